/*
 * Adapts the fragment's liftMute call into a no-argument function value.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

class LiftMuteAction(private val fragment: LiveAudienceDialogFragment): ()->Unit{
    override fun invoke() { fragment.liftMute() }
}
