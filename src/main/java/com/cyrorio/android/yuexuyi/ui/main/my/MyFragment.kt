/*
 * Drives the "my" page: initData wires each entry to its screen, starts the ViewModel requests,
 * and fills the data-bound layout from the LiveData they emit. User info, daily-task state, follow
 * live status and the banner list each arrive through their own observer, and update() repeats
 * every request except the advert one. The fragment is the BannerListener for two banner ad
 * managers that share layoutBannerAd. The ad config kept in adBean is reused when an ad closes or
 * fails.
 */
package com.cyrorio.android.yuexuyi.ui.main.my

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseFragment
import com.cyrorio.android.common.util.copy
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.startActivity
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.ad.fusion.FusionBannerManager
import com.cyrorio.android.yuexuyi.ad.listener.BannerListener
import com.cyrorio.android.yuexuyi.ad.yunjin.TurboBannerManager
import com.cyrorio.android.yuexuyi.bean.AdBean
import com.cyrorio.android.yuexuyi.databinding.FragmentMyBinding
import com.cyrorio.android.yuexuyi.dialog.meeting.showMeetingVipDetailsDialog
import com.cyrorio.android.yuexuyi.dialog.notice.showVipNoticeDialog
import com.cyrorio.android.yuexuyi.ui.feedback.IdeaFeedbackActivity
import com.cyrorio.android.yuexuyi.ui.follow.FollowActivity
import com.cyrorio.android.yuexuyi.ui.lifeservice.LifeServiceActivity
import com.cyrorio.android.yuexuyi.ui.lettercoin.LetterCoinDetailsActivity
import com.cyrorio.android.yuexuyi.ui.main.my.banner.BannerItemDecoration
import com.cyrorio.android.yuexuyi.ui.main.my.banner.InfiniteBannerAdapter
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipActivity
import com.cyrorio.android.yuexuyi.ui.moments.moments.MomentsActivity
import com.cyrorio.android.yuexuyi.ui.order.OrderActivity
import com.cyrorio.android.yuexuyi.ui.points.PointsDetailActivity
import com.cyrorio.android.yuexuyi.ui.qrcode.QrcodeActivity
import com.cyrorio.android.yuexuyi.ui.report.fraud.FraudReportActivity
import com.cyrorio.android.yuexuyi.ui.setting.SettingActivity
import com.cyrorio.android.yuexuyi.ui.sign.SignInActivity
import com.cyrorio.android.yuexuyi.ui.sign.task.DayTaskActivity
import com.cyrorio.android.yuexuyi.ui.vip.VipActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.yuexuyi.compose.ui.diamond.DiamondBalanceActivity
import com.cyrorio.android.yuexuyi.compose.ui.notice.NoticeActivity
import com.cyrorio.android.yuexuyi.compose.ui.record.ConsumeRecordActivity
import kotlinx.coroutines.delay

/**
 * 我的
 */
class MyFragment : BaseFragment<FragmentMyBinding, MyViewModel>(R.layout.fragment_my), BannerListener {

    /**
     * Last ad config from adLiveData; onClose and onError read its space_id, advertiser and
     * advert_code, so it stays null until the advert request answers.
     */
    private var adBean: AdBean? = null
    private var loadingPopupView: LoadingPopupView? = null
    private var mFusionBannerManager: FusionBannerManager? = null
    private var mTurboAdBannerManager: TurboBannerManager? = null

