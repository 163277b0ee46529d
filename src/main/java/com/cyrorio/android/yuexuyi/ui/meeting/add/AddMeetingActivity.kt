/*
 * Lets the user join a conference room by typing its id. A click asks the view model for meeting
 * info. When that arrives, the screen either joins at once or first shows an interstitial ad. The
 * interstitial comes from one of two ad SDKs, chosen by the advertiser field. Joining happens when
 * the ad closes, when the fallback ad view finishes, or directly if the ad is disabled. Each path
 * ends in addMeeting, which stores room data in AppData and opens the conference screen.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.add

import android.content.Intent
import android.view.View
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cloud.tuikit.roomkit.ConferenceDefine
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ad.fusion.FusionInsertManager
import com.cyrorio.android.yuexuyi.ad.listener.InsertAdListener
import com.cyrorio.android.yuexuyi.ad.yunjin.TurboInsertManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinInsertManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.MeetingBean
import com.cyrorio.android.yuexuyi.databinding.ActivityAddMeetingBinding
import com.cyrorio.android.yuexuyi.util.FusionAdManager

class AddMeetingActivity : BaseBVActivity<ActivityAddMeetingBinding, AddMeetingViewModel>(R.layout.activity_add_meeting), InsertAdListener {

    private var mTurboInsertManager: TurboInsertManager? = null

    private var mYunjinInsertManager: YunjinInsertManager? = null

    private var mFusInsertManager: FusionInsertManager? = null

    private var adBean: AdBean? = null

    lateinit var loadingPopupView: LoadingPopupView

    private var meetingBean: MeetingBean? = null

    override fun getColorRes(): Int = R.color.transparent

    override fun getFitWindow(): Boolean = false

    override fun getLight(): Boolean = false

    override fun initData() {
        binding.imageBack.setOnBackActivity(this)

        loadingPopupView = showLoadingDialog()

        mTurboInsertManager = TurboInsertManager(this, this)
        mFusInsertManager = FusionInsertManager(this, this)
        mYunjinInsertManager = YunjinInsertManager(this, this)

        binding.tvAddMeeting.setOnClickListener(object : View.OnClickListener {
            // Kept on the listener object and updated only on accepted clicks. With taps at 1000,
            // 1300 and 1600 ms, the second is ignored (300 < 500) and the third is accepted (600 ≥
            // 500).
            var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= 500) {
                    lastClickTime = currentTime
                    // The toast tells the user they are already in a meeting or live room, so a
                    // new join is refused.
                    if (AppData.isShowFloatWindow) {
                        toast("你已在会议或直播中,先退出才能加入新的房间")
                        return
                    }
                    val roomId = binding.etMeetingId.textString()
                    if (roomId == "") {
                        toast("请输入房间号")
                        return
                    }
                    // The dialog is dismissed by the requestResult observer, addMeeting or
                    // onSplashLoadFail.
                    loadingPopupView.show()
                    viewModel.addMeeting(roomId)
                }
            }
        })

        binding.tvUserName.text = AppData.userInfo?.nick_name

        // When the fallback ad view finishes playing, it hides itself and the user joins the room.
        binding.defaultAdView.onCompleteListener = {
            binding.defaultAdView.visibility = View.GONE
            addMeeting()
        }

        // The advert may not have arrived when meeting info does, and then adBean is still null.
        viewModel.getAdvert()

        viewModel.adLiveData.observe(this) {
            adBean = it
        }

        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }

        viewModel.meetingInfoLiveData.observe(this) {
            meetingBean = it
            if (adBean != null) {
                // An is_disable value of "2" skips the ad entirely; any other value loads an
                // interstitial for space_id.
                if (adBean?.is_disable == "2") {
                    addMeeting()
                } else {
                    insert(adBean?.space_id)
                }
            } else {
                // With no adBean, the advertiser is null, so insert takes the Yunjin branch with
                // an empty space id.
                insert("")
            }
        }
    }

    fun insert(space_id: String?) {
        // Advertiser "3" selects the fusion SDK. Every other value, including null, uses Yunjin.
        if (adBean?.advertiser == "3") {
            FusionAdManager.init(mContext) {
                if (it) {
                    mFusInsertManager?.loadAd(space_id ?: "")
                } else {
                    onSplashLoadFail("sdk初始化失败")
                }
            }
        } else {
            YunjinFusitonManager.init(mContext) {
                if (it) {
                    mYunjinInsertManager?.loadAd(space_id)
                } else {
                    onSplashLoadFail("sdk初始化失败")
                }
            }
        }
    }

    fun addMeeting() {
        // Closes the loading dialog shown on click, whichever path led here.
        loadingPopupView.dismiss()

        // The room id is read from the input field at join time.
        val params = ConferenceDefine.JoinConferenceParams(binding.etMeetingId.textString())
        params.isOpenMicrophone = binding.sbMic.isChecked
        params.isOpenSpeaker = binding.sbSpeaker.isChecked
        params.isOpenCamera = false
        val intent = Intent(this@AddMeetingActivity, ConferenceMainActivity::class.java)
        // Missing meeting info leaves these AppData fields as empty strings.
        AppData.recordId = meetingBean?.record_id ?: ""
        AppData.roomId = binding.etMeetingId.textString()
        AppData.subscribeType = meetingBean?.is_subscribe ?: ""
        AppData.meetingClose = meetingBean?.door ?: ""
        intent.putExtra("KEY_JOIN_CONFERENCE_PARAMS", params)
        startActivity(intent)
    }

    /**
     * Shows the fallback ad view, whose completion listener then joins the room. The failure is
     * reported only when the argument is a String.
     */
    override fun onSplashLoadFail(p0: Any) {
        loadingPopupView.dismiss()
        binding.defaultAdView.visibility = View.VISIBLE
        binding.defaultAdView.start()
        (p0 as? String)?.let {
            viewModel.adFail(0, it, 0, adBean?.advertiser, adBean?.advert_code)
        }
    }

    /**
     * Called when the interstitial closes: join first, then report the ad view count for this
     * advertiser.
     */
    override fun onClose() {
        addMeeting()

        viewModel.joinMeetingAdvertNum(adBean?.advertiser)
    }

    /**
     * Reloads the advert config whenever the base class signals an update.
     */
    override fun update() {
        super.update()
        viewModel.getAdvert()
    }
}
