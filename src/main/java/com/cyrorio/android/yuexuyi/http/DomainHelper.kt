package com.cyrorio.android.yuexuyi.http

import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.App

/** The host of the app's H5 pages: the domain the server's init data names, else the API server. */
object DomainHelper {
    val domainS: String
        get() = AppData.initData?.domain?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: App.baseUrl().trimEnd('/')
}
