/*
 * Gates an action on network presence: checkNetWork runs its block only when isNetworkAvailable
 * reports a network, and otherwise shows a toast.
 */
package com.cyrorio.android.common.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * 检查网络是否打开
 */

fun checkNetWork(block : () -> Unit){
    if (isNetworkAvailable()){
        block.invoke()
    } else toast("请检查网络连接")
}

fun isNetworkAvailable(): Boolean {
        val connectivityManager = topActivity.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Any capabilities object counts as available, because no specific capability such as
        // internet validation is checked.
        return capabilities != null
}
