/*
 * Six enum constants pairing an open and a close state for the keyboard, emoji panel and menu.
 */
package com.cyrorio.android.yuexuyi.menu

enum class ChatState{
    KEYBOARD_OPEN,
    KEYBOARD_CLOSE,
    EMOJI_OPEN,
    EMOJI_CLOSE,
    MENU_OPEN,
    MENU_CLOSE,
}
