/*
 * Keeps the hosting AppCompatActivity and a reassignable, nullable InsertAdListener; it declares
 * nothing else.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin

import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.yuexuyi.ad.listener.InsertAdListener

class TurboInsertManager(val appCompatActivity: AppCompatActivity, var insertAdListener: InsertAdListener? = null) {
}
