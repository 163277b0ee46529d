/*
 * Lists daily tasks and lets the user start each one, with a cooldown countdown shown on its
 * button. A click stores the current time in SpUtils under a key for the task kind. It then starts
 * the task's action (load content, play a rewarded video, or fetch a link to open) and restarts
 * the countdown. onBind reads the same stored time to resume a countdown after a row is rebound.
 * The clicked row is kept in dayTaskBean, which the ad callbacks, onResume and the completion
 * observer all read to report and update that task. If the video ad fails, a default ad view plays
 * instead, and when it finishes the task is rewarded the same way.
 */
package com.cyrorio.android.yuexuyi.ui.sign.task

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.time.Interval
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.intentBooleanExtras
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ad.fusion.FusionFeedManager
import com.cyrorio.android.yuexuyi.ad.fusion.FusionVideoManager
import com.cyrorio.android.yuexuyi.ad.listener.FeedListenter
import com.cyrorio.android.yuexuyi.ad.listener.VideoAdListener
import com.cyrorio.android.yuexuyi.ad.yunjin.TurboVideoManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFeedManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinFusitonManager
import com.cyrorio.android.yuexuyi.ad.yunjin.YunjinVideoManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.bean.DayTaskBean
import com.cyrorio.android.yuexuyi.databinding.ActivityDayTaskBinding
import com.cyrorio.android.yuexuyi.databinding.ItemDayTaskBinding
import com.cyrorio.android.yuexuyi.dialog.sign.task.showDayTaskPointsDialog
import com.cyrorio.android.yuexuyi.ui.sign.SignInActivity
import com.cyrorio.android.yuexuyi.util.FusionAdManager
import okhttp3.internal.toLongOrDefault
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class DayTaskActivity : BaseBVActivity<ActivityDayTaskBinding, DayTaskViewModel>(R.layout.activity_day_task),
    VideoAdListener, FeedListenter {

    /**
     * There is one countdown per task kind, shared by every row of that kind: interval for type
     * "1", intervalTwo for type "2", intervalThree for every other type. Each is closed before it
     * is replaced, so only the newest one per kind keeps ticking.
     */
    private var interval: Interval? = null
    private var intervalTwo: Interval? = null
    private var intervalThree: Interval? = null

    /**
     * Set just before leaving for another app in jumpApp; onPause and onResume only time the
     * absence while it is true.
     */
    private var isJumpApp = false

    /**
     * Pause time in milliseconds, recorded only while isJumpApp is set and reset to 0 once
     * onResume has used it.
     */
    private var lastPauseTime: Long = 0

    /**
     * Shown after each accepted task click; dismissed by the link observer, the request-result
     * observer, onRewardArrived and onError.
     */
    private lateinit var loadingPopupView: LoadingPopupView

    /**
     * The row last clicked, null until the first click. The reward callbacks, onResume and the
     * completed-count observer all act on this row.
     */
    private var dayTaskBean: DayTaskBean? = null

    private var mTurboAdVideoManager: TurboVideoManager? = null
    private var mFusionAdVideoManager: FusionVideoManager? = null
    private var mYunjinVideoManager: YunjinVideoManager? = null

    private var mFusionFeedManager: FusionFeedManager? = null
    private var mYunjinFeedManager: YunjinFeedManager? = null

    /**
     * Video ad config from adLiveData, null until it arrives; showVideoAd treats null as "load
     * with an empty space id". adFeedBean holds the feed config in the same way.
     */
    private var adBean: AdBean? =null
    private var adFeedBean: AdBean? =null

    override fun initData() {
        loadingPopupView = showLoadingDialog()

        binding.imageBack.setOnBackActivity(this)
        binding.viewBar.updateLayoutParams { height = BarUtils.getStatusBarHeight() }
        // Both sign buttons open SignInActivity; only this label changes with the isSignIn extra.
        binding.tvSign1.text = if (intentBooleanExtras("isSignIn")) "去查看" else "去签到"
        mTurboAdVideoManager = TurboVideoManager(loadingPopupView, this)
        mFusionAdVideoManager = FusionVideoManager(loadingPopupView, this, this)
        mYunjinVideoManager = YunjinVideoManager(loadingPopupView, this, this)
        // Fallback path after onError: when the default ad view finishes, it hides itself and
        // calls onRewardArrived(true, 0), so the task is still completed as if a rewarded video
        // had been watched.
        binding.defaultAdView.onCompleteListener = {
            binding.defaultAdView.visibility = View.GONE
            onRewardArrived(true, 0)
        }

        var lastSignClickTime = 0L
        binding.tvSign.setOnClickListener {
            // ignore clicks within 500 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastSignClickTime >= 500) {
                lastSignClickTime = currentTimeMillis
                it.context.startActivity(Intent(it.context, SignInActivity::class.java).putExtras(bundleOf()))
            }
        }

        var lastSign1ClickTime = 0L
        binding.tvSign1.setOnClickListener {
            // ignore clicks within 500 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastSign1ClickTime >= 500) {
                lastSign1ClickTime = currentTimeMillis
                it.context.startActivity(Intent(it.context, SignInActivity::class.java).putExtras(bundleOf()))
            }
        }

        binding.recyclerView.divider {
            setDivider(8, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
        }.linear().setup {
            addType<DayTaskBean>(R.layout.item_day_task)
            onBind {
                val itemBinding = getBinding<ItemDayTaskBinding>()
                val item = getModel<DayTaskBean>()
                // For an unfinished task, resumes the countdown if the seconds since the last
                // click, stored under the kind's key, are still within interval_time. Example:
                // interval_time 60 and a click stored 20 500 ms ago gives 20 s by integer
                // division; 20 ≤ 60, so the countdown starts at 40. Rows past their cooldown keep
                // the label from the layout.
                if (item.type == "1" && item.completed_status != "1") {
                    if ((System.currentTimeMillis() - SpUtils.getLong(
                            context,
                            "publicContent"
                        )) / 1000 <= item.interval_time
                    ) {
                        interval?.close()
                        // Ticks once per second from the remaining seconds down to 0 and is closed
                        // with the activity through life. subscribe shows the seconds left on a
                        // grey button; finish turns it blue with the claim-points label.
                        interval = Interval(
                            0,
                            1,
                            TimeUnit.SECONDS,
                            item.interval_time - (System.currentTimeMillis() - SpUtils.getLong(
                                context,
                                "publicContent"
                            )) / 1000
                        ).life(this@DayTaskActivity)
                            .subscribe {
                                itemBinding.tvTask.text = "${it}s"
                                itemBinding.tvTask.background =
                                    getCompatDrawable(R.drawable.bg_f2f2f2_16)
                                itemBinding.tvTask.setTextColor(getCompatColor(R.color.color_767676))
                            }
                            .finish {
                                itemBinding.tvTask.background =
                                    getCompatDrawable(R.drawable.bg_3c5bf7_16)
                                itemBinding.tvTask.setTextColor(getCompatColor(R.color.white))
                                itemBinding.tvTask.text = "领取积分"
                            }
                        interval?.start()
                    }
                } else if (item.type == "2" && item.completed_status != "1") {
                    if ((System.currentTimeMillis() - SpUtils.getLong(
                            context,
                            "videoAd"
                        )) / 1000 <= item.interval_time
                    ) {
                        intervalTwo?.close()
                        intervalTwo = Interval(
                            0,
                            1,
                            TimeUnit.SECONDS,
                            item.interval_time - (System.currentTimeMillis() - SpUtils.getLong(
                                context,
                                "videoAd"
                            )) / 1000
                        ).life(this@DayTaskActivity)
                            .subscribe {
                                itemBinding.tvTask.text = "${it}s"
                                itemBinding.tvTask.background =
                                    getCompatDrawable(R.drawable.bg_f2f2f2_16)
                                itemBinding.tvTask.setTextColor(getCompatColor(R.color.color_767676))
                            }
                            .finish {
                                itemBinding.tvTask.background =
                                    getCompatDrawable(R.drawable.bg_3c5bf7_16)
                                itemBinding.tvTask.setTextColor(getCompatColor(R.color.white))
                                itemBinding.tvTask.text = "领取积分"
                            }
                        intervalTwo?.start()
                    }
                } else if (item.completed_status != "1") {
                    if ((System.currentTimeMillis() - SpUtils.getLong(
                            context,
                            "taskRandomUrl"
                        )) / 1000 <= item.interval_time
                    ) {
                        intervalThree?.close()
                        intervalThree = Interval(
                            0,
                            1,
                            TimeUnit.SECONDS,
                            item.interval_time - (System.currentTimeMillis() - SpUtils.getLong(
                                context,
                                "taskRandomUrl"
                            )) / 1000
                        ).life(this@DayTaskActivity)
                            .subscribe {
                                itemBinding.tvTask.text = "${it}s"
                                itemBinding.tvTask.background =
                                    getCompatDrawable(R.drawable.bg_f2f2f2_16)
                                itemBinding.tvTask.setTextColor(getCompatColor(R.color.color_767676))
                            }
                            .finish {
                                itemBinding.tvTask.background =
                                    getCompatDrawable(R.drawable.bg_3c5bf7_16)
                                itemBinding.tvTask.setTextColor(getCompatColor(R.color.white))
                                itemBinding.tvTask.text = "领取积分"
                            }
                        intervalThree?.start()
                    }
                }

                itemBinding.tvTask.setOnClickListener {
                    item.run {
                        // Stored before any check, so later callbacks act on the row clicked last,
                        // even when this click is then rejected.
                        dayTaskBean = item
                        // Completed tasks ignore the click. A time value other than "" or "0"
                        // shows a wait toast with that value and stops here.
                        if (item.completed_status == "1"){
                            return@setOnClickListener
                        }else if (dayTaskBean?.time != "" && dayTaskBean?.time != "0"){
                            toast("请等待${dayTaskBean?.time}秒后重试")
                            return@setOnClickListener
                        }

                        when (item.type) {
                            "1" -> {
                                // Mirrors the onBind check and toasts the remaining seconds. For
                                // example, interval_time 30 with the last click 12 s ago shows 18.
                                // Elvis binds tighter than <=, so a null interval_time compares
                                // against 0.
                                if ((System.currentTimeMillis() - SpUtils.getLong(
                                        context,
                                        "publicContent"
                                    )) / 1000 <= dayTaskBean?.interval_time ?: 0
                                ) {
                                    toast("请等待${(dayTaskBean?.interval_time ?: 0) - (System.currentTimeMillis() - SpUtils.getLong(
                                        context,
                                        "publicContent"
                                    )) / 1000}秒后重试")
                                    return@setOnClickListener
                                }
                                // The stamp is written before the request, so the cooldown runs
                                // even if the request fails, and onBind sees it when the row is
                                // rebound.
                                SpUtils.putLong(context, "publicContent", System.currentTimeMillis())
                                viewModel.getPublicContent()
                                interval?.close()
                                // A fresh click restarts from the full interval_time rather than
                                // from a remainder.
                                interval = Interval(
                                    0,
                                    1,
                                    TimeUnit.SECONDS,
                                    dayTaskBean?.interval_time ?: 0
                                ).life(this@DayTaskActivity)
                                    .subscribe {
                                        itemBinding.tvTask.text = "${it}s"
                                        itemBinding.tvTask.background =
                                            getCompatDrawable(R.drawable.bg_f2f2f2_16)
                                        itemBinding.tvTask.setTextColor(
                                            getCompatColor(
                                                R.color.color_767676
                                            )
                                        )
                                    }
                                    .finish {
                                        itemBinding.tvTask.background =
                                            getCompatDrawable(R.drawable.bg_3c5bf7_16)
                                        itemBinding.tvTask.setTextColor(getCompatColor(R.color.white))
                                        itemBinding.tvTask.text = "领取积分"
                                    }
                                interval?.start()
                            }
                            "2" -> {
                                if ((System.currentTimeMillis() - SpUtils.getLong(
                                        context,
                                        "videoAd"
                                    )) / 1000 <= dayTaskBean?.interval_time ?: 0
                                ) {
                                    toast("请等待${(dayTaskBean?.interval_time ?: 0) - ((System.currentTimeMillis() - SpUtils.getLong(
                                        context,
                                        "videoAd"
                                    )) / 1000)}秒后重试")
                                    return@setOnClickListener
                                }
                                // Starts the rewarded video flow; the task is completed later in
                                // onRewardArrived, not here.
                                SpUtils.putLong(context, "videoAd", System.currentTimeMillis())
                                showVideoAd()
                                intervalTwo?.close()
                                intervalTwo = Interval(
                                    0,
                                    1,
                                    TimeUnit.SECONDS,
                                    dayTaskBean?.interval_time ?: 0
                                ).life(this@DayTaskActivity)
                                    .subscribe {
                                        itemBinding.tvTask.text = "${it}s"
                                        itemBinding.tvTask.background =
                                            getCompatDrawable(R.drawable.bg_f2f2f2_16)
                                        itemBinding.tvTask.setTextColor(
                                            getCompatColor(
                                                R.color.color_767676
                                            )
                                        )
                                    }
                                    .finish {
                                        itemBinding.tvTask.background =
                                            getCompatDrawable(R.drawable.bg_3c5bf7_16)
                                        itemBinding.tvTask.setTextColor(getCompatColor(R.color.white))
                                        itemBinding.tvTask.text = "领取积分"
                                    }
                                intervalTwo?.start()
                            }
                            else -> {
                                if ((System.currentTimeMillis() - SpUtils.getLong(
                                        context,
                                        "taskRandomUrl"
                                    )) / 1000 <= dayTaskBean?.interval_time ?: 0
                                ) {
                                    toast("请等待${(dayTaskBean?.interval_time ?: 0) - ((System.currentTimeMillis() - SpUtils.getLong(
                                        context,
                                        "taskRandomUrl"
                                    )) / 1000)}秒后重试")
                                    return@setOnClickListener
                                }
                                // Fetches a link; the taskUrlLiveDataLiveData observer opens it
                                // through jumpApp, and onResume completes the task if the user
                                // stayed away long enough.
                                SpUtils.putLong(context, "taskRandomUrl", System.currentTimeMillis())
                                viewModel.getTaskRandomUrl()
                                intervalThree?.close()
                                intervalThree = Interval(
                                    0,
                                    1,
                                    TimeUnit.SECONDS,
                                    dayTaskBean?.interval_time ?: 0
                                ).life(this@DayTaskActivity)
                                    .subscribe {
                                        itemBinding.tvTask.text = "${it}s"
                                        itemBinding.tvTask.background =
                                            getCompatDrawable(R.drawable.bg_f2f2f2_16)
                                        itemBinding.tvTask.setTextColor(
                                            getCompatColor(
                                                R.color.color_767676
                                            )
                                        )
                                    }
                                    .finish {
                                        itemBinding.tvTask.background =
                                            getCompatDrawable(R.drawable.bg_3c5bf7_16)
                                        itemBinding.tvTask.setTextColor(getCompatColor(R.color.white))
                                        itemBinding.tvTask.text = "领取积分"
                                    }
                                intervalThree?.start()
                            }
                        }
                        // Runs for every accepted click, after the task's action has been started.
                        loadingPopupView.show()
                    }
                }
            }
        }
        // The requests are sent before the observers are registered. LiveData still hands each
        // observer the latest value once the activity is started, so early results are not lost.
        viewModel.getAdvert()
        viewModel.getAdFeedvert()
        viewModel.getTaskList()
        viewModel.adLiveData.observe(this) {
            adBean = it
        }
        viewModel.adFeedData.observe(this) {
            adFeedBean = it
            // The feed ad loads as soon as its config arrives.
            showFeed()
        }
        viewModel.dailyTaskLiveData.observe(this) {
            // Replacing the models rebinds every row, which restarts countdowns from the stored
            // stamps.
            binding.recyclerView.models = it
        }
        // Finds the row equal to dayTaskBean and stores the new completed count. It marks the task
        // done when the count equals number, sets countdown to "600" and rebinds only that row.
        // The points dialog is shown whether or not a row matched.
        viewModel.taskCompletedNumLiveData.observe(this) { s ->
            binding.recyclerView.models?.forEachIndexed { index, obj ->
                if (obj is DayTaskBean) {
                    if (obj == dayTaskBean) {
                        obj.completed_count = s
                        if (s == dayTaskBean?.number) {
                            dayTaskBean?.completed_status = "1"
                        }
                        obj.countdown = "600"
                        binding.recyclerView.bindingAdapter.notifyItemChanged(index,"")
                    }
                }
            }
            showDayTaskPointsDialog(dayTaskBean?.points)
        }
        viewModel.taskUrlLiveDataLiveData.observe(this){
            // Any result dismisses the loading popup; only a non-null result opens a link.
            loadingPopupView.dismiss()
            if (it != null) jumpApp(it.link_type, it.task_url)
        }
        viewModel.requestResult.observe(this){
            loadingPopupView.dismiss()
        }
    }

    /**
     * A null config loads with an empty space id. When is_disable is "1", the ad loads with the
     * configured id. Any other value goes straight to onError with a null message, which shows the
     * default ad view without reporting a failure.
     */
    fun showVideoAd(){
        if(adBean != null){
            if (adBean?.is_disable == "1"){
                videoAd(adBean?.space_id)
            }else{
                onError(0, null)
            }
        }else{
            videoAd("")
        }
    }

    /**
     * Initializes FusionAdManager first. It then loads the video with adBean's space id through
     * the Fusion manager when advertiser is "3", otherwise through the Yunjin manager. An init
     * failure goes to onError with a message, so it is reported through adFail.
     */
    fun videoAd(space_id: String?){
        if (adBean?.advertiser == "3") {
            FusionAdManager.init(mContext) { initSuccess ->
                if (initSuccess){
                    mFusionAdVideoManager?.loadAd(0,adBean?.space_id.orEmpty())
                }else{
                    onError(0, "sdk初始化失败")
                }
            }
        } else {
            FusionAdManager.init(mContext) { initSuccess ->
                if (initSuccess){
                    mYunjinVideoManager?.loadAd(0,adBean?.space_id)
                }else{
                    onError(0, "sdk初始化失败")
                }
            }
        }
    }

    /**
     * A null config loads with an empty id, and is_disable "1" loads the configured id. Any other
     * value shows no feed.
     */
    fun showFeed(){
        if(adFeedBean != null){
            if (adFeedBean?.is_disable == "1"){
                feed(adFeedBean?.space_id)
            }
        }else{
            feed("")
        }
    }

    /**
     * Creates a new manager on each call, rendering into flAd. Advertiser "3" uses Fusion after
     * FusionAdManager init; any other value uses Yunjin after YunjinFusitonManager init. An init
     * failure goes to onFeedLoadFail.
     */
    fun feed(space_id: String?){
        if (adFeedBean?.advertiser == "3") {
            mFusionFeedManager = FusionFeedManager(this, binding.flAd, this)
            FusionAdManager.init(mContext) { initSuccess ->
                if (initSuccess){
                    mFusionFeedManager?.load(space_id.orEmpty())
                }else{
                    onFeedLoadFail("sdk初始化失败")
                }
            }
        }else{
            mYunjinFeedManager = YunjinFeedManager(this, binding.flAd, this)
            YunjinFusitonManager.init(mContext) { initSuccess ->
                if (initSuccess) {
                    mYunjinFeedManager?.load(space_id)
                }else{
                    onFeedLoadFail("sdk初始化失败")
                }
            }
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent. isJumpApp is set first so onPause records when the
     * user left. If no activity can handle the intent, startActivity throws; the flag is then
     * cleared and the toast names appName.
     */
    fun jumpApp(appName: String, url: String) {
        isJumpApp = true
        try {
            // 构造跳转的intent
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))

            startActivity(intent)
        } catch (e: Exception) {
            isJumpApp = false
            toast("未检测到${appName}应用，建议前往应用商店下载")
        }
    }

    /**
     * Called by the video managers and by the default ad view. A valid reward completes the task
     * in dayTaskBean for the current advertiser; an invalid one only dismisses the loading popup.
     */
    override fun onRewardArrived(isRewardValid: Boolean, adType: Int) {
        loadingPopupView.dismiss()
        if (isRewardValid) {
            viewModel.completeDayTask(dayTaskBean?.id,adBean?.advertiser)
        }
    }

    /**
     * Posts to the main looper so the view changes run on the UI thread, whatever thread the
     * callback came from. Only String messages are reported through adFail; the null message from
     * showVideoAd is not.
     */
    override fun onError(adType: Int, message: Any?) {
        Handler(Looper.getMainLooper()).post {
            loadingPopupView.dismiss()
            binding.defaultAdView.visibility = View.VISIBLE
            binding.defaultAdView.start()
            if (message is String){
                viewModel.adFail(0, message,0,adBean?.advertiser,adBean?.advert_code)
            }
        }
    }

    override fun getFitWindow(): Boolean {
        return false
    }

    /**
     * Records the leave time only for an absence started by jumpApp, not for other pauses.
     */
    override fun onPause() {
        super.onPause()
        if (isJumpApp) {
            lastPauseTime = TimeUtils.getNowMills()
        }
    }

    /**
     * Compares the seconds spent away with daily_tasks_interval from AppData, using 10 when it is
     * missing or not a number. Example: 12 s away with "10" completes the task; 7 s does nothing.
     * The flag and time are reset either way, so one return is counted once.
     */
    override fun onResume() {
        super.onResume()
        if (isJumpApp) {
            // abs keeps the span positive whatever sign getTimeSpanByNow gives for a past time.
            val scrollTime = abs(TimeUtils.getTimeSpanByNow(lastPauseTime, TimeConstants.SEC))
            val interval = AppData.initData?.daily_tasks_interval?.toLongOrDefault(10) ?: 10
            if (scrollTime >= interval) {
                viewModel.completeDayTask(dayTaskBean?.id,adBean?.advertiser)
            }
            isJumpApp = false
            lastPauseTime = 0
        }
    }

    override fun getColorRes(): Int = R.color.transparent

    /**
     * Routes back presses to onBack instead of closing directly.
     */
    override fun isInterceptBack(): Boolean = true

    /**
     * Feed load failures, including SDK init failures from feed, leave flAd as it is.
     */
    override fun onFeedLoadFail(message: Any) {

    }

    override fun onClose() {

    }

    /**
     * While the default ad view is showing, back only hides it; otherwise the activity finishes.
     */
    override fun onBack() {
        if (binding.defaultAdView.visibility == View.VISIBLE){
            binding.defaultAdView.visibility = View.GONE
            binding.defaultAdView.gone()
        }else{
            finish()
        }
    }
}
