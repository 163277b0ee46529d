package com.cyrorio.android.common.event

/** Asks the main screen to open [activity] (a screen name) with the given data. */
class JumpEvent {
    @JvmField
    var activity: String = ""

    @JvmField
    var data: String? = null

    @JvmField
    var userId: String? = null

    @JvmField
    var groupId: String? = null
}
