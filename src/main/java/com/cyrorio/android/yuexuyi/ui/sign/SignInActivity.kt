/*
 * Shows a monthly sign-in calendar and runs daily sign-in and make-up sign-in, most of them gated
 * behind rewarded video ads. A tap on a day picks a flow from the task's status and repair_way.
 * handleSignIn stores the task and derives adType. videoAd loads an ad through one of two SDK
 * managers. onRewardArrived counts finished ads and calls singIn, which sends the matching
 * view-model request. In types 2 and 4 a first ad triggers update, and the user-info refresh that
 * follows opens a points dialog offering a second ad. adType, playAdCount, singInId and the two
 * gold amounts carry state across these asynchronous callbacks and are reset each time
 * signInLiveData emits.
 */
package com.cyrorio.android.yuexuyi.ui.sign

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.pop.custom.showCustom1
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ad.fusion.FusionVideoManager
import com.cyrorio.android.yuexuyi.ad.listener.VideoAdListener
import com.cyrorio.android.yuexuyi.ad.yunjin.TurboVideoManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinVideoManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.SignInBean
import com.cyrorio.android.yuexuyi.databinding.ActivitySingInBinding
import com.cyrorio.android.yuexuyi.dialog.points.showPointsDialog
import com.cyrorio.android.yuexuyi.dialog.sign.badge.showSignBadgeAgreementDialog
import com.cyrorio.android.yuexuyi.dialog.sign.badge.showSignBadgeDialog
import com.cyrorio.android.yuexuyi.dialog.sign.points.showSignPointsDialog
import com.cyrorio.android.yuexuyi.dialog.sign.showSignDialog
import com.cyrorio.android.yuexuyi.dialog.sign.subsidy.showSignSubsidyDialog
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import com.cyrorio.android.yuexuyi.util.isWithinTimeRange

