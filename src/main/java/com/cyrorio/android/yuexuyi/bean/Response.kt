package com.cyrorio.android.yuexuyi.bean

/**
 * The meeting REST call's Response object; the app reads none of its fields.
 */
class Response
