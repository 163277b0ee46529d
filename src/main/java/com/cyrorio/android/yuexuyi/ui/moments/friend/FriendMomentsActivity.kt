/*
 * Lists one user's moments as a paged timeline, titled by the "userName" extra and loaded by the
 * "userId" extra. Each page from the view model is walked in order. A year header string is
 * inserted whenever the year changes, and month and day are blanked on a moment that shares them
 * with the one before, so a date shows only on the first moment of that day. Tapping an item opens
 * MomentsDetailsActivity; a RESULT_OK reply removes that row and passes RESULT_OK on to this
 * activity's caller.
 */
package com.cyrorio.android.yuexuyi.ui.moments.friend

import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.FriendMomentsBean
import com.cyrorio.android.yuexuyi.databinding.ActivityFriendMomentsBinding
import com.cyrorio.android.yuexuyi.ui.moments.details.MomentsDetailsActivity
import java.util.Calendar

class FriendMomentsActivity : BaseBVActivity<ActivityFriendMomentsBinding, FriendMomentsViewModel>(R.layout.activity_friend_moments) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        binding.tvTitle.text = intentStringExtras("userName")

        // 启动Activity跳转
        val launcher = registerForStartActivityResult {
            if (it.resultCode == RESULT_OK) {
                it.data?.let { intent ->
                    val intExtra = intent.getIntExtra("position", 0)

                    // The position is the adapter's layoutPosition sent at launch, so it counts
                    // year header rows as well as moments.
                    binding.recyclerView.removeAt(intExtra)
                    setResult(RESULT_OK)
                }
            }
        }

        binding.recyclerView.linear().setup {
            // 定义Item布局
            addType<FriendMomentsBean> {

                // Type "2" moments with 1 to 8 images use the matching layout; both 0 images and 9
                // or more fall to item_friend_moments_9.
                if (type == "2") {

                    when (images.size) {
                        1 -> R.layout.item_friend_moments_1
                        2 -> R.layout.item_friend_moments_2
                        3 -> R.layout.item_friend_moments_3
                        4 -> R.layout.item_friend_moments_4
                        5 -> R.layout.item_friend_moments_5
                        6 -> R.layout.item_friend_moments_6
                        7 -> R.layout.item_friend_moments_7
                        8 -> R.layout.item_friend_moments_8
                        else -> R.layout.item_friend_moments_9
                    }

                } else {

                    R.layout.item_friend_moments
                }

            }

            // Year headers are plain String models in the same list.
            addType<String>(R.layout.item_friend_moments_year)

            // 点击事件
            onClick(R.id.item) {
                // 跳转详情
                launcher.launch(Intent(topActivity, MomentsDetailsActivity::class.java).putExtras(bundleOf(
                    "momentsId" to getModel<FriendMomentsBean>().id,
                    "position" to layoutPosition,
                )))

            }

        }

        binding.pageRefresh.onRefresh {
            // index is the refresh layout's current page; refresh() starts the first load.
            viewModel.getFriendMoments(intentStringExtras("userId"),index)
        }.refresh()

        // This state carries across loaded pages and is reset when the first page loads.
        var month = ""

        var day = ""

        var year = ""

        viewModel.friendMomentsLiveData.observe(this) {

            // Page 1 is a fresh list, so the carried state is cleared; otherwise the first moment
            // could lose its date and the top year header could be skipped.
            if (binding.pageRefresh.index == 1) {
                month = ""
                day = ""
                year = ""
            }

            val data = ArrayList<Any>()

            // The !! throws if the LiveData delivers null.
            it!!.forEachIndexed { index, friendMomentsBean ->

                val date = TimeUtils.string2Date(friendMomentsBean.create_time)
                val calendar = Calendar.getInstance()

                calendar.time = date

                val monthItem = (calendar.get(Calendar.MONTH) + 1).toString()
                val DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH).toString()
                val YEAR = calendar.get(Calendar.YEAR).toString()

                // 与上一条同月同日时不重复显示日期
                friendMomentsBean.month = if (month == monthItem && day == DAY_OF_MONTH) "" else monthItem

                friendMomentsBean.day = if (day == DAY_OF_MONTH && month == monthItem) "" else DAY_OF_MONTH

                // 年份变化时插入年份标题
                if (year != YEAR) {
                    data.add(YEAR)

                    year = YEAR
                }

                month = monthItem

                day = DAY_OF_MONTH

                data.add(friendMomentsBean)

            }


            // The hasMore check receives the list handed to addData, so inserted year headers
            // count toward the 10.
            binding.pageRefresh.addData(data) { it.size >= 10 }

        }
    }

}
