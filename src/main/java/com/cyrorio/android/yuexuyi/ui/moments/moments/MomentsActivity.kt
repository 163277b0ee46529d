/*
 * Shows a paged feed of moments with likes, comments and photos or a video, using BRV adapters
 * nested inside each row. The refresh layout asks the view model for a page index, and the
 * momentLiveData observer puts the result back into the list, with a Head row placed ahead of page
 * one. Likes and new comments from the popup change the row's model in place. Replies and
 * deletions go through the view model and come back as row and comment positions on separate
 * LiveData. Those positions index recyclerView.models, so they rely on the Head row being part of
 * that list.
 */
package com.cyrorio.android.yuexuyi.ui.moments.moments

import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.tencent.qcloud.tuicore.TUILogin
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.registerForStartActivityResult
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.topActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Head
import com.cyrorio.android.yuexuyi.bean.MomentBean
import com.cyrorio.android.yuexuyi.databinding.ActivityMomentsBinding
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsBinding
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsOfficialAccountBinding
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsPhotoBinding
import com.cyrorio.android.yuexuyi.pop.image.ImagePop
import com.cyrorio.android.yuexuyi.pop.longpress.LongPressPop
import com.cyrorio.android.yuexuyi.pop.moments.MomentsPop
import com.cyrorio.android.yuexuyi.ui.contact.profile.ContactProfileActivity
import com.cyrorio.android.yuexuyi.ui.moments.friend.FriendMomentsActivity
import com.cyrorio.android.yuexuyi.ui.moments.publish.PublishMomentsActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.view.FloatChatSendView

/**
 * Takes binding and viewModel from BaseBVActivity; all wiring happens once in initData.
 */
class MomentsActivity : BaseBVActivity<ActivityMomentsBinding, MomentsViewModel>(R.layout.activity_moments) {

