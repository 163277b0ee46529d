package com.cyrorio.android.yuexuyi.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.cyrorio.android.common.pop.custom.showCustom1

class NetworkChangeReceiver : BroadcastReceiver() {
    var onNetworkChangeListener: ((Boolean) -> Unit)? = null
    private var isFirst = true
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                // The first broadcast only clears isFirst; later connected ones report true.
                // Disconnects never reach the listener and show a dialog instead.
                if (!isFirst) {
                    onNetworkChangeListener?.invoke(true)
                }
                isFirst = false
            } else {
                isFirst = false
                context.showCustom1("提示", "您的网络不佳，保持网络通畅避免停播，如遇到黑屏请点击黄色文字") {}
            }
        }
    }
}
