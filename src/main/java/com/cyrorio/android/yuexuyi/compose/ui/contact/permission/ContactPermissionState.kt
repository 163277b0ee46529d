/*
 * Immutable state pairing an optional permission bean, null by default, with userId, empty by
 * default.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.permission

import com.cyrorio.android.yuexuyi.bean.ContactPermissionBean

data class ContactPermissionState(
    val contactPermissionBean: ContactPermissionBean? = null,
    val userId: String = ""
)
