package com.cyrorio.android.yuexuyi.bean

/**
 * Public page links served by the backend.
 */
data class LinkBean(
    val insurance_services: String
)
