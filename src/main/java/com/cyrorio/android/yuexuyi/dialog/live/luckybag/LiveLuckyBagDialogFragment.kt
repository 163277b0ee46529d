/*
 * Shows a live-room lucky bag prize and its entry tasks, then walks the user through the tasks
 * with one action button until they enter the lottery. All state lives in luckyBagBean. Its
 * condition holds the required task codes "1" (follow), "2" (barrage) and "3" (share),
 * completed_task holds the codes already done, and is_complete "2" marks the user as entered. The
 * bean comes from the arguments, or is fetched by recordId when they lack it. After that, a fixed
 * setup sequence marks known completions and renders the task rows and button. Each later
 * completion adds its code and calls taskComplete and checkTaskCompletedStatus. The button's click
 * handler then dispatches on whatever label those methods wrote.
 */
package com.cyrorio.android.yuexuyi.dialog.live.luckybag

import android.os.Build
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.customUnicodeConvert
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LuckyBagBean
import com.cyrorio.android.yuexuyi.databinding.DialogLiveLuckyBagBinding
import com.cyrorio.android.yuexuyi.dialog.live.luckybag.rules.showLiveLuckyBagRulesDialog
import com.cyrorio.android.yuexuyi.util.LuckyBagUtil

/**
 * The host sets roomNumber's callbacks (onFollow, onSendMsg, onShare) before showing, and calls
 * completedShareTask once its share flow finishes.
 */
