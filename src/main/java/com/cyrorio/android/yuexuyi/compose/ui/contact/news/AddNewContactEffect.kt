/*
 * One-off events the activity handles: Back closes the screen, and Toast shows its content.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.news

sealed class AddNewContactEffect {
    data object Back : AddNewContactEffect()
    data class Toast(val content: String) : AddNewContactEffect()
}