    override fun initData() {
        // Both managers get the same container and this fragment as listener, so their close and
        // error callbacks land in onClose and onError below.
        mTurboAdBannerManager =
            TurboBannerManager(requireActivity(), binding.layoutBannerAd, this)

        mFusionBannerManager =
            FusionBannerManager(requireActivity(), binding.layoutBannerAd, this)

        //------------------------------------------------------------------------------------
        binding.viewPager.addItemDecoration(
            BannerItemDecoration(
                requireContext(),
                8
            )
        )

        loadingPopupView = showLoadingDialog()

        binding.imageSetting.setOnSingleClickListener{
            startActivity<SettingActivity>()
        }


        // vip
        binding.tvVip.setOnSingleClickListener {
            // free_claimed_desc is passed under the key "mVipType" and is null if user info has
            // not arrived yet.
            startActivity<VipActivity>("mVipType" to binding.bean?.free_claimed_desc)
        }
        binding.rlVip.setOnSingleClickListener {
            startActivity<VipActivity>("mVipType" to binding.bean?.free_claimed_desc)
        }

        binding.tvMeetingVip.setOnSingleClickListener {
            // This label opens the same points screen as layoutPoints, not a meeting VIP page.
            startActivity<PointsDetailActivity>()
        }

        binding.tvMeetingVipOpen.setOnSingleClickListener {
            // max_number 不等于0 表示已开通会议VIP，否则去开通
            if (AppData.userInfo?.max_number != "0") {
                showMeetingVipDetailsDialog()
            } else {
                startActivity<MeetingVipActivity>()
            }

        }

        // 复制
        binding.tvCopy.setOnSingleClickListener {
            // Nothing is copied until user info with an im_user_id is loaded.
            AppData.userInfo?.im_user_id?.let { copy(it) }
        }
        // 好友动态
        binding.layoutMoments.setOnSingleClickListener {
            startActivity<MomentsActivity>()
        }
        // 生活服务
        binding.layoutService.setOnSingleClickListener {
            startActivity<LifeServiceActivity>()
        }
        // 二维码
        binding.imageQrCode.setOnSingleClickListener {
            startActivity<QrcodeActivity>()
        }
        // 通知
        binding.imageNotice.setOnSingleClickListener{
            startActivity<NoticeActivity>()
        }
        // 关注
        binding.layoutFollow.setOnSingleClickListener {
            startActivity<FollowActivity>()
        }
        // 字币
        binding.layoutLetterCoin.setOnSingleClickListener {
            startActivity<LetterCoinDetailsActivity>()
        }

        // 钻石余额
        binding.layoutDiamond.setOnSingleClickListener {
            startActivity<DiamondBalanceActivity>()
        }

        // 钻石消费记录
        binding.layoutConsumeRecord.setOnSingleClickListener {
            startActivity<ConsumeRecordActivity>()
        }

        // 积分
        binding.layoutPoints.setOnSingleClickListener {
            startActivity<PointsDetailActivity>()
        }

        // 签到 / 每日任务
        binding.layoutSignIn.setOnSingleClickListener {

            // Any value other than "1" opens SignInActivity, and so does a null value before the
            // daily-task response arrives; only "1" opens the task page with the current isSignIn
            // flag.
            if (viewModel.isHaveDailyTasksLiveData.value?.switch == "1"){
                startActivity<DayTaskActivity>("isSignIn" to binding.isSignIn)
            }else{
                startActivity<SignInActivity>()
            }
        }
        // 每日任务
        binding.layoutTaskIn.setOnSingleClickListener {
            // Unlike layoutSignIn, this entry opens the task page without checking the switch.
            startActivity<DayTaskActivity>("isSignIn" to binding.isSignIn)
        }
        // 微信客服
        binding.layoutWxService.setOnSingleClickListener {
            startActivity<WebActivity>("type" to 9)
        }
        // 意见反馈
        binding.layoutIdeaFeedback.setOnSingleClickListener {
            startActivity<IdeaFeedbackActivity>()
        }
        binding.layoutReport.setOnSingleClickListener {
            startActivity<FraudReportActivity>()
        }
        // 订单
        binding.layoutOrder.setOnSingleClickListener {
            startActivity<OrderActivity>()
        }
        // The results of these requests come back through the LiveData observers below, which fill
        // the binding.
        viewModel.getAdvert()
        viewModel.getUserInfo()
        viewModel.isHaveDailyTasks()
        viewModel.getFollowIsLive()
        viewModel.getBannerList()

        viewModel.adLiveData.observe(this) {
            it?.let { it ->
                this.adBean = it
                // The config is stored whatever its value, but loading starts only when is_disable
                // is "1".
                if (it.is_disable == "1") {
                    loadAd(adBean?.space_id)
                }
            }
        }

        viewModel.userInfoBeanLiveData.observe(this) {

            binding.bean = it
            // With level_name "A" and expire_time "30", the text reads "A 剩余：30"; a null or empty
            // expire_time shows the level name alone.
            if (binding.bean?.expire_time != null && "" != binding.bean?.expire_time) {
                binding.tvVip1.text =
                    binding.bean?.level_name + " 剩余：" + binding.bean?.expire_time
            } else {
                binding.tvVip1.text = binding.bean?.level_name
            }
            // Any vip_type other than "0", including a null bean, shows the avatar frame.
            if (binding.bean?.vip_type != "0") {
                binding.imageAvatarFrame.visibility = View.VISIBLE
            } else {
                binding.imageAvatarFrame.visibility = View.GONE
            }
            // The dialog needs free_membership_type 0, real_auth_status not "1" and the AppData
            // flag still set. Its callback clears the flag before refetching user info, so the
            // refetched emission does not open the dialog again.
            if (binding.bean?.free_membership_type == 0 && binding.bean?.real_auth_status != "1" && AppData.isShowVipDialog) {
                showVipNoticeDialog(
                    "" + binding.bean?.free_membership_desc
                ) {
                    AppData.isShowVipDialog = false
                    viewModel.getUserInfo()
                }

            }
        }

        viewModel.isHaveDailyTasksLiveData.observe(this) {
            // Only is_sign equal to "1" counts as signed in; this flag is passed to
            // DayTaskActivity by both sign-in entries.
            binding.isSignIn = it.is_sign == "1"
        }

        viewModel.followIsLiveData.observe(this) {
            // Only the "(直播中)" part of the label is tinted, through a HighlightSpan in
            // color_f7773c.
            binding.tvLive.text = if (it) {
                "关注(直播中)".replaceSpan("(直播中)") {
                    HighlightSpan(getCompatColor(R.color.color_f7773c))
                }
            } else {
                "关注"
            }
        }
        viewModel.bannerData.observe(this) {
            // A null or empty list hides the pager. Otherwise a new adapter is set on each
            // emission, auto-playing every 3000 ms.
            if (it != null && it.size > 0) {
                binding.viewPager.visibility = View.VISIBLE
                binding.viewPager.run {

                    setAdapter(InfiniteBannerAdapter(requireContext()))
                        .setAutoPlay(true)
                        .setInterval(3000)
                        .create(it)
                }
                binding.viewPager.setOnPageClickListener { _, index ->
                    val bean = it[index]
                    // Banners with a null or empty link do nothing when tapped.
                    if (bean.link != null && "" != bean.link) {
                        startActivity<WebActivity>("type" to 16, "bannerUrl" to bean.link)
                    }
                }
            } else {
                binding.viewPager.visibility = View.GONE
            }
        }
    }

    override fun onOpenLazy(): Boolean {
        return false
    }


    /**
     * update refreshes everything initData requested except the advert, so getAdvert runs only
     * once per initData.
     */
    override fun update() {
        super.update()
        viewModel.getUserInfo()
        viewModel.isHaveDailyTasks()
        viewModel.getFollowIsLive()
        viewModel.getBannerList()
    }

    fun loadAd(space_id: String?) {
    }

    override fun onClose() {
        // The retry waits 3000 ms after an ad closes and reuses the stored space_id, which is null
        // if no ad config arrived.
        scopeNetLife {
            delay(3000)
            loadAd(adBean?.space_id)
        }
    }

    override fun onError(error: Any) {
        // The ad container is hidden on any error, but only String errors are reported to the
        // ViewModel, with zeros in the two numeric slots.
        binding.layoutBannerAd.visibility = View.GONE
        if (error != null && error is String) {
            viewModel.adFail(0, error, 0, adBean?.advertiser, adBean?.advert_code)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passes the fragment's destruction on to the auto-playing banner pager.
        binding.viewPager.onDestroy()
    }
}
