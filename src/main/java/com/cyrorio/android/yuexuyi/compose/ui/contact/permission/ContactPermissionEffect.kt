/*
 * One-shot events the permission view model sends to its activity; Back is the only event.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.permission

sealed class ContactPermissionEffect {
    data object Back : ContactPermissionEffect()
}
