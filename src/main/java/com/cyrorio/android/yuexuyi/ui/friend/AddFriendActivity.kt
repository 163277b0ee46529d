/*
 * Runs the add-friend flow as a three-page pager: search, result and add-application, in that
 * order, with swiping turned off. The intent's "source" decides the start: 0 or 2 stay on the
 * search page, while any other value looks up the intent's "userId" and jumps to the result page.
 * setCurrentItem is the one place that switches pages and sets the matching title, and onBack
 * walks the pages backwards through it. viewModel.isSearch makes leaving the result page close the
 * activity.
 */
package com.cyrorio.android.yuexuyi.ui.friend

import com.yueyi.common.custom.ViewPagerAdapter
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.FriendInfoBean
import com.cyrorio.android.yuexuyi.databinding.ActivityAddFriendBinding
import com.cyrorio.android.yuexuyi.ui.friend.add.FriendAddFragment
import com.cyrorio.android.yuexuyi.ui.friend.result.FriendResultFragment
import com.cyrorio.android.yuexuyi.ui.friend.search.FriendSearchFragment
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil

/**
 *  @class decription 添加好友
 */
class AddFriendActivity : BaseBVActivity<ActivityAddFriendBinding, AddFriendViewModel>(
    R.layout.activity_add_friend) {
    private var source: Int = 0

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Swiping is off so pages change only through setCurrentItem, which keeps the title in
        // step with the page.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter =
            ViewPagerAdapter(
                this,
                listOf(FriendSearchFragment(), FriendResultFragment(), FriendAddFragment()))

        source = intentIntExtras("source")
        viewModel.source = source
        // Any source other than 0 and 2 means the user was given directly, so leaving the result
        // page closes the activity instead of showing search.
        viewModel.isSearch = (source != 0 && source != 2)

        // For source 0 or 2 the pager stays on index 0, the search page.
        if (source == 2 || source == 0) return
        val userId = intentStringExtras("userId")
        //查询用户信息，存在则保存并跳转到结果页
        V2TIMManagerUtil.searchUserInfo(userId) {
            // A null lookup result leaves the pager on index 0 and only shows a toast.
            if (it == null) {
                toast("该用户不存在")
                return@searchUserInfo
            }
            viewModel.getUserArea(userId)
            // Only the user ID, nickname and face URL are filled in; the other fields are empty
            // strings.
            viewModel.friendInfoBean =
                FriendInfoBean(it.userID, "", "", it.nickName, it.faceUrl, "")
            setCurrentItem(1)

        }
    }

    /**
     * Index 0 with isSearch set closes the activity. For example, with source 1 the result page
     * goes to setCurrentItem(0), which calls finish().
     */
    fun setCurrentItem(index: Int) {
        binding.viewPager2.setCurrentItem(index, false)
        when (index) {
            0 -> {
                if (viewModel.isSearch) {
                    finish()
                } else {
                    binding.tvTitle.text = "添加好友"
                }
            }

            1 -> binding.tvTitle.text = ""
            2 -> binding.tvTitle.text = "申请添加朋友"
        }
    }

    override fun onBack() {
        super.onBack()
        // Back from page 2 returns to page 1. Back from page 1 returns to search, or closes the
        // activity when isSearch is set.
        when (binding.viewPager2.currentItem) {
            0 -> {
                finish()
            }

            1 -> if (viewModel.isSearch) {
                finish()
            } else {
                setCurrentItem(0)
            }

            2 -> {
                setCurrentItem(1)
            }
        }
    }

    override fun isInterceptBack(): Boolean {
        return true
    }
}