class LiveLuckyBagDialogFragment :
    BaseDialogFragment<DialogLiveLuckyBagBinding>(R.layout.dialog_live_lucky_bag) {

    /**
     * Stays null until it is read from the arguments or loaded by getLiveLuckyBag; every access
     * uses safe calls, so steps run while it is null skip their updates or fall back to defaults.
     */
    private var luckyBagBean: LuckyBagBean? = null
    var roomNumber = ""
    var onFollow: (() -> Unit)? = null
    var onSendMsg: ((String) -> Unit)? = null
    var onShare: (() -> Unit)? = null
    override fun init() {

        // Throws if the dialog was shown without an arguments bundle.
        val bundle = arguments!!
        // API 33 and later use the typed getParcelable overload; older releases only have the
        // untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            luckyBagBean = bundle.getParcelable("luckyBagBean", LuckyBagBean::class.java)
        } else {
            luckyBagBean = bundle.getParcelable("luckyBagBean")
        }
        roomNumber = argumentString("roomNumber")

        binding.imageClose.setOnSingleClickListener {
            dismiss()
        }

        binding.imageRules.setOnSingleClickListener {

            showLiveLuckyBagRulesDialog()
        }

        // The setup calls below still run right away with a null bean; getLiveLuckyBag repeats the
        // same sequence once the data arrives.
        if(luckyBagBean == null){

            getLiveLuckyBag(argumentString("recordId"))
        }

        //UI初始化
        setupPrizeInfo()
        // checkTaskCompleted and checkFollowStatus must add their codes before taskComplete
        // renders, or finished tasks would show as pending.
        initializeTaskViews()  // 初始化任务视图
        checkTaskCompleted()   // 检查任务完成状态
        checkFollowStatus()    // 检查关注状态
        //更新界面
        taskComplete()
       getLuckyBagParticipateNumber()

        // Dispatch compares the button's current text, so the labels written in
        // updateButtonDisplay and checkTaskCompletedStatus must match these literals exactly. Once
        // entered, the button is disabled and no branch runs.
        binding.tvOkTask.setOnSingleClickListener {

            if (binding.tvOkTask.textString() == "一键关注主播"){

                followLive()
            }else if (binding.tvOkTask.textString() == "一键发送弹幕"){

                sendBarrage()

            }else if (binding.tvOkTask.textString() == "分享直播间"){

                onShare?.invoke()
            }else if (binding.tvOkTask.textString() == "参与抽奖"){

                participateLuckyBagLottery()
            }
        }

        // onDialogTiming is one shared slot, so this replaces any earlier listener; it receives
        // the remaining time and appends the draw suffix.
        LuckyBagUtil.onDialogTiming = {

            binding.tvTime.text = stringBuild(it, " 后开奖")
        }
    }

    override fun onDestroyView() {
        // Cleared before the view goes away so later countdown ticks do not write to a released
        // binding.
        LuckyBagUtil.onDialogTiming = null
        super.onDestroyView()
    }

    /**
     * 点击监听，忽略距上次有效点击不足 [time] 毫秒的点击
     */
    private inline fun <T : View> T.setOnSingleClickListener(time: Int = 500, crossinline block: (T) -> Unit) {
        // Each view's listener keeps its own lastClickTime. With time 500, clicks at 1000 and 1300
        // ms run only the first, and a click at 1600 runs again.
        var lastClickTime = 0L
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= time) {
                lastClickTime = currentTimeMillis
                @Suppress("UNCHECKED_CAST")
                block(it as T)
            }
        }
    }

    /**
     * 设置奖品信息
     */
    private fun setupPrizeInfo() {
        // 根据奖品类型设置不同的显示内容
        if (luckyBagBean?.type == "1") {
            // 类型1：信币
            binding.imagePrize.setImageDrawable(getCompatDrawable(R.drawable.ic_letter_coin))
            // Type "1" shows a coin count from trust_coin; every other type shows the remote
            // image, the decoded name and the reference value.
            binding.tvPrizeName.text = "信币"
            binding.tvPrizePrice.text = "${luckyBagBean?.trust_coin}个"
        } else {
            // 其他类型：实物奖品
            binding.imagePrize.loadUrl(luckyBagBean?.prize_image)
            // 解码奖品名称（处理Unicode字符）
            val originalName = luckyBagBean?.prize_name ?: ""
            binding.tvPrizeName.text = originalName.customUnicodeConvert()
            binding.tvPrizeValue.text = "参考价值：¥${luckyBagBean?.prize_value}"
        }
        binding.tvPrizeNumber.text = "共${luckyBagBean?.number}份"
    }

    public fun completedShareTask() {

        // Marks the share code "3" as done and refreshes the rows and button label.
        luckyBagBean?.completed_task?.add("3")
        taskComplete()
        checkTaskCompletedStatus()
    }

    /**
     * 初始化任务视图
     */
    private fun initializeTaskViews() {
        // 根据条件显示对应的任务卡片
        binding.layoutFollow.visibility = if (luckyBagBean?.condition?.contains("1") == true) View.VISIBLE else View.GONE // 关注任务
        binding.layoutBarrage.visibility = if (luckyBagBean?.condition?.contains("2") == true) View.VISIBLE else View.GONE // 弹幕任务
        binding.layoutShare.visibility = if (luckyBagBean?.condition?.contains("3") == true) View.VISIBLE else View.GONE // 分享任务

        // 设置弹幕任务的评论内容
        val original = luckyBagBean?.comment_content ?: ""
        binding.tvBarrage.text =  "发送弹幕:${original.customUnicodeConvert()}"
    }
    /**
     * 检查并更新任务完成状态
     */
    private fun checkTaskCompleted() {
        // 如果整体标记为已完成，将所有条件添加到已完成任务列表
        if (luckyBagBean?.is_complete == "2") {
            // Once the user has entered, every required code counts as done, so all visible task
            // rows show completed.
            luckyBagBean?.completed_task?.addAll(luckyBagBean?.condition?.toMutableSet() ?: mutableSetOf())
        }

    }

    /**
     * 检查关注状态
     */
    private fun checkFollowStatus(){
        // 当关注状态为2（已关注）且关注任务未完成时，标记关注任务为已完成
        if (argumentString("isFollow") == "2" &&
            luckyBagBean?.completed_task?.contains("1") == false&&
            luckyBagBean?.condition?.contains("1") == true ){

            luckyBagBean?.completed_task?.add("1")
        }
    }

    /**
     * 更新任务完成状态显示
     */
    fun taskComplete() {
        // 更新关注任务状态
        if (luckyBagBean?.completed_task?.contains("1") == true) {
            updateTaskView(binding.tvCompletedFollow, true)
        }
        // 更新弹幕任务状态
        if (luckyBagBean?.completed_task?.contains("2") == true) {
            updateTaskView(binding.tvCompletedBarrage, true)
        }
        // 更新分享任务状态
        if (luckyBagBean?.completed_task?.contains("3") == true) {
            updateTaskView(binding.tvCompletedShare, true)
        }
        // 更新按钮显示
        updateButtonDisplay()
    }

    /**
     * 更新单个任务的UI状态
     * @param textView 任务状态文本控件
     * @param isCompleted 是否已完成
     */
    private fun updateTaskView(textView: TextView, isCompleted: Boolean) {
        if (isCompleted) {

            textView.text = "已完成"
            textView.setTextColor(getCompatColor(R.color.black))
            textView.background = getCompatDrawable(R.drawable.bg_cfcfcf_3)
        } else {

            textView.text = "未完成"
            textView.setTextColor(getCompatColor(R.color.color_3c5bf7))
            textView.background = getCompatDrawable(R.drawable.bg_1_3c5bf7_ffffff_3)
        }
    }

    /**
     * 更新底部按钮显示文本
     */
    public fun updateButtonDisplay() {
        // 根据未完成的任务类型显示对应的按钮文本
        if (luckyBagBean?.completed_task?.contains("1") == false &&
            luckyBagBean?.condition?.contains("1") == true) {

            binding.tvOkTask.text = "一键关注主播"
        } else if ( luckyBagBean?.completed_task?.contains("2") == false &&
            luckyBagBean?.condition?.contains("2") == true) {
            binding.tvOkTask.text = "一键发送弹幕"
        } else if (luckyBagBean?.completed_task?.contains("3") == false &&
            luckyBagBean?.condition?.contains("3") == true) {
            binding.tvOkTask.text = "分享直播间"
        }

        // Runs last so the entered or ready states can override the task label chosen above.
        checkTaskCompletedStatus()

    }

    public fun checkTaskCompletedStatus(){

        // The entered state takes priority: the button is disabled and greyed, so no further
        // clicks dispatch.
        if ( luckyBagBean?.is_complete == "2"){

            binding.tvOkTask.text = "参加成功 等待开奖"
            binding.tvOkTask.isEnabled = false
            binding.tvOkTask.background = getCompatDrawable(R.drawable.bg_a3a3a3_6)
        }else if (luckyBagBean != null && luckyBagBean?.condition?.toSet() == luckyBagBean?.completed_task?.toSet()){

            binding.tvOkTask.text = "参与抽奖"
        }
    }

    /**
     * 获取福袋参与人数
     */
    public fun getLuckyBagParticipateNumber(){

        scopeNetLife {

            // The request runs in scopeNetLife, which ties it to this fragment's lifecycle;
            // failures surface through that scope rather than here.
            val map : BaseRepo<CommonBean>  = Get<BaseRepo<CommonBean>>("/api/live_room/getLuckyBagDetails"){

                addQuery("blessing_bag_id",luckyBagBean?.blessing_bag_id)
            }.await()

            binding.tvParticipateNumber.text = stringBuild(map.data.number, "人参与")
        }
    }

    /**
     * 获取直播福袋信息
     */
    public fun getLiveLuckyBag(recordId:String){

        scopeNetLife {

            val map : BaseRepo<Any>  = Get<BaseRepo<Any>>("/api/live_room/getLuckyBagInfo"){

                addQuery("record_id",recordId)
            }.await()

            // Data whose string form has 10 or fewer characters is ignored and the bean stays
            // null.
            if (map.data.toString().length > 10){

                // Round-trips the untyped data through JSON to turn it into a LuckyBagBean, then
                // reruns the setup sequence in the same order as init.
                luckyBagBean = GsonUtils.fromJson(GsonUtils.toJson(map.data), LuckyBagBean::class.java)
                setupPrizeInfo()
                initializeTaskViews()
                checkTaskCompleted()
                checkFollowStatus()
                taskComplete()
                getLuckyBagParticipateNumber()
            }
        }
    }

    /**
     * 关注用户
     */
    public fun followLive(){

        scopeNetLife {

            val map : BaseRepo<Any>  = Post<BaseRepo<Any>>("/api/live_room/followUser"){

                // The followed IM user comes from the userId argument.
                addQuery("im_user_id",argumentString("userId"))
            }.await()

            if (map.code == 200){

                toast("关注成功")
                // On success, the host is notified first so it can sync its own follow state; then
                // follow code "1" is recorded and the label refreshed. Other response codes only
                // toast the server message.
                onFollow?.invoke()
                luckyBagBean?.completed_task?.add("1")
                taskComplete()
                checkTaskCompletedStatus()
            }else{
                toast(map.msg)
            }
        }
    }

    /**
     * 发送弹幕
     */
    public fun sendBarrage(){


        val original = luckyBagBean?.comment_content ?: ""
        // 使用字符串扩展函数解码Unicode字符
        val content = original.customUnicodeConvert()

        // The barrage text is the bag's comment_content with its Unicode escapes decoded, the same
        // text shown in the task row.
        LogUtils.e("contnet---》",content)
        val v2TIMMessage: V2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(content)
        // The group ID is "l" plus roomNumber; the same string also serves as the moderation
        // configuration ID.
        v2TIMMessage.customModerationConfigurationID = stringBuild("l", roomNumber)
        // Arguments are: empty receiver (a group message), the group ID, priority 2, not limited
        // to online users, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage,
            "",
            stringBuild("l", roomNumber),
            2,
            false,
            null,
            object : V2TIMSendCallback<V2TIMMessage> {
                // This IM callback marks barrage code "2" as done, then passes the sent text to
                // onSendMsg so the host can display it.
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    /**
                     * 消息发送成功
                     */


                    luckyBagBean?.completed_task?.add("2")
                    taskComplete()
                    checkTaskCompletedStatus()

                    toast("成功发送")
                    onSendMsg?.invoke(content)
                }

                // Only error code 10017 gives the user feedback; other send failures leave the
                // task pending without a message.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    /**
                     * 消息发送失败
                     */

                    if (errorCode == 10017){
                        /**
                         * Server端已对IM消息进行禁言
                         */

                        toast("你已被禁言，无法发送消息")
                    }
                }

                // Text messages need no progress handling, so this stays empty.
                override fun onProgress(progress: Int) {
                    /**
                     * 进度回调
                     */
                }
            })
    }

    /**
     * 参与抽奖
     */
    public fun participateLuckyBagLottery(){

        scopeNetLife {

            val map : BaseRepo<Any>  = Post<BaseRepo<Any>>("/api/live_room/participateInLuckyBagLottery"){

                // Both IDs go as request parameters taken from the bean.
                param("record_id",luckyBagBean?.record_id)
                param("blessing_bag_id",luckyBagBean?.blessing_bag_id)
            }.await()

            if (map.code == 200){

                // Sets the entered state locally so that taskComplete, through updateButtonDisplay
                // and checkTaskCompletedStatus, disables the button. The participant count is then
                // refetched. Non-200 responses change nothing.
                luckyBagBean?.is_complete = "2"
                taskComplete()
                toast("参与成功")
                getLuckyBagParticipateNumber()
            }
        }
    }
}
