/*
 * Ignores its Int argument, shows the fragment's loading popup, then asks the view model to cancel
 * the appointment for the stored customer id.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import com.cyrorio.android.common.AppData

internal class CancelMeetingAction(
    private val fragment: NormalMeetingFragment
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        fragment.loadingPopupView.show()
        // With no stored user, an empty id is sent.
        fragment.viewModel.cancleMeetingPointment(AppData.userInfo?.customer_id ?: "")
    }
}
