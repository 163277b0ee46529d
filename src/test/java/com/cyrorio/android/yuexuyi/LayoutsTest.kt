package com.cyrorio.android.yuexuyi

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of the app inflates, through its binding class where it has one (DataBindingUtil finds it). */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyLayoutInflates() {
        val screen = Robolectric.buildActivity(AnyScreen::class.java).setup().get()
        val inflater = LayoutInflater.from(screen)
        val names = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        val failed = names.mapNotNull { name ->
            val id = screen.resources.getIdentifier(name, "layout", screen.packageName)
            runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(screen), false) }
                .exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals(listOf<String>(), failed)
    }
}
