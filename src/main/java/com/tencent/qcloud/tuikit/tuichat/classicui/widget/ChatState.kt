/*
 * Six chat input states, with an open and a close value for the keyboard, emoji and menu panels.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget

enum class ChatState {
    KEYBOARD_OPEN,
    KEYBOARD_CLOSE,
    EMOJI_OPEN,
    EMOJI_CLOSE,
    MENU_OPEN,
    MENU_CLOSE
}
