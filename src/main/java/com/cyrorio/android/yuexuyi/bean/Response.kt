package com.cyrorio.android.yuexuyi.bean

/**
 * The meeting REST call's Response object: the room it created.
 */
data class Response(val roomInfo: RoomInfo) {
    data class RoomInfo(val roomId: String)
}
