/*
 * A lambda that takes a String and ignores it entirely.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

internal val IgnoreStringCallback = {
    it : String ->
}
