/*
 * Sealed set of actions for the contact permission screen; a when over it needs no else branch,
 * and all variants but InitData are payload-free singletons.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.permission

sealed class ContactPermissionIntent {

    /**
     * Only variant that carries data, the userId string.
     */
    data class InitData(
        val userId: String
    ) : ContactPermissionIntent()

    data object AllPermission : ContactPermissionIntent()
    data object ChatPermission : ContactPermissionIntent()
    data object SeeMePermission : ContactPermissionIntent()
    data object SeeHimPermission : ContactPermissionIntent()

    data object Back : ContactPermissionIntent()
}
