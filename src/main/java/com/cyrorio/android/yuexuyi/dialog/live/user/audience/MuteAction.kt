/*
 * Adapts the fragment's mute call into a no-argument function value.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

class MuteAction(private val fragment: LiveAudienceDialogFragment): ()->Unit{
    override fun invoke() { fragment.mute() }
}
