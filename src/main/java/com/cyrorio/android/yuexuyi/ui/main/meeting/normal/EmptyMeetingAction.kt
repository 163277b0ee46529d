/*
 * Singleton no-argument callback whose invoke does nothing, usable where an action is required.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

object EmptyMeetingAction : () -> Unit {
    override fun invoke() {
    }

}
