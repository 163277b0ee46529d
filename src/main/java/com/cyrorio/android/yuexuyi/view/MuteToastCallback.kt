/*
 * Does nothing when invoked; it is passed as the callback of the mute notice dialog.
 */
package com.cyrorio.android.yuexuyi.view

internal object MuteToastCallback : Function0<Unit> {
    override fun invoke() {

    }
}
