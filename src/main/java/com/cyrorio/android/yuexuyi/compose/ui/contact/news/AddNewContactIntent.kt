/*
 * Actions passed to processIntent: Init carries the friendInfo intent extra, and the two buttons
 * send AgreeFriend and RefuseFriend.
 */
package com.cyrorio.android.yuexuyi.compose.ui.contact.news

sealed class AddNewContactIntent {
    data class Init(
        val friendInfo: String
    ) : AddNewContactIntent()

    data object AgreeFriend : AddNewContactIntent()
    data object RefuseFriend : AddNewContactIntent()
    data object Back : AddNewContactIntent()
}
