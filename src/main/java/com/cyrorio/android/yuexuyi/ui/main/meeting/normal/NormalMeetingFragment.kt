/*
 * Runs the plain meeting and live tab. Its buttons check login (AppData.userInfo) and real-name
 * info (AppData.realNameInfo), refresh the user through MainActivity.getMoniUserInfo, and then
 * open creation, booking or VIP screens or call the view model's live actions. Observers on the
 * view model's LiveData fill the VIP quota panel and the booked-meeting card, and start the
 * anchor, audience and conference activities. roomId and recordId are written by the points-pay
 * and feel-meeting results and then read by addMeet. The banner managers report back through the
 * BannerListener callbacks onClose and onError. initData must run first, because it creates the
 * lateinit managers and popup.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cloud.tuikit.roomkit.ConferenceDefine
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ad.fusion.FusionBannerManager
import com.cyrorio.android.yuexuyi.ad.listener.BannerListener
import com.cyrorio.android.yuexuyi.ad.yunjin.TurboBannerManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.PointmentMeetingBean
import com.cyrorio.android.yuexuyi.databinding.FragmentNormalMeetingBinding
import com.cyrorio.android.yuexuyi.ui.live.anchor.LiveAnchorActivity
import com.cyrorio.android.yuexuyi.ui.live.audience.LiveAudienceActivity
import com.cyrorio.android.yuexuyi.ui.live.service.buy.BuyLiveServiceActivity
import com.cyrorio.android.yuexuyi.ui.live.service.detail.LiveServiceDetailActivity
import com.cyrorio.android.yuexuyi.ui.live.statistics.LiveStatisticsActivity
import com.cyrorio.android.yuexuyi.ui.login.LoginActivity
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.meeting.create.CreateMeetingActivity
import com.cyrorio.android.yuexuyi.ui.meeting.points.MeetingPointsActivity
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class NormalMeetingFragment : BaseFragment<FragmentNormalMeetingBinding, NormalMeetingViewModel>(
    R.layout.fragment_normal_meeting
), BannerListener {
    /**
     * Both banner managers draw into the same layoutBannerAd container and report their events to
     * this fragment as the BannerListener.
     */
    private lateinit var mTurboAdBannerManager: TurboBannerManager
    private lateinit var mFusionAdBannerManager: FusionBannerManager
    /**
     * Created in initData. It is dismissed by requestResult, by the cancel result and at the start
     * of addMeet. Reading it before initData throws UninitializedPropertyAccessException.
     */
    internal lateinit var loadingPopupView: LoadingPopupView
    /**
     * Last advert from adLiveData. onClose reuses its space_id to reload, and onError passes its
     * advertiser and advert_code to adFail.
     */
    private var adBean: AdBean? = null
    /**
     * Follows m_vip_expire_time: true only while the latest VIP info has a non-empty expiry time.
     */
    internal var isMeetVip = false
    /**
     * Filled from max_number and vip_status, then passed as extras to CreateMeetingActivity. A
     * click that comes before meetingVipLiveData first emits sends empty strings.
     */
    internal var vipMember = ""
    internal var vipStatus = ""
    /**
     * addMeet joins only when this is non-empty. It is copied into AppData together with recordId
     * just before the conference starts.
     */
    private var roomId: String = ""
    private var recordId: String = ""
    /**
     * Latest booked meeting. addMeet reads isMic and isSpeaker from it, so while it is null both
     * stay off.
     */
    internal var pointmentMeetingBean: PointmentMeetingBean? = null

    override fun initData() {
        mTurboAdBannerManager = TurboBannerManager(requireActivity(), binding.layoutBannerAd, this)
        mFusionAdBannerManager = FusionBannerManager(requireActivity(), binding.layoutBannerAd, this)
        loadingPopupView = showLoadingDialog()

        // One click window for the booked-meeting card and the join button, as the helpers share it.
        val clickTime = Ref.LongRef()
        binding.layoutAddMeeting.setOnClickListener(AddMeetingClickListener(clickTime, 500, this))
        binding.tvEnterRoom.setOnClickListener(MeetingActionClickListener(clickTime, 500, this))
        // The cancel button gets the same clickTime Ref, so it shares that click window as well.
        binding.tvCancleRoom.setOnClickListener(CancelMeetingClickListener(clickTime, 500, this))

        // Gate order: not logged in opens login; otherwise the user is refreshed without a loading
        // popup, and missing real-name info opens NameProveActivity. Only then is the callback
        // flag checked.
        binding.layoutCreateMeeting.setOnSingleClickListener {
            if (AppData.userInfo == null) {
                requireActivity().startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnSingleClickListener
            }
            (mContext as MainActivity).getMoniUserInfo(
                showLoadingPopup = false
            ) {
                if (AppData.realNameInfo == null) {
                    requireActivity().startActivity(
                        Intent(
                            mContext,
                            NameProveActivity::class.java
                        )
                    )
                    return@getMoniUserInfo
                }

                // A true flag opens creation as type 1. A false flag shows a confirm ("the anchor
                // is already live") whose OK calls checkLive.
                if (it == true) {

                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            CreateMeetingActivity::class.java
                        ).putExtras(bundleOf("type" to 1, "vipMember" to vipMember, "vipStatus" to vipStatus))
                    )
                } else {
                    val current: MainActivity = requireActivity() as MainActivity
                    XPopup.Builder(current)
                        .asConfirm("提示", "当前主播已在线直播") {
                            viewModel.checkLive()
                        }
                        .show()
                }
            }
        }

        // Same gates as creation, but with replace = false and the default loading popup. A false
        // flag does nothing here.
        binding.layoutYyMeeting.setOnSingleClickListener {
            if (AppData.userInfo == null) {
                requireActivity().startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnSingleClickListener
            } else {
                (mContext as MainActivity).getMoniUserInfo(
                    replace = false
                ) {
                    if (AppData.realNameInfo == null) {
                        requireActivity().startActivity(
                            Intent(
                                mContext,
                                NameProveActivity::class.java
                            )
                        )
                        return@getMoniUserInfo
                    }
                    if (it == true) {

                        // Booking is CreateMeetingActivity's type 2.
                        requireActivity().startActivity(
                            Intent(requireActivity(), CreateMeetingActivity::class.java).putExtras(
                                bundleOf("type" to 2, "vipMember" to vipMember, "vipStatus" to vipStatus)
                            )
                        )
                    }
                }
            }

        }

        // This button and the statistics, buy and service-detail buttons open their screens
        // without any login check.
        binding.tvExpansion.setOnSingleClickListener(500) {
            it.context.startActivity(
                Intent(
                    it.context, MeetingVipActivity::class.java
                )
            )
        }

        // Checks run in a fixed order: login, real name, anchor_status "3" (already added), "0"
        // (must certify under Mine), then the flag. addLive is reached only when the flag is true
        // and a code was typed.
        binding.tvAddLive.setOnSingleClickListener {
            if (AppData.userInfo == null) {
                requireActivity().startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnSingleClickListener
            }
            (mContext as MainActivity).getMoniUserInfo(
                replace = false,
                showLoadingPopup = false
            ) {
                if (AppData.realNameInfo == null) {
                    requireActivity().startActivity(
                        Intent(
                            mContext,
                            NameProveActivity::class.java
                        )
                    )
                    return@getMoniUserInfo
                }
                if (AppData.userInfo?.anchor_status == "3") {
                    toast("你已添加直播")
                    return@getMoniUserInfo
                }
                if (AppData.userInfo?.anchor_status == "0") {
                    toast("请到我的里面进行主播认证")
                    return@getMoniUserInfo
                }
                if (it) {
                    // Only an exactly empty field is rejected; a code of spaces is passed to
                    // addLive unchanged.
                    if (binding.etLiveNumber.text.toString() == "") {
                        toast("请输入主播代码")
                        return@getMoniUserInfo
                    }
                    viewModel.addLive(binding.etLiveNumber.text.toString())
                }
            }
        }

        binding.tvLiveStatistics.setOnSingleClickListener(500) {
            it.context.startActivity(
                Intent(
                    it.context, LiveStatisticsActivity::class.java
                )
            )
        }

        binding.tvStartLive.setOnSingleClickListener {
            if (AppData.userInfo == null) {
                requireActivity().startActivity(Intent(mContext, LoginActivity::class.java))
                return@setOnSingleClickListener
            }
            (mContext as MainActivity).getMoniUserInfo(
                replace = false,
                showLoadingPopup = false
            ) {
                if (AppData.realNameInfo == null) {
                    requireActivity().startActivity(
                        Intent(
                            mContext,
                            NameProveActivity::class.java
                        )
                    )
                    return@getMoniUserInfo
                }
                // A status of "3" is not blocked here as it is for tvAddLive, so it falls through
                // to addLive("").
                if (AppData.userInfo?.anchor_status == "0") {
                    toast("请到我的里面进行主播认证")
                    return@getMoniUserInfo
                }
                // An anchor ("2") goes through the service and traffic gates to checkLive. Any
                // other status requests addLive with an empty code.
                if (AppData.userInfo?.anchor_status == "2") {
                    // Uses a fresh LongRef, not the shared clickTime, and 0 as the window
                    // argument. onClick is called directly with tvStartLive as the view.
                    StartLiveClickListener(Ref.LongRef(), 0, this@NormalMeetingFragment).onClick(binding.tvStartLive)
                    return@getMoniUserInfo
                }
                viewModel.addLive("")
            }
        }

        binding.layoutBuyLive.setOnSingleClickListener(500) {
            it.context.startActivity(
                Intent(
                    it.context, BuyLiveServiceActivity::class.java
                )
            )
        }

        binding.layoutLiveServiceDetail.setOnSingleClickListener(500) {
            it.context.startActivity(
                Intent(
                    it.context, LiveServiceDetailActivity::class.java
                )
            )
        }

        // Only the three codes below are handled; any other value is ignored. On 30001 (anchor not
        // live) the dialog's button retries with addLive(""). On 30002 (you already have a live
        // running) it calls checkLive.
        viewModel.notLiveLiveData.observe(this) {
            when (it) {
                30001 -> {
                    showCustom(mContext, "主播未开播", "去其他直播间逛逛") {
                        viewModel.addLive("")
                    }
                }

                30002 -> {
                    showCustom(
                        mContext, "提示", "你有正在进行直播，请返回"
                    ) {
                        viewModel.checkLive()
                    }
                }

                30003 -> {
                    // 30003 means no live is running, so the live panel and the start button are
                    // hidden until something makes them visible again.
                    binding.layoutLive.visibility = View.GONE
                    binding.tvStartLive.visibility = View.GONE
                    if (AppData.userInfo?.anchor_status != "2") {
                        binding.layoutLive.visibility = View.GONE
                    }
                    toast("没有正在进行的直播")
                }
            }
        }
        // The bean goes in as a Bundle extra, so bundleOf requires it to be a type a Bundle can
        // hold, such as Parcelable or Serializable; otherwise it throws IllegalArgumentException.
        viewModel.liveBeanLiveData.observe(this) {
            val intent = Intent(requireActivity(), LiveAnchorActivity::class.java).putExtras(
                bundleOf("liveBean" to (it))
            )
            requireActivity().startActivity(intent)
        }
        // These requests are sent before the observers below are registered. LiveData still hands
        // the latest value to each observer once it becomes active, but if several values are set
        // in between, only the last one is seen. A logged-out user sends an empty customer_id.
        viewModel.getAdvert()
        viewModel.getMeetingVipInfo()
        viewModel.getIsLive()
        viewModel.getUserLiveInfo()
        viewModel.getMeetingPointmentMessage(AppData.userInfo?.customer_id ?: "")
        viewModel.adLiveData.observe(this) {
            if (it != null) {
                adBean = it
                // The banner is requested only when is_disable is "1"; any other value leaves it
                // unloaded.
                if (it.is_disable == "1") {
                    loadAd(adBean?.space_id)
                }
            }
        }

        viewModel.meetingVipLiveData.observe(this) { bean ->
            vipMember = bean.max_number
            vipStatus = bean.vip_status
            // The usage_limit check further down runs after this one and sets rlNumber's
            // visibility again, so the final state follows usage_limit.
            if (bean.charge_status == "2") {
                binding.rlNumber.visibility = View.VISIBLE
            } else {
                binding.rlNumber.visibility = View.GONE
            }
            if (bean.max_number != null && bean.max_number != "") {
                binding.textView25.text = "" + bean.max_number
            }

            if (bean.duration != null && bean.duration != "") {
                binding.textView26.text = bean.duration
            }

            if (bean.duration != null && bean.duration != "") {
                // A duration above 24 is labelled minutes, and 24 or less is labelled hours. For
                // example, "30" shows 分钟 and "2" shows 小时. toInt throws NumberFormatException if
                // the text is not an integer.
                if (bean.duration.toInt() > 24) {
                    binding.textView70.text = "分钟"
                } else {
                    binding.textView70.text = "小时"
                }

            }

            if (bean.usage_limit != null && bean.usage_limit != "") {
                binding.rlNumber.visibility = View.VISIBLE
                binding.textView28.text = bean.usage_limit
            } else {
                binding.rlNumber.visibility = View.GONE
            }

            // A non-empty expiry shows the llTime row with that text and sets isMeetVip; an empty
            // or null expiry hides the row and clears it.
            if (bean.m_vip_expire_time != null && bean.m_vip_expire_time != "") {
                binding.llTime.visibility = View.VISIBLE
                binding.textView76.text = bean.m_vip_expire_time
                isMeetVip = true
            } else {
                binding.llTime.visibility = View.GONE
                isMeetVip = false
            }
        }

        viewModel.liveAudienceLiveData.observe(this) {
            val intent = Intent(requireActivity(), LiveAudienceActivity::class.java).putExtras(
                bundleOf("liveAudienceBean" to (it))
            )
            requireActivity().startActivity(intent)
        }

        viewModel.userLiveInfoLiveData.observe(this) {
            binding.userLiveInfoBean = it
        }

        // Any request result closes the loading popup, whatever the outcome.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }

        viewModel.meetingBeanLiveData.observe(this) {
            // A null bean hides the booked-meeting card. A non-null one fills it and shows it
            // again.
            if (it != null) {
                pointmentMeetingBean = it
                binding.tvRoomNumber.text = pointmentMeetingBean?.room_number
                binding.llYyRoom.visibility = View.VISIBLE

                // The listener is attached again on each emission and reads the field at click
                // time, so it always copies the newest room number.
                binding.llCopyRoomNumber.setOnSingleClickListener {
                    copyToClipboard(pointmentMeetingBean?.room_number ?: "", "复制成功")
                }

                // The text must match yyyy-MM-dd HH:mm:ss, or parse throws DateTimeParseException.
                // It is read as UTC+8 and shown in Asia/Shanghai, which is also UTC+8 under
                // current rules. So the wall time is unchanged: a time part of 14:05:59 shows as
                // 14:05, next to its yyyy-MM-dd date.
                pointmentMeetingBean?.start_time?.let { dateTimeStr ->
                    if (dateTimeStr != "") {
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        val dateTime = LocalDateTime.parse(dateTimeStr, formatter)
                        val instant = Instant.ofEpochMilli(
                            dateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
                        )
                        val dateTimeZone = instant.atZone(ZoneId.of("Asia/Shanghai"))
                        val dateStr =
                            dateTimeZone.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        val desiredTimeStr =
                            dateTimeZone.format(DateTimeFormatter.ofPattern("HH:mm"))
                        binding.tvStartTime.text = desiredTimeStr
                        binding.tvStartDate.text = dateStr
                    }
                }

                // Same conversion as the start time. The join button's text, "start meeting (N
                // people)", is set only when end_time is non-empty.
                pointmentMeetingBean?.end_time?.let { dateTimeStr ->
                    if (dateTimeStr != "") {

                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        val dateTime = LocalDateTime.parse(dateTimeStr, formatter)
                        val instant = Instant.ofEpochMilli(
                            dateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
                        )
                        val dateTimeZone = instant.atZone(ZoneId.of("Asia/Shanghai"))
                        val dateStr =
                            dateTimeZone.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        val desiredTimeStr =
                            dateTimeZone.format(DateTimeFormatter.ofPattern("HH:mm"))

                        binding.tvEndTime.text = desiredTimeStr
                        binding.tvEndDate.text = dateStr
                        binding.tvEnterRoom.text =
                            "开始会议(" + pointmentMeetingBean?.max_people + "人)"
                    }
                }

            } else {
                binding.llYyRoom.visibility = View.GONE
            }
        }

        // Once a cancel succeeds, the loading popup closes and the booked card is hidden.
        viewModel.cancleMeetingBeanLiveData.observe(this) {
            loadingPopupView.dismiss()
            binding.llYyRoom.visibility = View.GONE
        }

        // MeetingPointsActivity always opens, with "result" telling whether the payment returned a
        // bean. Only on success is the room taken from room_number and the record from order_id,
        // and addMeet then starts the conference as well.
        viewModel.pointsPayLiveData.observe(this) {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    MeetingPointsActivity::class.java
                ).also { intent ->
                    intent.putExtras(
                        bundleOf(
                            "result" to (it != null)
                        )
                    )
                }
            )
            if (it != null) {
                roomId = it.room_number ?: ""
                recordId = it.order_id ?: ""
                addMeet()
            }
        }


        // This path takes the record from record_id, not order_id. A null bean leaves roomId
        // empty, so addMeet only dismisses the loading popup.
        viewModel.feelMeetingBeanLiveData.observe(this) {
            roomId = it?.room_number ?: ""
            recordId = it?.record_id ?: ""
            addMeet()
        }

    }


    /**
     * Refreshes the same data as initData except the advert, and clears the typed anchor code.
     */
    override fun update() {
        super.update()
        viewModel.getMeetingVipInfo()
        viewModel.getIsLive()
        viewModel.getUserLiveInfo()
        viewModel.getMeetingPointmentMessage(AppData.userInfo?.customer_id ?: "")
        binding.etLiveNumber.setText("")
    }

    /**
     * After the banner closes, it waits 3 seconds inside scopeNetLife's lifecycle-bound coroutine
     * and then reloads using the saved space_id.
     */
    override fun onClose() {
        scopeNetLife {
            delay(3000L)
            loadAd(adBean?.space_id)
        }
    }

    /**
     * The banner is always hidden. Only String errors are reported to adFail, with 0 for both
     * numeric arguments.
     */
    override fun onError(p0: Any) {
        binding.layoutBannerAd.visibility = View.GONE
        if (p0 is String) {
            viewModel.adFail(0, p0, 0, adBean?.advertiser, adBean?.advert_code)
        }
    }


    /**
     * Back to the plain tab after the booked meeting is cancelled or left: the card is hidden.
     */
    fun backNormal() {
        binding.llYyRoom.visibility = View.GONE
    }

    /**
     * The loading popup is always dismissed, even when roomId is empty and nothing else happens.
     */
    fun addMeet() {
        loadingPopupView.dismiss()
        if (roomId != "") {
            // Mic and speaker are on only when the booked meeting's flag is exactly "1"; the
            // camera always starts off.
            val params = ConferenceDefine.JoinConferenceParams(roomId).apply {
                isOpenMicrophone = pointmentMeetingBean?.isMic == "1"
                isOpenSpeaker = pointmentMeetingBean?.isSpeaker == "1"
                isOpenCamera = false
            }
            val intent = Intent(requireContext(), ConferenceMainActivity::class.java)
            AppData.recordId = recordId
            AppData.roomId = roomId

            // ConferenceMainActivity receives the join parameters as an extra under this key.
            intent.putExtra("KEY_JOIN_CONFERENCE_PARAMS", params)
            startActivity(intent)
        }
    }


    /**
     * Blank text does nothing, not even the toast. A blank toastMsg copies the text silently. The
     * clip label is "copy_text".
     */
    fun copyToClipboard(
        text: String,
        toastMsg: String = "复制成功"
    ) {
        if (text.isNotBlank()) {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                    as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("copy_text", text))

            if (toastMsg.isNotBlank()) {
                toast(toastMsg)
            }
        }
    }

    fun loadAd(space: String?) {
    }

}
