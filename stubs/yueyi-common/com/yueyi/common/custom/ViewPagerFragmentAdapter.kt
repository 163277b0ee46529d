// Stand-in for com.yueyi.common (a private module): a ViewPager2 FragmentStateAdapter over a fixed list of
// fragments, hosted by a fragment.
package com.yueyi.common.custom

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(fragment: Fragment, private val fragments: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
