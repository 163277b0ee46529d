/*
 * Shows one moment post by loading it with the "momentsId" intent extra and filling three lists
 * from the observed MomentBean: a photo or video grid, a grid of like avatars and a comment list.
 * Likes and comments made through MomentsPop change the adapters directly, while replies and
 * deletions go through the view model and come back through its LiveData. Most listeners read
 * binding.bean with a non-null assertion, so they must not run before momentsLiveData has
 * delivered a moment. Any requestResult emission shows a toast and closes the screen.
 */
package com.cyrorio.android.yuexuyi.ui.moments.details

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.view.isVisible
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.finishWithResult
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.removeData
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MomentBean
import com.cyrorio.android.yuexuyi.databinding.ActivityMomentsDetailsBinding
import com.cyrorio.android.yuexuyi.databinding.ItemMomentsPhotoBinding
import com.cyrorio.android.yuexuyi.pop.image.ImagePop
import com.cyrorio.android.yuexuyi.pop.longpress.LongPressPop
import com.cyrorio.android.yuexuyi.pop.moments.MomentsPop
import com.cyrorio.android.yuexuyi.view.FloatChatSendView

class MomentsDetailsActivity : BaseBVActivity<ActivityMomentsDetailsBinding,MomentsDetailsViewModel>(R.layout.activity_moments_details) {
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // One reply box is built here and reused for every comment; the moment and reply target
        // are given to it later through setComment.
        val view = FloatChatSendView(mContext,"")
        // The typed text and target ids go to the view model, and the saved reply comes back
        // through commentLiveData, which appends it to the list.
        view.setOnSendCommentListener { content, momentsId, commentId, relyUserId, relyUserName, position ->
            viewModel.momentsRelyComment(momentsId,commentId,content, relyUserName, relyUserId)
        }
        binding.imageMore.setOnSingleClickListener {
            // Throws if tapped before momentsLiveData has set the bean.
            val bean = binding.bean!!
            val pop = MomentsPop(mContext,bean.is_like,bean.id)
            // An is_like value of "2" adds the like to the avatar grid and any other value removes
            // it. Assigning binding.bean again makes the layout bind the changed is_like.
            pop.onLikeListener = { isLike, like ->
                bean.is_like = isLike
                if(isLike == "2") {
                    binding.rvLike.getBindingAdapter().addData(like)
                    binding.rvLike.getBindingAdapter().notifyDataSetChanged()
                    binding.bean = bean
                } else {
                    binding.rvLike.getBindingAdapter().removeData(like)
                    binding.rvLike.getBindingAdapter().notifyDataSetChanged()
                    binding.bean = bean
                }

            }
            // The list is made visible in case the layout hid it while the moment had no comments.
            pop.onCommentListener = {
                binding.rvComment.getBindingAdapter().addData(it)
                binding.rvComment.getBindingAdapter().notifyDataSetChanged()
                binding.rvComment.isVisible = true
            }
            XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .offsetX(20)
                .hasShadowBg(false)
                .atView(it as ImageView)
                .asCustom(pop)
                .show()
        }
        // Three columns of String models, which are image URLs or the single video URL set by the
        // momentsLiveData observer.
        binding.rvPhoto.grid(3).setup {
            addType<String>(R.layout.item_moments_photo)
            onBind {
                val item = getBinding<ItemMomentsPhotoBinding>()
                // The imageVideo overlay shows only when the moment's type is "3".
                item.imageVideo.isVisible = binding.bean!!.type == "3"
                item.item.setOnSingleClickListener {
                    val ivIcon = it as ImageView
                    val pop =  ImagePop(mContext)
                    // The viewer gets the whole model list and opens at the tapped cell, so the
                    // user can swipe between all photos.
                    pop.setImageUrls(models)
                    pop.setSrcView(ivIcon,layoutPosition)
                    pop.setXPopupImageLoader(SmartGlideImageLoader())
                    pop.isShowSaveButton(false)
                    pop.isInfinite(false)
                    // Long-pressing inside the viewer opens LongPressPop for the URL at the
                    // viewer's current position.
                    pop.setLongPressListener { view, position ->
                        val state =  LongPressPop(mContext,getModel<String>(position))
                        XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asCustom(state)
                            .show()
                    }
                    XPopup.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asCustom(pop)
                        .show()
                }
            }
        }
        // Nine avatars per row.
        binding.rvLike.grid(9).setup {
            addType<MomentBean.Like>(R.layout.item_moments_like_avatar)
        }
        binding.rvComment.linear().setup {
            addType<MomentBean.Comments>(R.layout.item_moments_comment)
            onClick(R.id.item){
                // Tapping one's own comment does nothing. Tapping anyone else's comment fills the
                // reply box with the moment id, comment id and commenter, then shows it.
                if(getModel<MomentBean.Comments>().from_customer_id == AppData.userInfo?.customer_id){
                    return@onClick
                }
                val bean = binding.bean
                view.setComment(true,bean!!.id,getModel<MomentBean.Comments>().id,
                    getModel<MomentBean.Comments>().from_customer_id,
                    getModel<MomentBean.Comments>().from_customer_name,layoutPosition)
                view.show()
            }
            onLongClick(R.id.item) {
                // Deletion is offered only when the current user wrote the comment or owns the
                // moment.
                if(getModel<MomentBean.Comments>().from_customer_id != AppData.userInfo?.customer_id
                    && binding.bean?.customer_id != AppData.userInfo?.customer_id)
                {
                    return@onLongClick
                }
                XPopup.Builder(mContext)
                    .customHostLifecycle(lifecycle)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(false)
                    .borderRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15F, Resources.getSystem().displayMetrics))
                    .asBottomList("",arrayOf("删除")) { position2, text ->
                        if(getModel<MomentBean.Comments>().parent_id == "0") {
                            viewModel.deleteComment(getModel<MomentBean.Comments>().id,layoutPosition)
                        } else {
                            viewModel.deleteReplyComment(getModel<MomentBean.Comments>().id,layoutPosition)
                        }
                    }.show()
            }
        }
        binding.imageDelete.setOnSingleClickListener {
            // Asks for confirmation before the moment is deleted.
            showCustom(this,"提示","删除该朋友圈？") {
                viewModel.deleteMoments(binding.bean!!.id)
            }
        }
        viewModel.momentsDetails(intentStringExtras("momentsId"))
        viewModel.momentsLiveData.observe(this){
            binding.bean = it
            // The delete icon shows only to the moment's owner.
            binding.imageDelete.isVisible = it.customer_id == AppData.userInfo?.customer_id

            // Type "2" shows the image list and type "3" wraps the single video URL in a one-item
            // list. Any other type leaves the grid's models as they were.
            if(it.type == "2") {
                binding.rvPhoto.models = it.images
            }
            if(it.type == "3") {
                binding.rvPhoto.models = listOf(it.videos)
            }
            binding.rvLike.models = it.likes
            binding.rvComment.models = it.comments
        }
        viewModel.commentLiveData.observe(this){
            binding.rvComment.getBindingAdapter().addData(it)
            binding.rvComment.getBindingAdapter().notifyDataSetChanged()
        }
        viewModel.deletePositionLiveData.observe(this){
            binding.rvComment.removeAt(it)
        }
        // Closes with the int "position" extra the screen was opened with, returned as "position".
        viewModel.requestResult.observe(this){
            toast( "删除成功")
            finishWithResult("position" to intentIntExtras("position"))
        }
    }


}
