/*
 * Lets the user set up a meeting room and then create or join it. The room is either immediate
 * (type 1) or scheduled (type 2), and the user picks a participant count and a duration from the
 * server-provided config grids. Each grid tap updates the shared strings meetingNum and
 * meetingTime and then calls checkSelect. For a member-covered count it offers a free create;
 * otherwise it asks for pricing, and the rechargeRecordLiveData observer sets price and decides
 * which of the confirm, discount and points buttons is visible. The three buttons send the chosen
 * values down the member-free, one-time-free, paid, points or appointment path. Results that carry
 * a room number fill roomId and recordId, and update() then joins the conference and closes this
 * screen.
 */
package com.cyrorio.android.yuexuyi.ui.meeting.create

import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cloud.tuikit.roomkit.ConferenceDefine
import com.tencent.cloud.tuikit.roomkit.ConferenceMainActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.intentStringExtras
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.MeetingConfigBean
import com.cyrorio.android.yuexuyi.databinding.ActivityCreateMeetingBinding
import com.cyrorio.android.yuexuyi.dialog.notice.showVipMeetNoticeDialog
import com.cyrorio.android.yuexuyi.ui.meeting.pay.MeetingPayActivity
import com.cyrorio.android.yuexuyi.ui.meeting.points.MeetingPointsActivity
import java.util.Calendar

/**
 * Everything runs from initData: it wires the click handlers, registers the LiveData observers and
 * sends the first requests.
 */
