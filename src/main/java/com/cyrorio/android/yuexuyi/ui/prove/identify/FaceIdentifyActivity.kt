/*
 * Runs a face-verification screen. It reads a verification order from the intent, runs the Tencent
 * face SDK when the user clicks after the camera permission check, and then asks the view model to
 * confirm the order with the server according to type. The server answer arrives through
 * nameAuthLiveData, which swaps the identify layout for the success or fail layout and starts a
 * three-second countdown. When the countdown ends or a back button is pressed, backActivity either
 * restarts MainActivity in a fresh task or leaves through onBackActivity. A successful onBack also
 * finishes any NameProveActivity or PhoneActivity in the activity list.
 */
package com.cyrorio.android.yuexuyi.ui.prove.identify

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.drake.net.time.Interval
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseBVActivity
import com.cyrorio.android.common.util.activityList
import com.cyrorio.android.common.util.checkCameraPermissions
import com.cyrorio.android.common.util.clearList
import com.cyrorio.android.common.util.intentIntExtras
import com.cyrorio.android.common.util.onBackActivity
import com.cyrorio.android.common.util.setOnBackActivity
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.FaceInitBean
import com.cyrorio.android.yuexuyi.databinding.ActivityFaceIdentifyBinding
import com.cyrorio.android.yuexuyi.ui.main.MainActivity
import com.cyrorio.android.yuexuyi.ui.prove.name.NameProveActivity
import com.cyrorio.android.yuexuyi.ui.setting.phone.PhoneActivity
import java.util.concurrent.TimeUnit

