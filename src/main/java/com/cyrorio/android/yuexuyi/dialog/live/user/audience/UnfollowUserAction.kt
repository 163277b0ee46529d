/*
 * Turns the fragment's unfollowUser call into a no-argument function value.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

class UnfollowUserAction(private val fragment: LiveAudienceDialogFragment): ()->Unit{
    override fun invoke() { fragment.unfollowUser() }
}
