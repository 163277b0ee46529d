/*
 * Shows a share sheet for a live room. On open it requests the room's share link, text and poster,
 * draws a QR code from the link, and loads the IM friend and group lists. Picking a friend or
 * group row sets sendId/isGroup and shows a confirm panel, and the send button posts a custom IM
 * message to that target. Other buttons share the text to WeChat, share a snapshot of the QR
 * layout to WeChat, or save that snapshot to the album. The share fields stay empty until the
 * request returns, so anything that reads them earlier sees empty values.
 */
package com.cyrorio.android.yuexuyi.dialog.live.share

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.king.zxing.util.CodeUtils
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.bmpToByteArray
import com.cyrorio.android.common.util.checkImagesPermissions
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.Head
import com.cyrorio.android.yuexuyi.bean.LiveShareUrlBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveShareBinding
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShareFriendBinding
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShareGroupBinding
import com.cyrorio.android.yuexuyi.databinding.ItemLiveShartHeadBinding
import com.cyrorio.android.yuexuyi.dialog.live.poster.showLivePosterDialog
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.cyrorio.android.yuexuyi.util.WXApi

class LiveShareDialogFragment : BaseDialogFragment<DialogLiveShareBinding>(
    R.layout.dialog_live_share
) {
    /**
     * sendId and isGroup are set together by a friend or group row click and read by the send
     * button; sendId stays empty until a row is clicked.
     */
    var sendId = ""
    var isGroup = false
    /**
     * Called at the start of the send, save, WeChat and row-click paths; the QR-code and poster
     * header buttons do not call it.
     */
    var onShare: (() -> Unit)? = null


    /**
     * These three fields are filled only when getLiveRoomShareUrl's response arrives; until then
     * shareWx sends empty text and the header keeps its poster hidden.
     */
    var content = ""
    var url = ""
    var posterUrl = ""

    override fun init() {
        // The request is started first and completes asynchronously, so the listeners and lists
        // below are set up before its result lands.
        getLiveRoomShareUrl()
        //关闭弹窗
        binding.imageDismiss.setOnSingleClickListener {
            dismiss()
        }
        //清空选择的群聊或者好友
        binding.tvClear.setOnSingleClickListener {
            // Undoes showSendView by hiding the confirm panel and showing both lists again; sendId
            // and isGroup keep their last values.
            binding.layoutSend.visibility = View.GONE
            binding.rvFriend.visibility = View.VISIBLE
            binding.rvGroup.visibility = View.VISIBLE
        }

        //发送分享的消息
        binding.tvSend.setOnSingleClickListener {
            onShare?.invoke()
            // Anchor avatar, anchor name and room id come from the fragment arguments; the success
            // toast follows straight after this call, with no result from it checked.
            V2TIMManagerUtil.sendShareLiveCustom(
                argumentString("anchorUrl"),
                argumentString("anchorName"),
                argumentString("roomId")
                , sendId,
                isGroup
            )
            dismiss()
            "分享成功".toast()
        }
        //保存二维码
        binding.layoutSave.setOnSingleClickListener {
            onShare?.invoke()
            // saveCode runs only from the permission callback, so nothing is written when the
            // permission is refused.
            checkImagesPermissions(mContext) {
                saveCode()
            }
        }
        //微信好友分享
        binding.layoutShareWx.setOnSingleClickListener {
            onShare?.invoke()
            // shareWxImage treats 1 as timeline and any other value as a chat session, so 2 here
            // means a WeChat friend.
            shareWxImage(2)
            dismiss()
        }
        //微信朋友圈分享
        binding.layoutSharePyq.setOnSingleClickListener {
            onShare?.invoke()
            shareWxImage(1)
            dismiss()
        }
        //好友列表
        binding.rvFriend.linear()
            .divider { setDivider(10, true) }
            .setup {
                addType<V2TIMFriendInfo>(R.layout.item_live_share_friend)
                onBind {
                    val model = getModel<V2TIMFriendInfo>()
                    val binding = getBinding<ItemLiveShareFriendBinding>()
                    binding.imageAvatar.loadUrl(model.userProfile.faceUrl)
                    binding.tvName.text = model.userProfile.nickName
                }
                onClick(R.id.item) {
                    onShare?.invoke()
                    val model = getModel<V2TIMFriendInfo>()
                    sendId = model.userID
                    isGroup = false
                    showSendView(model.userProfile.faceUrl, model.userProfile.nickName)
                }
            }
        //群聊列表
        binding.rvGroup.linear()
            .divider { setDivider(10, true) }
            .setup {
                addType<V2TIMGroupInfo>(R.layout.item_live_share_group)
                addType<Head>(R.layout.item_live_shart_head)
                // The Head row is a header kept apart from models, so replacing the group models
                // later leaves it at position 0; getLiveRoomShareUrl refreshes that position.
                addHeader(Head(0))
                onBind {
                    // Header and groups share one adapter, so the bound type is checked here
                    // before choosing a binding class.
                    when (val model = getModel<Any>()) {
                        is V2TIMGroupInfo -> {
                            val binding = getBinding<ItemLiveShareGroupBinding>()
                            binding.imageAvatar.loadUrl(
                                ImageUtil.getGroupConversationAvatar(
                                    stringBuild("group_", model.groupID)
                                )
                            )
                            binding.tvName.text = model.groupName
                        }
                        is Head -> {
                            val binding = getBinding<ItemLiveShartHeadBinding>()
                            // Before the request returns, posterUrl is empty and the poster block
                            // stays in its layout default; this branch only ever makes it visible.
                            if (posterUrl.isNotEmpty()) {
                                binding.layoutPoster.visibility = View.VISIBLE
                                binding.imagePoster.loadUrl(posterUrl)
                            }
                        }
                    }
                }
                onClick(R.id.item) {
                    onShare?.invoke()
                    val model = getModel<V2TIMGroupInfo>()
                    sendId = model.groupID
                    isGroup = true
                    // The avatar is derived the same way as in onBind, from "group_" plus the
                    // group id, so the confirm panel matches the list row.
                    showSendView(
                        ImageUtil.getGroupConversationAvatar(
                            stringBuild("group_", model.groupID)
                        ),
                        model.groupName
                    )
                }
                // Header buttons share the plain-text content; shareWx calls onShare itself, so it
                // is not invoked here.
                onClick(R.id.layout_wx) {
                    shareWx(2)
                    dismiss()
                }
                onClick(R.id.layout_pyq) {
                    shareWx(1)
                    dismiss()
                }
                // Swaps the lists for the QR panel; layoutQrCode is the view that saveCode and
                // shareWxImage turn into a bitmap.
                onClick(R.id.layout_qr_code) {
                    binding.rvFriend.visibility = View.GONE
                    binding.rvGroup.visibility = View.GONE
                    binding.layoutShareCode.visibility = View.VISIBLE

                    binding.layoutQrCode.visibility = View.VISIBLE
                }
                onClick(R.id.layout_poster) {
                    showLivePosterDialog(posterUrl)
                }
            }

        // Both lists are filled by asynchronous callbacks, and each assignment replaces the whole
        // model list.
        V2TIMManagerUtil.getFriendList {
            binding.rvFriend.models = it
        }

        V2TIMManagerUtil.getGroupList {
            binding.rvGroup.models = it
        }
    }

    /**
     * Switches to the confirm panel: it hides both lists, shows the chosen target's avatar and
     * name, and fills the live card from the anchor arguments.
     */
    private fun showSendView(avatar: String, userName: String) {
        binding.layoutSend.visibility = View.VISIBLE
        binding.rvFriend.visibility = View.GONE
        binding.rvGroup.visibility = View.GONE
        binding.imageAvatar.loadUrl(avatar)
        binding.tvName.text = userName
        binding.imageAnchorAvatar.loadUrl(argumentString("anchorUrl"))
        // The anchor name is joined with the live suffix, and then that name is highlighted; for
        // anchor name "X", the text is "X正在直播" with "X" coloured.
        binding.tvLiveName.text =
            stringBuild(
                argumentString("anchorName"),
                "正在直播"
            ).replaceSpan(
                argumentString("anchorName")
            ) {
                HighlightSpan(getCompatColor(R.color.color_3c5bf7))
            }
        // The same highlighted text is also written to a second view.
        binding.tvNameShare.text =
            stringBuild(
                argumentString("anchorName"),
                "正在直播"
            ).replaceSpan(
                argumentString("anchorName")
            ) {
                HighlightSpan(getCompatColor(R.color.color_3c5bf7))
            }
    }


    /**
     * Snapshots layoutQrCode as a bitmap and saves it as a PNG; a null result from save2Album is
     * reported as a failure toast.
     */
    fun saveCode() {
        val bitmap = ImageUtils.view2Bitmap(
            binding.layoutQrCode
        )
        val res = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
        "${if (res == null) "保存失败" else "保存成功"}".toast()
    }


    /**
     * 分享图片
     * type 1:朋友圈 其他:朋友
     */
    fun shareWxImage(type: Int) {
        // The image sent is a snapshot of layoutQrCode, so it shows whatever that layout currently
        // draws, including a blank QR image if the link has not arrived yet.
        val bitmap =
            ImageUtils.view2Bitmap(
                binding.layoutQrCode
            )
        val imgObj = WXImageObject(bitmap);
        val msg = WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
        // The snapshot is recycled only after both the image object and the 200×200 thumbnail have
        // been built from it.
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req();
        // The millisecond timestamp keeps transaction tags from repeated requests apart.
        req.transaction = stringBuild("img", System.currentTimeMillis());
        req.message = msg;
        req.scene =
            if (type == 1) SendMessageToWX.Req.WXSceneTimeline
            else SendMessageToWX.Req.WXSceneSession;
        WXApi.getApi().sendReq(req);
    }


    /**
     * Sends content as a plain WeChat text message; type 1 picks the timeline and any other value
     * a chat session.
     */
    private fun shareWx(type: Int) {
        onShare?.invoke()
        val textObj: WXTextObject = WXTextObject();
        textObj.text = content;
        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        val msg: WXMediaMessage = WXMediaMessage();
        msg.mediaObject = textObj;

        //构造一个Req
        val req: SendMessageToWX.Req = SendMessageToWX.Req();
        req.transaction = System.currentTimeMillis().toString();
        req.message = msg;
        req.scene =
            if (type == 1) SendMessageToWX.Req.WXSceneTimeline
            else SendMessageToWX.Req.WXSceneSession;
        WXApi.getApi().sendReq(req);
    }

    /**
     * 获取直播分享地址
     */
    private fun getLiveRoomShareUrl() {
        // scopeNetLife ties the request to the fragment's lifecycle, so a response arriving after
        // the view is gone is not applied.
        scopeNetLife {
            Get<BaseRepo<LiveShareUrlBean>>("/api/live_room/getLiveRoomShareUrl") {
                // The room id argument is sent as live_room_number.
                addQuery("live_room_number", argumentString("roomId"))
            }.await().let {
                url = it.data.url
                content = it.data.content
                posterUrl = it.data.poster_img
                // Position 0 is the Head header, so rebinding it lets onBind see the new posterUrl
                // and show the poster.
                binding.rvGroup.bindingAdapter.notifyItemChanged(0)
                // Draws the share link as a 192-pixel QR code into the view that the save and
                // image-share paths capture.
                binding.imageQrCode.setImageBitmap(
                    CodeUtils.createQRCode(
                        url,
                        192,
                    )
                )
            }
        }
    }
}