    override fun initData() {

        binding.imageBack.setOnBackActivity(this)
        // One launcher is shared by the publish button and the head row's entry to my moments, so
        // both return paths end in the same refresh.
        val launcher = registerForStartActivityResult {
            // After a successful publish or a deletion in my moments, the list reloads from the
            // first page and jumps to the top.
            if (it.resultCode == RESULT_OK) {
                binding.pageRefresh.refresh()
                binding.recyclerView.scrollToPosition(0)
            }
        }
        binding.imagePublishMoments.setOnSingleClickListener {
            launcher.launch(Intent(topActivity, PublishMomentsActivity::class.java).putExtras(bundleOf()))
        }

        //朋友圈回复
        val view = FloatChatSendView(mContext,"")
        // One input view serves every comment row, and setComment points it at a target before
        // each show. The position handed back here is the moment's row index, taken from
        // holder.layoutPosition below.
        view.setOnSendCommentListener { text, momentsId, commentId, userId, recipient, position ->
            viewModel.momentsRelyComment(position,momentsId, commentId, text, recipient, userId)
        }

        // refresh() at the end starts the first load at once, and the same block is called for
        // later pages with a higher index.
        binding.pageRefresh.onRefresh {
            viewModel.getMomentsList(index)
        }.refresh()


        // setDivider(10, true) puts a 10dp gap between rows.
        binding.recyclerView.linear().divider {
            setDivider(10, true)
        }.setup {
            // Moments of type "4" use the official-account layout, whose binding gets no setup in
            // onBind and only reacts to the item_official click below.
            addType<MomentBean> {
                if (type == "4") {
                    R.layout.item_moments_official_account
                } else {
                    R.layout.item_moments
                }
            }
            addType<Head> { R.layout.item_moments_head }
            // Each time a row is bound, its photo, like and comment lists are set up again from
            // that row's model.
            onBind {
                when (val binding = getBinding<ViewDataBinding>()) {
                    //普通朋友圈
                    is ItemMomentsBinding -> {
                        val model = getModel<MomentBean>()
                        // The row position is read from this holder when a comment is replied to or
                        // deleted, and reported back through the view model.
                        val holder = this
                        // The delete icon shows only on moments whose customer_id matches the
                        // signed-in user's.
                        binding.imageDelete.visibility = if (model.customer_id == AppData.userInfo?.customer_id) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        //点赞评论
                        binding.imageMore.setOnSingleClickListener { v ->
                            val data = getModel<MomentBean>()
                            // MomentsPop gets the current like flag and the moment id. Its
                            // callbacks report the result, and this code edits the cached model
                            // instead of reloading the page.
                            val popupView =
                                MomentsPop(mContext, data.is_like,data.id)
                            // A mark of "2" means the moment is now liked, so the returned like is
                            // appended; any other mark removes every like with the same
                            // customer_id. A non-null payload marks a partial change, so the
                            // default item animator can rebind the same holder instead of
                            // cross-fading the row.
                            popupView.onLikeListener = { mark,likes ->
                                data.is_like = mark
                                if(mark=="2"){
                                    getModel<MomentBean>().likes.add(likes)
                                    this@setup.notifyItemChanged(layoutPosition, "")
                                }else{
                                    getModel<MomentBean>().likes.removeIf { it.customer_id == likes.customer_id }
                                    this@setup.notifyItemChanged(layoutPosition, "")
                                }
                            }
                            // The new comment is appended locally and the row is rebound, with no
                            // network reload.
                            popupView.onCommentListener = {
                                getModel<MomentBean>().comments.add(it)
                                this@setup.notifyItemChanged(layoutPosition, "")
                            }
                            XPopup.Builder(mContext)
                                .isDestroyOnDismiss(true)
                                .offsetX(20)
                                .hasShadowBg(false)
                                .atView(v)
                                .asCustom(popupView)
                                .show()
                        }
                        //加载图片
                        binding.rvPhoto.grid(3).setup {
                            addType<String> { R.layout.item_moments_photo }
                            // Type "2" shows the image list, and type "3" shows its one video URL
                            // as a single cell; other types set no models for this grid.
                            if (model.type == "2") {
                                models = model.images
                            }
                            if (model.type == "3") {
                                models = listOf(model.videos)
                            }
                            onBind {
                                val binding2 = getBinding<ItemMomentsPhotoBinding>()
                                binding2.imageVideo.visibility = if (model.type == "3") {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                // The viewer gets the whole URL list. The tapped cell's
                                // layoutPosition is both its starting page and the view it
                                // animates from.
                                binding2.item.setOnSingleClickListener { v ->
                                    val imagePop = ImagePop(mContext)
                                    imagePop.setImageUrls(models)
                                    imagePop.setSrcView(v, layoutPosition)
                                    imagePop.setXPopupImageLoader(SmartGlideImageLoader())
                                    imagePop.isShowSaveButton(false)
                                    imagePop.isInfinite(false)
                                    // The viewer's page position is also the index in this grid's
                                    // URL list, so getModel(position) hands that URL to
                                    // LongPressPop.
                                    imagePop.setLongPressListener { _, position ->
                                        val longPressPop = LongPressPop(mContext, getModel(position))
                                        XPopup.Builder(mContext)
                                            .isDestroyOnDismiss(true)
                                            .asCustom(longPressPop)
                                            .show()
                                    }
                                    XPopup.Builder(mContext)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(imagePop)
                                        .show()
                                }
                            }
                        }

                        //加载点赞
                        binding.rvLike.grid(9).setup {
                            // Nine avatars fit on one line, and more likes wrap onto further
                            // lines.
                            addType<MomentBean.Like> { R.layout.item_moments_like_avatar }
                            models = model.likes
                        }
                        //加载评论
                        binding.rvComment.linear().setup {
                            addType<MomentBean.Comments>{R.layout.item_moments_comment}
                            models = model.comments
                            // A tap on someone else's comment aims the shared input at that
                            // comment. It passes holder.layoutPosition so the reply can later be
                            // added to the right moment row.
                            onClick(R.id.item){
                                val comments = getModel<MomentBean.Comments>()
                                //不回复自己的评论
                                if (comments.from_customer_id != AppData.userInfo?.customer_id) {
                                    view.setComment(
                                        true,
                                        model.id,comments.id,
                                        comments.from_customer_id,
                                        comments.from_customer_name,
                                        holder.layoutPosition
                                    )
                                    view.show()
                                }
                            }
                            onLongClick (R.id.item){
                                val comments = getModel<MomentBean.Comments>()
                                if (comments.from_customer_id == AppData.userInfo?.customer_id) {
                                    // Only the comment's author gets the delete menu. The popup is
                                    // tied to this activity's lifecycle and is kept after dismiss.
                                    // Its 15dp corner radius is converted to pixels with the
                                    // system display metrics.
                                    XPopup.Builder(mContext)
                                        .customHostLifecycle(lifecycle)
                                        .moveUpToKeyboard(false)
                                        .isDestroyOnDismiss(false)
                                        .borderRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15F, Resources.getSystem().displayMetrics))
                                        .asBottomList("", arrayOf("删除"))
                                        { selectPosition: Int, text: String? ->
                                            when (selectPosition) {
                                                0 -> {
                                                    // A parent_id of "0" marks a top-level comment,
                                                    // which goes to deleteComment; a reply goes to
                                                    // deleteReplyComment.
                                                    if (comments.parent_id == "0") {
                                                        // Here holder.layoutPosition is the moment row and layoutPosition
                                                        // is the comment's index in its own list.
                                                        viewModel.deleteComment(comments.id, holder.layoutPosition, layoutPosition)
                                                    } else {
                                                        viewModel.deleteReplyComment(comments.id, holder.layoutPosition, layoutPosition)
                                                    }
                                                }
                                            }
                                        }
                                        .show()
                                }
                            }
                        }
                    }
                    //新闻动态
                    is ItemMomentsOfficialAccountBinding -> {

                    }
                }
            }
            // Tapping imageFilterView7 opens the poster's profile, keyed by im_user_id rather than
            // customer_id.
            onClick(R.id.imageFilterView7){
                val model = getModel<MomentBean>()
                startActivity(
                    Intent(this@MomentsActivity, ContactProfileActivity::class.java)
                        .putExtras(bundleOf("userId" to model.im_user_id))
                )
            }
            //删除朋友圈
            onClick(R.id.image_delete){
                // layoutPosition is read when the dialog is confirmed, not when the icon is
                // tapped. deleteMomentsPositionLiveData later removes the row at the position that
                // observer receives.
                showCustom("提示","删除该朋友圈？") {
                    viewModel.deleteMoments(getModel<MomentBean>().id, layoutPosition)
                }
            }
            //朋友圈
            onClick(R.id.layout_moments){
                // A moment deleted there comes back as RESULT_OK and reloads the feed.
                launcher.launch(
                    Intent(this@MomentsActivity, FriendMomentsActivity::class.java).putExtras(
                        bundleOf(
                            "userId" to TUILogin.getUserId(),
                            "userName" to TUILogin.getNickName()
                        )
                    )
                )
            }
            //新闻动态
            onClick(R.id.item_official){
                // Official-account entries open in WebActivity with type 5, using the moment's
                // content as the title and its url as the page.
                val model = getModel<MomentBean>()
                startActivity(
                    Intent(this@MomentsActivity, WebActivity::class.java).putExtras(
                        bundleOf(
                            "type" to 5,
                            "title" to model.content,
                            "noticeUrl" to model.url
                        )
                    )
                )
            }
        }

