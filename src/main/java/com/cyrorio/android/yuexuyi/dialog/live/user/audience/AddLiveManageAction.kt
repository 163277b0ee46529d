/*
 * Wraps the fragment's addLiveManage call in a no-argument function value.
 */
package com.cyrorio.android.yuexuyi.dialog.live.user.audience

class AddLiveManageAction(private val fragment: LiveAudienceDialogFragment): ()->Unit{
    override fun invoke() { fragment.addLiveManage() }
}
