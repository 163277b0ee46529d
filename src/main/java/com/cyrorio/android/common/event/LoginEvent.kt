package com.cyrorio.android.common.event

/** Posted when the session is gone (HTTP 401, kicked offline, logout): the app returns to login. */
class LoginEvent
