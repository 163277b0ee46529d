/*
 * Calls the fragment view model's checkLive when invoked as a no-argument callback.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

class CheckLiveAction(private val fragment:NormalMeetingFragment):()->Unit{
    override fun invoke() {
        fragment.viewModel.checkLive()
    }
}
