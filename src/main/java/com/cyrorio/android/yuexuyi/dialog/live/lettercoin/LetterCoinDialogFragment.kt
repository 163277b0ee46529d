/*
 * Shows the live room's trust-coin activity and lets the user claim the sign-in, share and
 * watch-time rewards. It reads the config, record id and room id from the arguments and binds them
 * to the layout. All three tasks post to one endpoint, told apart by type "1", "2" or "3", and the
 * reply's taskLimit sets each task's status and the local coin total. Countdown, cycle and
 * all-cycles callbacks are put on the shared LetterCoinUtil, and onDestroyView removes them only
 * if they are still this dialog's own. The host handles sharing through shareListener, then calls
 * completedShareTask.
 */
package com.cyrorio.android.yuexuyi.dialog.live.lettercoin

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.LetterCoinConfigBean
import com.cyrorio.android.yuexuyi.databinding.DialogLetterCoinBinding
import com.cyrorio.android.yuexuyi.ui.lettercoin.LetterCoinDetailsActivity
import com.cyrorio.android.yuexuyi.util.LetterCoinUtil
import kotlinx.coroutines.delay

/**
 * 直播间信任币--活动
 */
class LetterCoinDialogFragment : BaseDialogFragment<DialogLetterCoinBinding>(R.layout.dialog_letter_coin) {
	/**
	 * When null, init stops after the header, so no task handlers or LetterCoinUtil callbacks are
	 * set.
	 */
	var config: LetterCoinConfigBean? = null		// 信任币活动配置
	var roomId: String = ""
	var recordId: String = ""
	var receiveLetterCoin: ((Boolean) -> Unit)? = null
	var onTimeTaskCompleted: (() -> Unit)? = null
	var shareListener: (() -> Unit)? = null      //通知外部点击了分享
	var taskAllCompleted: (() -> Unit)? = null
	/**
	 * Kept as Any only so onDestroyView can compare it by identity with what LetterCoinUtil holds.
	 */
	private var allCyclesCallback: Any? = null
	/**
	 * The handler that was there before this dialog, put back in onDestroyView.
	 */
	private var previousAllCyclesCallback: (() -> Unit)? = null
	private var tickCallback: Any? = null
	private var cycleCallback: Any? = null
	
	override fun init() {
		// Arguments must be set before the dialog is shown, or this throws.
		val bundle = arguments!!
		// API 33 and later use the typed getParcelable; older versions fall back to the untyped
		// one.
		config =
			if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("config", LetterCoinConfigBean::class.java)
			else bundle.getParcelable("config")
		recordId = argumentString("recordId")
		roomId = argumentString("roomId")
		
		binding.layoutLetterCoin.onSingleClick { layout ->
			layout.context.startActivity(Intent(layout.context, LetterCoinDetailsActivity::class.java).putExtras(bundleOf()))
		}
		binding.imageClose.onSingleClick {
			dismiss()
		}
		binding.imageLetterCoinDetails.onSingleClick {
			showLetterCoinExplanationDialog()
		}
		// 设置基础配置
		binding.bean = config
		binding.tvLetterCoinTotal.text = AppData.userInfo?.trust_coin_number
		
		// 配置为空则不设置任务
		config ?: return
		// 设置当前完成的循环次数
		binding.completeNum = LetterCoinUtil.completedCycles
		
		// 签到任务
		binding.tvSignTask.onSingleClick {
			letterCoinTask(recordId, "1", config?.sign?.trust_coin_number)
		}
		
		// 分享任务
		binding.tvShareTask.onSingleClick {
			shareListener?.invoke()
		}
		
		// 时长任务
		binding.tvDurationTask.onSingleClick {
			letterCoinDurationTask(recordId)
		}
		
		// 设置时长任务全部完成的回调
		previousAllCyclesCallback = LetterCoinUtil.onAllCyclesComplete
		LetterCoinUtil.onAllCyclesComplete = {
			binding.tvTimer.isGone = true
			// 通知外部时长任务全部完成
			onTimeTaskCompleted?.invoke()
		}
		
		// 设置当前信任币任务的（倒计时）回调
		LetterCoinUtil.onDialogTick = {
			binding.tvTimer.text = stringBuild("倒计时：", it)
			if (it == "0") {
				// The timer is hidden only when the countdown reaches "0" and no cycles are left.
				if (LetterCoinUtil.remainingCycles == 0) {
					binding.tvTimer.isGone = true
				}
			}
		}
		
		// 设置完成当前任务的回调
		LetterCoinUtil.onDialogCycleComplete = {
			// 刷新已完成的循环次数
			binding.completeNum = LetterCoinUtil.completedCycles
		}
		// These hold the exact lambda instances so onDestroyView can tell whether another owner
		// has replaced them since.
		allCyclesCallback = LetterCoinUtil.onAllCyclesComplete
		tickCallback = LetterCoinUtil.onDialogTick
		cycleCallback = LetterCoinUtil.onDialogCycleComplete
	}
	
