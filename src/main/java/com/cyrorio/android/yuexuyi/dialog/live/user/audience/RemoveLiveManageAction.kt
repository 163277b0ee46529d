/*
 * Turns the fragment's removeLiveManage call into a no-argument function value.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

class RemoveLiveManageAction(private val fragment: LiveAudienceDialogFragment): ()->Unit{
    override fun invoke() { fragment.removeLiveManage() }
}