class CreateMeetingActivity :
    BaseBVActivity<ActivityCreateMeetingBinding, CreateMeetingViewModel>(R.layout.activity_create_meeting) {
    /**
     * Shown before each network call and dismissed by the requestResult and pointmentBeanLiveData
     * observers and by update().
     */
    lateinit var loadingPopupView:LoadingPopupView
    private var meetingConfigBean: MeetingConfigBean? = null
    /**
     * 1 is free speaking and 2 is raise-hand, with 2 as the default. It is passed as an Int to the
     * immediate paths and as a String to the appointment call.
     */
    var meetingType=2
    /**
     * The chosen participant count, as the config item's value string; an empty string means
     * nothing is selected.
     */
    var meetingNum=""
    /**
     * The duration in minutes as a string, for example "40", "60" or "240"; an empty string means
     * nothing is selected.
     */
    var meetingTime=""
    /**
     * Filled from the pricing record, using the discounted price when one exists. While it is
     * empty, the paid and discount paths refuse to proceed.
     */
    var price=""
    /**
     * Set from a creation result or an existing meeting; update() only joins when it is non-empty.
     */
    private var roomId = ""
    private var recordId = ""
    /**
     * The participant count covered by the user's membership, taken from the intent; an empty
     * string means no membership. A count equal to this one is created free.
     */
    var buyMemberNumber=""
    /**
     * Only "2" lets a 100-person membership stand; see the check in initData.
     */
    private var vipStatus="1"
    var type=1 //1即时会议 2预约会议
    private val calendar = Calendar.getInstance()
    override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // Forced non-null, so the screen crashes if no user is stored. The same object is reused
        // by the submit handlers and the meeting-state request below.
        val userInfoBean = AppData.userInfo!!
        userInfoBean.let {
            binding.tvUserName.text=it.nick_name
            binding.imageAvatar.loadUrl(it.avatar)
            // The default room name is the nickname plus a suffix, and the cursor is placed after
            // it so the user can keep typing.
            binding.etMeetingName.setText(stringBuild(it.nick_name,"的快速会议"))
            binding.etMeetingName.setSelection(binding.etMeetingName.text?.length?:0)
        }
        loadingPopupView=showLoadingDialog("")
        binding.tvOriginalPrice.paint.flags = binding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
        // These extras set the membership count, its status and the immediate/scheduled mode
        // before any selection logic runs.
        buyMemberNumber=intentStringExtras("vipMember")
        vipStatus=intentStringExtras("vipStatus")
        type=intentIntExtras("type")
        if(type==1){
            binding.llYyDate.visibility=View.GONE
        }else{
            binding.llYyDate.visibility=View.VISIBLE
        }
        // A 100-person membership without status "2" is dropped. The 100-person count then falls
        // back to the free 40-minute tier instead of member creation.
        if(buyMemberNumber=="100"&&vipStatus!="2"){
            buyMemberNumber=""
        }
        binding.llYyDate.setOnSingleClickListener {
            showDateTimePicker()
        }
        // The two mode buttons swap backgrounds and text colours, so only the last tapped one
        // looks selected and meetingType matches it.
        binding.tvFreedom.setOnSingleClickListener {
            meetingType=1
            it.text="自由发言房间"
            binding.tvFreedom.setBackgroundResource(R.drawable.bg_008000_100)
            binding.tvHand.setBackgroundResource(R.drawable.bg_eb008000_22)
            binding.tvFreedom.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvHand.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        }
        binding.tvHand.setOnSingleClickListener {
            meetingType=2
            it.text="举手发言房间"
            binding.tvFreedom.setBackgroundResource(R.drawable.bg_eb008000_22)
            binding.tvHand.setBackgroundResource(R.drawable.bg_008000_100)
            binding.tvHand.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvFreedom.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        }
        // A 4-column grid of participant counts whose items are filled from the config's
        // max_people list.
        binding.recyclerViewPeople.grid(4) .divider {
            setDivider(8, true)
            orientation=DividerOrientation.GRID
            includeVisible=true
        }.setup {
            addType<MeetingConfigBean.Config>(R.layout.item_meet_people)
            onBind {
                val data = getModel<MeetingConfigBean.Config>()
            }
            // Single selection: every item is unchecked and refreshed, then the tapped one is
            // checked. The current duration is then reconciled with the new count.
            onClick(R.id.item) {
                val data = getModel<MeetingConfigBean.Config>()
                models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = false
                        notifyItemChanged(index, "")
                    }
                }
                meetingNum = data.value
                data.check = true
                Log.e("TAG", "meetingNum====$meetingNum")
                notifyItemChanged(layoutPosition, "")
                // The duration resets to 60 minutes (item "1") in two cases. One is when it was
                // 300 minutes and the new count is the member count. The other is when it was the
                // free 40 minutes and the count is no longer 100. For example, switching from
                // 100/40 to a 300-person count gives 300/60.
                if ((meetingTime == "300" && meetingNum == buyMemberNumber)||(meetingTime=="40"&&meetingNum!="100")) {
                    meetingTime = "60"
                    binding.recyclerViewTime.models?.forEachIndexed { index, any ->
                        if (any is MeetingConfigBean.Config)  {
                            any.check = any.value == "1"
                            binding.recyclerViewTime.adapter?.notifyItemChanged(index, "")
                        }
                    }
                }
                // With no membership, choosing 100 always forces the free 40-minute tier and
                // checks the "40" item.
                if (meetingNum == "100" && buyMemberNumber == "") {
                    meetingTime = "40"
                    binding.recyclerViewTime.models?.forEachIndexed { index, any ->
                        if (any is MeetingConfigBean.Config)  {
                            any.check = any.value == "40"
                            binding.recyclerViewTime.adapter?.notifyItemChanged(index, "")
                        }
                    }
                }
                checkSelect()
            }
        }
        // A 4-column grid of durations whose items are filled once from the filtered config list
        // when the config arrives.
        binding.recyclerViewTime.grid(4) .divider {
            setDivider(8, true)
            orientation=DividerOrientation.GRID
            includeVisible=true
        }.setup {
            addType<MeetingConfigBean.Config>(R.layout.item_meet_time)
            onBind {
                val data = getModel<MeetingConfigBean.Config>()
            }
            onClick(R.id.item) {
                val data = getModel<MeetingConfigBean.Config>()
                // Checks are cleared before the count check. A tap made with no count selected
                // therefore leaves the whole time grid unchecked and meetingTime unchanged.
                models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = false
                        notifyItemChanged(index, "")
                    }
                }
                if (meetingNum == "") {
                    toast("请选择参会人数")
                    return@onClick
                }
                data.check = true
                notifyItemChanged(layoutPosition, "")
                // Values up to 24 are hours and are stored as minutes, so "4" becomes 240 while
                // "40" stays 40. A non-numeric value selects no duration.
                var meetingTimes=data.value.toIntOrNull() ?: return@onClick
                if(meetingTimes<=24){
                    meetingTimes*=60
                }
                meetingTime = meetingTimes.toString()
                checkSelect()
            }
        }
        // Creates the meeting with the current selection. It stops if a floating meeting window is
        // already active or the name is empty.
        binding.tvConfirm.setOnSingleClickListener {
            if(AppData.isShowFloatWindow){
                toast("你已在会议或直播中,先退出才能加入新的房间")
                return@setOnSingleClickListener
            }
            if (binding.etMeetingName.textString() == "") {
                toast("请输入房间名称")
                return@setOnSingleClickListener
            }
            if(type==2){
                // The date text still equals the placeholder until showDateTimePicker writes a
                // chosen time, so this comparison detects an unset start time.
                if (binding.tvYyDate.textString() == "请选择会议开始时间") {
                    toast("请选择会议开始时间")
                } else {
                    // Membership is tested first, so a count equal to the member count is charged
                    // as member even when it is 100 with 40 minutes.
                    val chargeType= if(buyMemberNumber==meetingNum){
                        "4"//会员用户
                    }else if(meetingNum=="100"&&meetingTime=="40"){
                        "3"//免费用户
                    }else{
                        "1"
                    }
                    loadingPopupView.show()
                    userInfoBean.let {
                        viewModel.meetingPointment(it.customer_id,
                            binding.tvYyDate.textString(),
                            binding.etMeetingName.textString(),
                            meetingTime,
                            meetingNum,
                            chargeType,
                            if (binding.sbMic.isChecked) "1" else "2",
                            if (binding.sbSpeaker.isChecked) "1" else "2",
                            meetingType.toString()
                        )
                    }
                }
            }else{
                // Member creation sends the duration in hours: 240 minutes becomes "4".
                if (buyMemberNumber == meetingNum) {
                    loadingPopupView.show()
                    viewModel.meetingVipFree(binding.etMeetingName.textString(),
                        meetingNum,
                        (Integer.parseInt(meetingTime)/60).toString(),
                        meetingType)
                } else if(meetingNum=="100"&&meetingTime=="40"){
                    loadingPopupView.show()
                    viewModel.meetingOnceFree(binding.etMeetingName.textString(),
                        meetingTime,
                        meetingNum,
                        meetingType)
                } else if(price==""){
                    toast("请选择正确时长及人数")
                }else{
                    // Paid immediate rooms go to the payment screen with the selection and the
                    // switch states; the camera is always off.
                    it.context.startActivity(Intent(it.context,MeetingPayActivity::class.java).putExtras(bundleOf(
                        "name" to binding.etMeetingName.textString(),
                        "duration" to meetingTime,
                        "maxPeople" to meetingNum,
                        "mode" to meetingType,
                        "price" to price,
                        "isMic" to binding.sbMic.isChecked,
                        "isSpeaker" to binding.sbSpeaker.isChecked,
                        "isCamera" to false)))
                }
            }
        }
        // The discount button needs a loaded price. A scheduled room is booked with charge type
        // "1", and an immediate room opens the payment screen with price, which holds the
        // discounted amount whenever one exists.
        binding.layoutDiscount.setOnSingleClickListener {
            if(AppData.isShowFloatWindow){
                toast("已在别的房间,先退房才能加入新的房间")
                return@setOnSingleClickListener
            }
            if (binding.etMeetingName.textString() == "") {
                toast("请输入房间名称")
                return@setOnSingleClickListener
            }
            if(price==""){
                toast("请选择正确时长及人数")
                return@setOnSingleClickListener
            }
            if(type==2){
                if (binding.tvYyDate.textString() == "请选择会议开始时间") {
                    toast("请选择会议开始时间")
                } else {
                    loadingPopupView.show()
                    userInfoBean.let {
                        viewModel.meetingPointment(it.customer_id,
                            binding.tvYyDate.textString(),
                            binding.etMeetingName.textString(),
                            meetingTime,
                            meetingNum,
                            "1",
                            if (binding.sbMic.isChecked) "1" else "2",
                            if (binding.sbSpeaker.isChecked) "1" else "2",
                            meetingType.toString()
                        )
                    }
                }
            }else{
                it.context.startActivity(Intent(it.context,MeetingPayActivity::class.java).putExtras(bundleOf(
                    "name" to binding.etMeetingName.textString(),
                    "duration" to meetingTime,
                    "maxPeople" to meetingNum,
                    "mode" to meetingType,
                    "price" to price,
                    "isMic" to binding.sbMic.isChecked,
                    "isSpeaker" to binding.sbSpeaker.isChecked,
                    "isCamera" to false)))
            }
        }
        // Points redemption: a scheduled room is booked with charge type "2", and an immediate
        // room calls pointsMeeting, whose result arrives on pointsPayLiveData.
        binding.tvPointsPay.setOnSingleClickListener {
            if(AppData.isShowFloatWindow){
                toast("已在别的房间,先退房才能加入新的房间")
                return@setOnSingleClickListener
            }
            if (binding.etMeetingName.textString() == "") {
                toast("请输入房间名称")
                return@setOnSingleClickListener
            }
            if(type==2){
                if (binding.tvYyDate.textString() == "请选择会议开始时间") {
                    toast("请选择会议开始时间")
                } else {
                    loadingPopupView.show()
                    userInfoBean.let {
                        viewModel.meetingPointment(it.customer_id,
                            binding.tvYyDate.textString(),
                            binding.etMeetingName.textString(),
                            meetingTime,
                            meetingNum,
                            "2",
                            if (binding.sbMic.isChecked) "1" else "2",
                            if (binding.sbSpeaker.isChecked) "1" else "2",
                            meetingType.toString()
                        )
                    }
                }
            }else{
                loadingPopupView.show()
                viewModel.pointsMeeting(
                    binding.etMeetingName.textString(),
                    meetingTime,
                    meetingNum,
                    meetingType
                )
            }
        }
        // Requests the option lists; the observer below sets the default selection once they
        // arrive.
        viewModel.getMeetingConfig()
        viewModel.meetingConfigLiveData.observe(this) {
            meetingConfigBean = it
            // The defaults are the member count with 240 minutes when a membership exists, and
            // otherwise the free tier of 100 people for 40 minutes.
            if(buyMemberNumber!=""){
                meetingNum=buyMemberNumber
                meetingTime="240"
            }else{
                meetingNum="100"
                meetingTime="40"
            }
            binding.recyclerViewPeople.models=meetingConfigBean?.max_people
            var meetingTimes:List<MeetingConfigBean.Config>?=null
            if(meetingNum=="100"){
                // With no membership, all durations are kept for the 100 count. With a membership,
                // the "5" and "40" items are removed.
                meetingTimes=meetingConfigBean?.duration?.filter {
                    buyMemberNumber.isEmpty()||(it.value!="5"&&it.value!="40")
                }
            }else{
                meetingTimes=meetingConfigBean?.duration?.filter {
                    // meetingNum here always equals a non-empty buyMemberNumber other than "100",
                    // so this reduces to removing "40" and "5". The list is not filtered again
                    // when the count changes later.
                    it.value!="40"&&(it.value!="5"||buyMemberNumber==""||buyMemberNumber!=meetingNum)
                }
            }
            binding.recyclerViewTime.models=meetingTimes
            // Pre-checks the items that match the defaults: the member count with "4" (4 hours is
            // 240 minutes), or 100 with "40".
            if(buyMemberNumber!=""){
                binding.recyclerViewPeople.models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = any.value == buyMemberNumber
                        binding.recyclerViewPeople.adapter?.notifyItemChanged(index, "")
                    }
                }
                binding.recyclerViewTime.models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = any.value == "4"
                        binding.recyclerViewTime.adapter?.notifyItemChanged(index, "")
                    }
                }
            }else{
                binding.recyclerViewPeople.models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = any.value == "100"
                        binding.recyclerViewPeople.adapter?.notifyItemChanged(index, "")
                    }
                }
                binding.recyclerViewTime.models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = any.value == "40"
                        binding.recyclerViewTime.adapter?.notifyItemChanged(index, "")
                    }
                }

            }
            // Shows the create button for members or requests pricing for the default free tier.
            checkSelect()
        }
        // A null record means the selection is not sold. Both grids are cleared, price is emptied
        // and the confirm button is disabled with a prompt.
        viewModel.rechargeRecordLiveData.observe(this){
            if(it!=null){
                // Charge status "2" means no payment is due, so only a "免费" confirm button
                // remains.
                if(it.charge_status=="2"){
                    binding.tvConfirm.text="免费"
                    binding.layoutDiscount.visibility=View.GONE
                    binding.tvConfirm.visibility=View.VISIBLE
                    binding.tvPointsPay.visibility=View.GONE
                }else{
                    // A non-empty reduction shows the discount layout with the discounted and
                    // struck-through original prices in place of the confirm button.
                    if(it.reduction_price!=""){
                        binding.tvDiscountPrice.text=stringBuild("需支付¥",it.discounted_price)
                        binding.tvOriginalPrice.text=stringBuild("原价",it.price)
                        binding.layoutDiscount.visibility=View.VISIBLE
                        binding.tvConfirm.visibility=View.GONE
                        binding.tvPointsPay.visibility=View.GONE

                    }else{
                        binding.layoutDiscount.visibility=View.GONE
                        binding.tvPointsPay.visibility=View.GONE
                        // With no discount, the confirm button shows the price only when it is
                        // positive, and is hidden otherwise.
                        if(it.price!=null&&it.price!=""&&it.price.toDouble()>0){
                            binding.tvConfirm.text=stringBuild("需支付¥",it.price)
                            binding.tvConfirm.visibility=View.VISIBLE
                        }else{
                            binding.tvConfirm.visibility=View.GONE
                        }
                    }
                    price= if(it.discounted_price!=""){
                        it.discounted_price
                    }else{
                        it.price
                    }
                    // Redeem status "2" offers the points button with the required points.
                    if(it.redeem_status=="2"){
                        binding.tvPointsPay.visibility=View.VISIBLE
                        binding.tvPointsPay.text=stringBuild("使用",it.points,"积分兑换")
                    }else{
                        binding.tvPointsPay.visibility=View.GONE
                    }
                }
            }else{
                meetingNum=""
                meetingTime=""
                binding.recyclerViewPeople.models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = false
                        binding.recyclerViewPeople.adapter?.notifyItemChanged(index, "")
                    }
                }
                binding.recyclerViewTime.models?.forEachIndexed { index, any ->
                    if (any is MeetingConfigBean.Config)  {
                        any.check = false
                        binding.recyclerViewTime.adapter?.notifyItemChanged(index, "")
                    }
                }
                price=""
                binding.tvConfirm.text="请选择正确时长及人数"
                binding.tvConfirm.isEnabled=false
                binding.tvPointsPay.visibility=View.GONE
                binding.layoutDiscount.visibility=View.GONE
                binding.tvConfirm.visibility=View.VISIBLE
            }
        }
        // Opens the points result screen with a success flag that is true when a result arrived.
        // The room and order ids are kept, but no join is started here.
        viewModel.pointsPayLiveData.observe(this) {
            startActivity(Intent(this,MeetingPointsActivity::class.java).putExtras(bundleOf("result" to (it!=null))))
            roomId=it?.room_number?:""
            recordId=it?.order_id?:""
        }
        // A created room is joined at once through update().
        viewModel.meetingBeanLiveData.observe(this) {
            roomId=it.room_number
            recordId=it.record_id
            update()
        }
        // Any request result ends the loading state, including failures that produce no data.
        viewModel.requestResult.observe(this) {
            loadingPopupView.dismiss()
        }
        // A booked appointment only needs to close this screen.
        viewModel.pointmentBeanLiveData.observe(this) {
            loadingPopupView.dismiss()
            finish()
        }
        // Checks whether the user already has a meeting running, so the user can re-enter it
        // instead of creating another.
        userInfoBean.let {
            viewModel.getMeetingState(it.customer_id)
        }
        viewModel.meetStateData.observe(this){
            // The dialog appears only when the state carries a non-empty room number. Confirming
            // it reuses that meeting's ids and joins through update().
            if(it!=null&&it.room_number!=null&& "" != it.room_number){
                showVipMeetNoticeDialog("有会议正在进行中，是否直接进入会议？","确定","","") { _ ->
                    recordId=it.record_id
                    roomId=it.room_number
                    update()
                }
            }
        }
    }
    /**
     * Decides what the bottom buttons show for the current count and duration. A member count with
     * any duration gets a free "创建" button without a pricing request. Both values set otherwise
     * triggers getRechargeRecord, whose result drives the pricing observer. If either value is
     * missing, only the prompt text changes. The confirm button is disabled only in the null
     * pricing branch.
     */
    private fun checkSelect(){
        if (meetingNum == buyMemberNumber && meetingTime != "") {
            binding.tvPointsPay.visibility=View.GONE
            binding.layoutDiscount.visibility=View.GONE
            binding.tvConfirm.visibility=View.VISIBLE
            binding.tvConfirm.text = "创建"
            binding.tvConfirm.isEnabled = true
            return
        }
        if (meetingNum != "" && meetingTime != "") {
            binding.tvConfirm.isEnabled = true
            binding.tvPointsPay.visibility=View.GONE
            viewModel.getRechargeRecord(meetingNum,meetingTime)

        } else {
            binding.tvConfirm.text = "请选择正确时长及人数"
        }
    }

    /**
     * Shows a dark bottom list with rounded 15dp corners and a height capped at 200dp, and
     * forwards the chosen index and text to block.
     */
    private fun showPop(content:Array<String>, block: ((Int,String) -> Unit)) {
        XPopup.Builder(mContext)
            .isDarkTheme(true)
            .hasShadowBg(false) // 去掉半透明背景
            .customHostLifecycle(lifecycle)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(false)
            .borderRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15F, Resources.getSystem().displayMetrics))
            .maxHeight(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200F, Resources.getSystem().displayMetrics).toInt()
            )
            .asBottomList("", content) { position, text ->
                block.invoke(position, text)
            }
            .show()
    }

    override fun getFitWindow() = false
    override fun getLight() = false
    override fun getColorRes(): Int = R.color.transparent

    /**
     * Joins the conference for roomId using the mic and speaker switch states, with the camera
     * off. The ids are stored in AppData before launching, and the screen then finishes. With an
     * empty roomId it only dismisses the loader.
     */
    override fun update() {
        super.update()
        loadingPopupView.dismiss()
        if(roomId!=""){
            val params = ConferenceDefine.JoinConferenceParams(roomId)
            params.isOpenMicrophone = binding.sbMic.isChecked
            params.isOpenSpeaker = binding.sbSpeaker.isChecked
            params.isOpenCamera = false
            val intent = Intent(this, ConferenceMainActivity::class.java)
            AppData.recordId=recordId
            AppData.roomId=roomId
            intent.putExtra("KEY_JOIN_CONFERENCE_PARAMS", params)
            startActivity(intent)
            finish()
        }
    }

    /**
     * 弹出日期时间选择器
     */
    fun showDateTimePicker() {
        // The picked date and time are written as "date HH:mm:00", so hour 9 and minute 5 give "…
        // 09:05:00". Replacing the placeholder text is what lets the scheduled submit paths
        // proceed.
        DatePickerUtil.showFutureDateTimePicker(this) { dateStr, hour, minute ->
            // 这里处理选择结果
            val timeStr = String.format("%s %02d:%02d:%02d",dateStr,hour, minute, 0)
            binding.tvYyDate.text = timeStr
            binding.tvYyDate.setTextColor(ContextCompat.getColor(this, R.color.color_3c5bf7))
        }
    }
}