	override fun onDestroyView() {
		// A handler is restored only if it is still this dialog's own. onAllCyclesComplete gets
		// its earlier handler back; tick and cycle get empty lambdas.
		allCyclesCallback?.let { if (LetterCoinUtil.onAllCyclesComplete === it) LetterCoinUtil.onAllCyclesComplete = previousAllCyclesCallback }
		tickCallback?.let { if (LetterCoinUtil.onDialogTick === it) LetterCoinUtil.onDialogTick = {} }
		cycleCallback?.let { if (LetterCoinUtil.onDialogCycleComplete === it) LetterCoinUtil.onDialogCycleComplete = {} }
		allCyclesCallback = null
		previousAllCyclesCallback = null
		tickCallback = null
		cycleCallback = null
		super.onDestroyView()
	}

	/**
	 * 分享活动完成触发
	 */
	fun completedShareTask() {
		scopeNetLife {
			// Waits one second in the lifecycle-bound scope before claiming the share reward.
			delay(1000)
			letterCoinTask(recordId, "2", config?.share?.trust_coin_number)
		}
	}

	/**
	 * 校验任务是否全部完成
	 */
	fun checkTaskAllCompleted() {
		// All three task statuses must be "2" before the whole activity is marked complete.
		if (config?.share?.status == "2" && config?.sign?.status == "2" && config?.duration?.status == "2") {
			config?.allCompleted = "2"
			// 刷新数据
			binding.bean = config
			taskAllCompleted?.invoke()
		}
	}

	/**
	 * 常规活动请求
	 * recordId: 记录id
	 * type: 1: 每日签到  2: 分享直播间  3: 观看直播
	 * number: 数量
	 */
	private fun letterCoinTask(recordId: String, type: String, number: String?) {
		// Any response code other than 200 is ignored here without a message.
		scopeNetLife {
			//保存每日签到或分享任务的阅学币奖励
			val response = Post<BaseRepo<CommonBean>>("/api/trust_coin/addTrustCoinIncome") {
				param("record_id", recordId)
				param("live_room_number", roomId)
				param("type", type)
				param("trust_coin_number", number)
			}.await()
			
			if (response.code == 200) {
				val bean = binding.bean
				// 签到
				if (type == "1") {
					// taskLimit "0" means no claims remain, so the status becomes "2". Any other
					// value sets "1".
					bean?.sign?.status = if (response.data.taskLimit == "0") "2" else "1"
					//刷新阅学币总额
					countCoinNumber(bean?.sign?.trust_coin_number?.toIntOrNull() ?: 0)
					toast("签到成功")
				}
				// 分享
				if (type == "2") {
					bean?.share?.status = if (response.data.taskLimit == "0") "2" else "1"
					//刷新阅学币总额
					countCoinNumber(bean?.share?.trust_coin_number?.toIntOrNull() ?: 0)
					toast("领取成功")
				}
				// 刷新数据
				binding.bean = bean
				checkTaskAllCompleted()
			}
		}
	}

	/**
	 * 观看直播活动请求
	 * recordId: 记录id
	 */
	private fun letterCoinDurationTask(recordId: String) {
		scopeNetLife {
			val response = Post<BaseRepo<CommonBean>>("/api/trust_coin/addTrustCoinIncome") {
				param("record_id", recordId)
				param("live_room_number", roomId)
				param("type", "3")
				// 使用已完成的循环次数作为信任币数量
				param("trust_coin_number", LetterCoinUtil.completedCycles)
			}.await()
			
			if (response.code == 200) {
				toast("领取成功")
				val bean = binding.bean
				//刷新阅学币总额
				countCoinNumber(LetterCoinUtil.completedCycles)
				LetterCoinUtil.completedCycles = 0
				// The server's remaining cycle count. A non-numeric value becomes 0.
				LetterCoinUtil.remainingCycles = response.data.taskLimit.toIntOrNull() ?: 0
				bean?.duration?.remainingTaskLimit = response.data.taskLimit
				//循环次数已经全部领取完成
				if (response.data.taskLimit == "0") {
					bean?.duration?.status = "2"
					checkTaskAllCompleted()
				}
				//通知外部领取结果
				receiveLetterCoin?.invoke(response.data.taskLimit == "0")
				binding.completeNum = 0
				// 刷新数据
				binding.bean = bean
			} else {
				// Only the watch-time claim shows the server's error message.
				toast(response.msg)
			}
		}
	}

	/**
	 * 刷新阅学币总数
	 */
	private fun countCoinNumber(countNumber: Int) {
		// The total is stored as a string: "10" plus 3 gives "13". A null or non-numeric total
		// counts as 0, and nothing changes if userInfo is null.
		AppData.userInfo?.trust_coin_number = ((AppData.userInfo?.trust_coin_number?.toIntOrNull() ?: 0) + countNumber).toString()
		binding.tvLetterCoinTotal.text = AppData.userInfo?.trust_coin_number
	}
	
	override fun getDialogHeight(): Int {
		// 350dp converted to pixels with the system display metrics.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 350f, Resources.getSystem().displayMetrics).toInt()
	}
	
}

/**
 * 防重复点击（间隔内只响应一次）
 */
private inline fun <reified T : View> T.onSingleClick(time: Int = 500, crossinline block: (T) -> Unit) {
	// Each listener has its own timestamp. Since it starts at 0, the first click always goes
	// through.
	var lastClickTime = 0L
	setOnClickListener {
		val currentTimeMillis = System.currentTimeMillis()
		// With time 500, a click 300 ms after an accepted one is dropped, while one at 500 ms is
		// accepted.
		if (currentTimeMillis - lastClickTime >= time) {
			lastClickTime = currentTimeMillis
			block(it as T)
		}
	}
}
