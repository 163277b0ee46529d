package com.cyrorio.android.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyrorio.android.common.util.activityCache

/** A Compose screen: [content] builds its view and sets it. It joins the open screens (activityCache). */
abstract class BaseComposeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCache.add(this)
        content()
    }

    override fun onDestroy() {
        activityCache.remove(this)
        super.onDestroy()
    }

    abstract fun content()
}