class FaceIdentifyActivity :
    BaseBVActivity<ActivityFaceIdentifyBinding, FaceIdentifyViewModel>(R.layout.activity_face_identify) {

    /**
     * Set first by the SDK outcome and then by the server answer; backActivity and onBack both
     * decide where to go from it.
     */
    private var identifyResult: Boolean = false
    /**
     * Shown in initData, dismissed just before the SDK starts, shown again while the server call
     * runs and dismissed by the observer.
     */
    private lateinit var loadingPopupView: LoadingPopupView
    /**
     * Read from the "type" extra. Types 0 and 3 call nameAuth, 1 calls mobileAuth, and any other
     * value calls teenageModeAuth. Type 2 also sets teenage mode when the server confirms.
     */
    private var type: Int = 0

    public override fun initData() {
        binding.imageBack.setOnBackActivity(this)
        // clicks within 500 ms of the last accepted one are ignored
        var successBackClickTime = 0L
        binding.tvSuccessBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - successBackClickTime >= 500) {
                successBackClickTime = currentTimeMillis
                // Stops the running countdown so that this click, not the timer, drives the exit.
                interval.cancel()
                backActivity()
            }
        }
        var failBackClickTime = 0L
        binding.tvFailBack.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - failBackClickTime >= 500) {
                failBackClickTime = currentTimeMillis
                interval.cancel()
                backActivity()
            }
        }
        loadingPopupView = showLoadingDialog()
        type = intentIntExtras("type")
        // Each tick writes the label with the remaining count in parentheses to both back buttons,
        // and finish leaves the screen. life(this) ties the timer to this activity's lifecycle.
        interval.life(this).subscribe {
            binding.tvSuccessBack.text = stringBuild("返回", "(", it, ")")
            binding.tvFailBack.text = stringBuild("返回", "(", it, ")")
        }.finish {
            backActivity()
        }

        // API 33 and above use the typed getParcelableExtra overload, while older versions use the
        // untyped one.
        val faceInit: FaceInitBean? = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true -> intent.getParcelableExtra("faceInit", FaceInitBean::class.java)
            else -> intent.getParcelableExtra("faceInit")
        }
        // Without an order, the fail layout is shown at once and the countdown begins, so the
        // screen leaves by itself.
        if (faceInit == null) {
            identifyResult = false
            binding.layoutIdentify.visibility = View.GONE
            binding.layoutFail.visibility = View.VISIBLE
            interval.start()
        }
        var identifyClickTime = 0L
        binding.tvIdentify.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - identifyClickTime >= 500) {
                identifyClickTime = currentTimeMillis
                //人脸识别
                checkCameraPermissions(mContext) {
                    upFace(faceInit!!)
                }
            }
        }

        // For type 2, a confirmed result also turns on teenage mode before the layouts change.
        viewModel.nameAuthLiveData.observe(this) {
            if (type == 2 && it == true) {
                AppData.setTeenageMode("1")
            }
            loadingPopupView.dismiss()
            identifyResult = it!!
            interval.start()
            if (it) {
                binding.layoutIdentify.visibility = View.GONE
                binding.layoutSuccess.visibility = View.VISIBLE
            } else {
                binding.layoutIdentify.visibility = View.GONE
                binding.layoutFail.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the SDK input from the order, logs in to the SDK, and on a successful login runs the
     * face check. A passed check is sent to the server by type, for example type 1 goes to
     * mobileAuth. A failed check or a failed login shows the fail layout at once and starts the
     * countdown. The SDK is released after each check result and after a failed login.
     */
    fun upFace(faceInitBean: FaceInitBean) {
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceInitBean.faceId, faceInitBean.orderNo, faceInitBean.appId,
            "1.0.0", faceInitBean.nonce, faceInitBean.userId, faceInitBean.sign,
            FaceVerifyStatus.Mode.GRADE, "YOUR_FACE_SDK_LICENCE"
        )
        val bundle = Bundle()
        // The SDK reads its input from this bundle under the inputData key.
        bundle.putSerializable("inputData", inputData)
        loadingPopupView.dismiss()
        WbCloudFaceVerifySdk.getInstance()
            .initSdk(this, bundle, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mContext) {
                        it?.apply {
                            if (isSuccess) {
                                // Marked true now; the observer overwrites it with the server's
                                // answer.
                                identifyResult = true
                                loadingPopupView.show()
                                when (type) {
                                    3, 0 -> viewModel.nameAuth(faceInitBean.orderNo)
                                    1 -> viewModel.mobileAuth(faceInitBean.orderNo)
                                    else -> viewModel.teenageModeAuth(faceInitBean.orderNo)
                                }
                            } else {
                                identifyResult = false
                                interval.start()
                                binding.layoutIdentify.visibility = View.GONE
                                binding.layoutFail.visibility = View.VISIBLE
                            }
                        }
                        // Runs whether the check passed or failed, and also when the result is
                        // null.
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }

                override fun onLoginFailed(error: WbFaceError) {
                    interval.start()
                    identifyResult = false
                    binding.layoutIdentify.visibility = View.GONE
                    binding.layoutFail.visibility = View.VISIBLE
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            })
    }

    /**
     * NEW_TASK together with CLEAR_TASK makes MainActivity replace every activity in the task,
     * after clearList has run.
     */
    fun startMainActivity() {
        clearList()
        Intent(mContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("fromType", "FaceIdentifyActivity")
        }.run {
            startActivity(this)
        }
    }

    /**
     * Ticks once a second between 3 and 0 and is started only after a result is shown.
     */
    val interval = Interval(0L, 1L, TimeUnit.SECONDS, 3L)

    fun backActivity() {
        // Example: type 3 with a confirmed result goes to MainActivity, while type 0 or 1, or any
        // failed result, goes back through onBackActivity.
        if (identifyResult && (type == 2 || type == 3)) {
            startMainActivity()
        } else {
            onBackActivity()
        }
    }

    override fun onBack() {
        super.onBack()
        // After a success, the proof screens that led here are finished as well, so pressing back
        // does not return to them.
        if (identifyResult) {
            activityList.forEach {
                if (it is NameProveActivity || it is PhoneActivity) {
                    it.finish()
                }
            }
        }
        finish()
    }

    override fun isInterceptBack(): Boolean {
        return true
    }
}