class SignInActivity :
    BaseBVActivity<ActivitySingInBinding, SignInViewModel>(R.layout.activity_sing_in), VideoAdListener {

    /**
     * Created in initData before the ad managers, which all receive it, so it must not be read
     * earlier.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    private var mTurboAdVideoManager: TurboVideoManager? = null

    // 融合
    private var mFusionAdVideoManager: FusionVideoManager? = null

    // 云进
    private var mYunjinVideoManager: YunjinVideoManager? = null


    /**
     * Tasks for the current month, read by day minus one when a day is tapped; empty until
     * signListLiveData delivers, and taps are ignored while empty.
     */
    private var dayList: List<SignInBean.Task> = emptyList()


    /**
     * Flow in progress: 1 and 2 are sign-in, 3 and 4 are ad-based make-up, 5 is make-up with
     * repair_way 4, and 6 is make-up when the switch config is 2. Types 2 and 4 allow a second ad;
     * 0 means no flow.
     */
    private var adType = 0


    //记录播放广告的次数
    private var playAdCount = 0

    //广告位
    private var adBean: AdBean? = null

    /**
     * Day of the task being made up, sent with make-up requests and cleared after each result.
     */
    private var singInId = ""


    private var firstGoldNum = "" // 签到获得的第一个积分数量
    private var secondGoldNum = "" // 观看广告获得的第二个积分数量
    /**
     * Set after the first ad of a type 2 or 4 flow, so that the next user-info refresh opens the
     * points dialog once.
     */
    private var isShowDialog: Boolean = false

    override fun isInterceptBack(): Boolean {
        return true
    }

    override fun getColorRes(): Int {
        return R.color.transparent
    }

    override fun getFitWindow(): Boolean {
        return false
    }

    override fun initData() {
        loadingPopupView = showLoadingDialog(this)

        binding.imageBack.setOnBackActivity(this)
        binding.viewBar.layoutParams = binding.viewBar.layoutParams.apply {
            height = BarUtils.getStatusBarHeight()
        }

        mTurboAdVideoManager = TurboVideoManager(loadingPopupView, this)
        mFusionAdVideoManager = FusionVideoManager(loadingPopupView, this, this)
        mYunjinVideoManager = YunjinVideoManager(loadingPopupView, this, this)
        binding.userInfo = AppData.userInfo
        binding.tvPoint.text = "${binding.userInfo?.points}"


        binding.imageAgreement.setOnSingleClickListener {
            showSignBadgeAgreementDialog(this)
        }
        binding.tvBadge.setOnSingleClickListener {
            viewModel.modifyBadgeStatus()
        }

        // When the fallback ad view finishes it counts as a valid reward for the current adType,
        // so the flow continues exactly as after a real ad.
        binding.defaultAdView.onCompleteListener = {
            binding.defaultAdView.visibility = View.GONE
            onRewardArrived(true, adType)
        }


        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (dayList.isEmpty()) {
                    return
                }
                // Assumes dayList holds one task per day starting at day 1, so the 5th maps to
                // index 4; a null calendar falls back to index 0.
                val task = dayList[(calendar?.day ?: 1) - 1]
                // Statuses 0 and 2 cannot be acted on; setCalendar labels 2 as already signed.
                if (task.sign_in_status == "0" || task.sign_in_status == "2") {
                    return
                }

                // 未实名者不能进行此操作
                if (AppData.userInfo?.real_auth_status == "1") {
                    showCustom(mContext, "提示", "未实名不能使用此功能", "去认证", "取消") {
                        startActivity(Intent(this@SignInActivity, NameProveActivity::class.java).putExtras(bundleOf()))
                    }
                    return
                }
                if (task.sign_in_status == "1") {
                    // Status 1 is the sign-in for that day: confirming the dialog starts the ad
                    // flow with adType 1 or 2.
                    showSignDialog(this@SignInActivity, "${task.reward_gold_numbers}", "${task.membership_points}") {
                        handleSignIn(task)
                    }
                } else if (task.sign_in_status == "3") {

                    // When the switch config is 2, every make-up goes through the steps-points
                    // dialog and then handleSignIn, which sets adType 6. This check runs before
                    // the daily cap check.
                    if (binding.bean!!.sign_in_switch_config.switch == "2") {
                        showSignPointsDialog(
                            this@SignInActivity,
                            binding.bean!!.steps_sign_in_points,
                            5,
                            task.membership_points
                        ) {
                            handleSignIn(task)
                        }
                        return
                    }

                    // 已达每日补签上限
                    if (binding.bean?.is_repair_sign == "1") {
                        showCustom(
                            mContext,
                            "补签",
                            "每日最多补签${binding.bean?.repair_sign_number}次，请明日再来"
                        ) {}
                        return
                    }

                    // repair_way picks the make-up method: 1 opens the subsidy dialog, 2 is
                    // ad-based (adType 3 or 4), 3 uses points with no ad, and 4 uses points plus a
                    // video (adType 5).
                    when (task.repair_way) {
                        "1" -> {
                            if (isWithinTimeRange()) {
                                showCustom1(mContext, "提示", "每天23:55-24:00时间段不能补签") {}
                                return
                            }
                            showSignSubsidyDialog(
                                this@SignInActivity,
                                task.day,
                                task.money,
                                task.subsidy,
                                task.actualAmount
                            )
                        }

                        "2" -> {
                            showSignDialog(
                                this@SignInActivity,
                                "${task.reward_gold_numbers}",
                                "${task.membership_points}"
                            ) {
                                handleSignIn(task)
                            }
                        }

                        "3" ->
                            showSignPointsDialog(this@SignInActivity, task.points, 3, task.membership_points) {
                                // Points-only make-up skips ads and handleSignIn but stores
                                // singInId. The result then toasts the make-up message because
                                // adType is still 0.
                                singInId = task.day
                                viewModel.repairSignInByPoints(singInId)
                            }

                        "4" -> {
                            showSignPointsDialog(this@SignInActivity, task.points, 4, task.membership_points) {
                                handleSignIn(task)
                            }
                        }
                    }
                }


            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }
        })
        // A medal_status of 1 opens the badge dialog on entry.
        if (AppData.userInfo?.medal_status == "1")
            showSignBadgeDialog(this)
        // Ad config and the calendar list are requested together. A confirmed tap before
        // adLiveData arrives reaches handleSignIn with a null adBean and ends with a failure
        // toast.
        viewModel.getAdvert()
        viewModel.getSignInList()
        viewModel.adLiveData.observe(this) {
            adBean = it
        }
        viewModel.signListLiveData.observe(this) {
            dayList = it.day_list
            binding.bean = it
            setCalendar(it.day_list)
        }

        // 签到或补签成功
        viewModel.signInLiveData.observe(this) {
            if (it) {
                // A playAdCount of 2 means both ads of a type 2 or 4 flow were watched, so the
                // toast reports the second amount. Otherwise the toast says sign-in for adType 1
                // or 2 and make-up for any other value.
                if (playAdCount != 2) {
                    toast(
                        when (adType) {
                            1, 2 -> {
                                "签到成功"
                            }

                            else -> {
                                "补签成功"
                            }
                        }
                    )
                } else {
                    toast("获得${secondGoldNum}积分")
                }
                binding.tvPoint.text = "${AppData.userInfo?.points}"
            }
            // 签到或补签成功后，清空广告参数
            playAdCount = 0
            // This reset also runs when the result is false, so a failed request ends the flow
            // too.
            adType = 0
            singInId = ""
            firstGoldNum = ""
            secondGoldNum = ""
        }
        viewModel.userInfoBeanLiveData.observe(this) {
            // Only the refresh that follows the first ad of a type 2 or 4 flow opens the dialog;
            // other user-info updates are ignored here.
            if (isShowDialog) {
                // Accepting plays a second ad, or the fallback view when the slot is disabled, and
                // its reward raises playAdCount to 2 and signs in. Declining signs in with one ad
                // counted.
                showPointsDialog(firstGoldNum, secondGoldNum) {
                    if (it) {
                        if (adBean != null) {
                            if (adBean?.is_disable == "1") {
                                videoAd(adBean?.space_id)
                            } else {
                                onError(adType, null)
                            }
                        } else {
                            videoAd("")
                        }
                    } else {
                        singIn()
                    }
                }
                // Cleared right after the dialog is shown, before the user answers, so a later
                // refresh cannot reopen it.
                isShowDialog = false
            }
        }

        viewModel.badgeLiveData.observe(this) {
            binding.userInfo = AppData.userInfo
        }
    }

    /**
     * 设置日历上每天的签到状态
     */
    private fun setCalendar(data: List<SignInBean.Task>) {
        // Schemes use the calendar's current year and month, so every task is placed in the month
        // on display.
        val year: Int = binding.calendarView.getCurYear()
        val month: Int = binding.calendarView.getCurMonth()
        val map: HashMap<String, Calendar> = HashMap()

        data.forEach {
            // day must be a numeric string.
            val day = it.day.toInt()
            var sign = ""
            sign = when (it.sign_in_status) {
                "1" -> "签到"
                "2" -> "已签到"
                "3" -> "补签"
                else -> {
                    ""
                }
            }
            val schemeCalendar = getSchemeCalendar(year, month, day, sign, it.reward_gold_numbers)
            // CalendarView looks up schemes by the Calendar's string form, so that form is the
            // key; a repeated day overwrites the earlier entry.
            map[schemeCalendar.toString()] = schemeCalendar
        }
        binding.calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String, points: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = text
        // The reward amount is attached as an extra scheme item of type 0, next to the status
        // text.
        calendar.addScheme(0, points)
        return calendar
    }

    /**
     * Returns with a failure toast when no ad config has arrived. Otherwise records the day and
     * both reward amounts, then derives adType. For sign-in, da_ad_double "0" gives 1 and any
     * other value gives 2. For make-up, switch "2" gives 6, else repair_way "4" gives 5, else
     * repair_ad_double "0" gives 3 and any other value gives 4. For example, repair_way "2",
     * repair_ad_double "1" and switch "1" yield 4.
     */
    fun handleSignIn(data: SignInBean.Task) {
        if (adBean == null) {
            toast("${if (data.sign_in_status == "1") "签到" else "补签"}失败，活动已过期")
            return
        }
        singInId = data.day
        if (data.sign_in_status == "1") {
            firstGoldNum = data.reward_gold_numbers
            secondGoldNum = data.day_reward_numbers
            adType = if (data.da_ad_double == "0") 1 else 2
        } else {
            firstGoldNum = data.reward_gold_numbers
            secondGoldNum = data.repair_reward_numbers
            adType = if (binding.bean!!.sign_in_switch_config.switch == "2") {
                6
            } else {
                if (data.repair_way == "4") {
                    5
                } else {
                    if (data.repair_ad_double == "0") 3 else 4
                }
            }
        }
        if (adBean != null) {
            // is_disable "1" plays a real ad. Any other value goes straight to the fallback view
            // through onError with a null message, so no failure is reported.
            if (adBean?.is_disable == "1") {
                videoAd(adBean?.space_id)
            } else {
                onError(adType, null)
            }
        } else {
            videoAd("")
        }
    }

    /**
     * advertiser "3" selects the Fusion manager, and any other value, including a null adBean,
     * uses the Yunjin manager. Each SDK is initialized first, and a failed init falls back to the
     * default view and is reported.
     */
    fun videoAd(space_id:String?) {
        if (adBean?.advertiser=="3"){ //融合
            FusionAdManager.init(mContext) {
                if (it) {
                    mFusionAdVideoManager?.loadAd(adType, space_id.orEmpty())
                } else {
                    onError(adType, "sdk初始化失败")
                }
            }
        }else{
            YunjinFusitonManager.init(mContext) {
                if (it) {
                    mYunjinVideoManager?.loadAd(adType,space_id)
                } else {
                    onError(adType, "sdk初始化失败")
                }
            }
        }
    }

    //签到  ，补签
    fun singIn() {
        LogUtils.e("123213--->", adType)
        // Each adType maps to its own request, and adType 0 sends nothing. playAdCount tells the
        // server how many ads were watched. The advertiser is sent only when ads are enabled,
        // otherwise "0".
        when (adType) {
            1, 2 -> {
                viewModel.signIn(playAdCount, if (adBean?.is_disable == "1") adBean?.advertiser else "0")
            }

            3, 4 -> {
                viewModel.repairSignIn(singInId, playAdCount, if (adBean?.is_disable == "1") adBean?.advertiser else "0")
            }


            5 -> {
                viewModel.repairSignInByVideoPoints(
                    singInId,
                    playAdCount,
                    if (adBean?.is_disable == "1") adBean?.advertiser else "0"
                )
            }

            6 -> {
                viewModel.repairSignInBySteps(singInId, playAdCount, if (adBean?.is_disable == "1") adBean?.advertiser else "0")
            }
        }
    }

    /**
     * The adType argument overwrites the field, so the type from the callback decides the branch.
     */
    override fun onRewardArrived(isRewardValid: Boolean, adType: Int) {
        if (isRewardValid) {
            // Counted before branching, so a playAdCount above 1 means a second ad has just
            // finished.
            playAdCount++
        }
        this.adType = adType
        when (adType) {
            1, 3 -> {
                if (isRewardValid) {
                    singIn()
                }
            }

            2, 4 -> {
                when {
                    // For type 2: the first valid reward makes the count 1 and queues the dialog,
                    // and a second valid reward makes it 2 and signs in.
                    isRewardValid && playAdCount > 1 -> {
                        singIn()
                    }

                    isRewardValid -> { //播放第一次广告
                        isShowDialog = true
                        // The refresh runs only while the activity is resumed; otherwise
                        // isShowDialog stays set and the dialog appears on a later user-info
                        // refresh.
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            update()
                        }
                    }

                    // An invalid reward after a counted ad still signs in with the existing count,
                    // while an invalid first ad does nothing.
                    playAdCount != 0 -> {
                        singIn()
                    }
                }
            }

            5, 6 -> {
                if (isRewardValid) {
                    singIn()
                }
            }
        }
    }


    override fun onError(adType: Int, message: Any?) {
        // Posted to the main looper so the view changes run on the main thread whatever thread
        // calls onError. The fallback view then supplies the reward through its completion
        // listener.
        Handler(Looper.getMainLooper()).post {
            binding.defaultAdView.visibility = View.VISIBLE
            binding.defaultAdView.start()
            // Only String messages are reported to adFail, so the null passed for disabled slots
            // skips reporting.
            if (message != null && message is String)
                viewModel.adFail(
                    0,
                    message,
                    0,
                    adBean?.advertiser,
                    adBean?.advert_code
                )
        }
    }

    /**
     * Refreshes the points and the calendar. The user-info result is also what opens the second-ad
     * dialog when isShowDialog is set.
     */
    override fun update() {
        super.update()
        viewModel.getUserInfo()
        viewModel.getSignInList()
    }

    override fun onBack() {
        // While the fallback ad is showing, back hides it and does not finish the activity.
        if (binding.defaultAdView.visibility == View.VISIBLE) {
            binding.defaultAdView.visibility = View.GONE
            binding.defaultAdView.gone()
        } else {
            finish()
        }
    }

}
