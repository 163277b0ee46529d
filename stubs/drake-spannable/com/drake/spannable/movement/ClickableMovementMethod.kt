// Stand-in for Drake Spannable (com.drake.spannable.movement): delivers taps to ClickableSpans of a TextView.
package com.drake.spannable.movement

import android.text.method.LinkMovementMethod

class ClickableMovementMethod : LinkMovementMethod() {
    companion object {
        private val shared by lazy { ClickableMovementMethod() }

        fun getInstance(): ClickableMovementMethod = shared
    }
}
