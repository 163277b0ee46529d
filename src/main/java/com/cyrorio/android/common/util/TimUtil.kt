/*
 * Initialises the Tencent IM SDK once per process, passing a log level through V2TIMSDKConfig.
 */
package com.cyrorio.android.common.util

import android.content.Context
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig

object TimUtil {

    // Tencent IM SDKAppID
    private const val SDK_APP_ID = 0

    var isInit = false

    fun init(context: Context) {
        if (isInit) return
        // The flag is set before initSDK runs, so every later call returns at once.
        isInit = true


        // 配置log等级，用于开启和关闭各等级的log输出
        val config = V2TIMSDKConfig().apply {
            logLevel = 3
        }
        V2TIMManager.getInstance().initSDK(
            context, SDK_APP_ID, config
        )
    }
}