        // Each page that arrives is wrapped in a new list before it is handed to the refresh
        // layout.
        viewModel.momentLiveData.observe(this) {
            val list = arrayListOf<Any>()
            // Head(0) is added only for the first page, so the head row goes in once, at index 0,
            // and later pages follow it.
            if (binding.pageRefresh.index == 1) {
                list.add(Head(0))
            }
            list.addAll(it)
            // The predicate sees the list just built, Head included. A first page of 9 moments
            // plus Head gives 10 and keeps loading more enabled, while a later page of 9 gives 9
            // and ends paging.
            binding.pageRefresh.addData(list) {
                it.size >= 10
            }
        }

        // first is the moment's row index in models and second is the new comment. Because Head
        // sits at index 0 of models, these indexes match layoutPosition. Elements are read as
        // MomentBean, so the index must point at a moment row.
        viewModel.commentLiveData.observe(this) {
            (binding.recyclerView.models as List<MomentBean>)[it.first].comments.add(it.second)
            binding.recyclerView.bindingAdapter.notifyItemChanged(it.first, "")
        }

        // first is the moment's row and second is the comment's index in its comments list. Unlike
        // the additions above, this update passes no payload.
        viewModel.deletePositionLiveData.observe(this) {
            (binding.recyclerView.models as List<MomentBean>)[it.first].comments.removeAt(it.second)
            binding.recyclerView.bindingAdapter.notifyItemChanged(it.first)
        }

        // Removes the moment row at the given position through the project's removeAt helper.
        viewModel.deleteMomentsPositionLiveData.observe(this) {
            binding.recyclerView.removeAt(it)
        }
    }

}
