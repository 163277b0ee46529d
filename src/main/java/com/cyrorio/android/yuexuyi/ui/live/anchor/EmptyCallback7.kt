/*
 * A no-argument lambda that does nothing, for optional callbacks.
 */
package com.cyrorio.android.yuexuyi.ui.live.anchor

internal val EmptyCallback7 = {}
