// Stand-in for Drake Spannable (com.drake.spannable.span): text colour span.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan

class ColorSpan(color: Int) : ForegroundColorSpan(color)
