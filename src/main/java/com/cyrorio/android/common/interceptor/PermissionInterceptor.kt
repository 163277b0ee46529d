package com.cyrorio.android.common.interceptor

import com.hjq.permissions.IPermissionInterceptor

/** The permission requests' interceptor: the system's answer goes on to the callback as it is. */
class PermissionInterceptor : IPermissionInterceptor
