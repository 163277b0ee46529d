/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

internal object EmptyTextAction : () -> Unit {
    override fun invoke() {
    }
}
