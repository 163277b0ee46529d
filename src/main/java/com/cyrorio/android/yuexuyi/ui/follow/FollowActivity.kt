/*
 * Shows a paged list of followed entries for the tab selected in the tab layout. Each refresh or
 * load-more calls the view model's getFollowList with the current type and page index, and the
 * results are appended through the refresh layout. A tap on a row either opens the follow dialog
 * or asks the view model to join that row's live room. The shared loading popup is shown before
 * the join request and dismissed by whichever result observer fires.
 */
package com.cyrorio.android.yuexuyi.ui.follow

import android.content.Intent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.FollowBean
import com.cyrorio.android.yuexuyi.databinding.ActivityFollowBinding
import com.cyrorio.android.yuexuyi.dialog.follow.showFollowDialog
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.ui.live.window.LiveWindowActivity
import androidx.core.os.bundleOf

class FollowActivity : BaseBVActivity<ActivityFollowBinding, FollowViewModel>(R.layout.activity_follow) {

    /**
     * Holds the tab index plus one, so the first tab gives "1" and the second gives "2"; it is
     * sent with every page request.
     */
    private var type = "1"

    private lateinit var loadingPopupView: LoadingPopupView
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        loadingPopupView = showLoadingDialog()

        //取在线和离线
        binding.dslTabLayout.configTabLayoutConfig {
            setOnSelectIndexChange { fromIndexList, selectList, fromUser, reselect ->
                if (!fromUser) {
                    // This assignment and the refresh run only when fromUser is false.
                    type = (selectList[0] + 1).toString()
                    binding.pageRefresh.refresh()
                }
            }
        }


        binding.pageRefresh.onRefresh {
            viewModel.getFollowList(type, index)
        }.refresh()

        viewModel.followLiveData.observe(this) {
            binding.pageRefresh.addData(it) {
                // Signals that more pages exist when 50 or more items came back, so 50 items
                // allows load-more and 30 ends the list.
                it.size >= 50
            }
        }

        viewModel.liveAudienceLiveData.observe(this) {

            startActivity(Intent(this, LiveAudienceActivity::class.java).putExtras(bundleOf("liveAudienceBean" to it)))
            loadingPopupView.dismiss()

        }

        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()

        }


        viewModel.stateLiveData.observe(this) {
            loadingPopupView.dismiss()
            // The emitted value is used as the adapter position, and the model at that position is
            // cast to FollowBean.
            val item = binding.recyclerView.models!![it] as FollowBean
            // Status "1" becomes 2 and any other value becomes 1; the only branch is else, so the
            // new status is always stored and that row is redrawn.
            when (val status = if (item.status == "1") 2 else 1) {

                else -> {
                    item.status = status.toString()
                    binding.recyclerView.bindingAdapter.notifyItemChanged(it, "")
                }
            }
        }

        binding.recyclerView.linear().setup {

            addType<FollowBean>(R.layout.item_follow)

            onClick(R.id.item) {

                val item = getModel<FollowBean>()

                if (item.status == "2") {
                    showFollowDialog(item.avatar, item.nick_name, item.im_user_id, item.hg_status) {
                        item.hg_status = it
                    }
                } else {
                    // Joining is refused while the floating window is showing.
                    if (AppData.isShowFloatWindow()) {
                        toast("你已在会议或直播中,先退出才能加入新的房间")
                        return@onClick
                    }
                    loadingPopupView.show()
                    viewModel.addLive(item.room_number, layoutPosition)
                }


            }

            onClick(R.id.tv_yellow_window) {
                val item = getModel<FollowBean>()

                startActivity(Intent(this@FollowActivity, LiveWindowActivity::class.java).putExtras(
                    bundleOf("anchorId" to item.anchor_customer_id)))
            }

        }


    }

    /**
     * Reloads the list from its first page.
     */
    override fun update() {
        super.update()
        binding.pageRefresh.refresh()
    }

}
