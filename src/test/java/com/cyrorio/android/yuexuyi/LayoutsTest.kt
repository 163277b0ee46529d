/*
 * Robolectric checks over every layout XML file under the app's res/layout directory. One test
 * inflates each layout through DataBindingUtil and collects the failures. The other walks each
 * inflated tree for horizontal rows in which a visible child that is not the last has match_parent
 * width and zero weight. Both get a themed inflater from one activity built per test instance,
 * list the layout names from the source tree and resolve each name to its resource id at run time.
 * Each test gathers every problem into a list and asserts that the list is empty, so one report
 * names every offending layout.
 */
package com.cyrorio.android.yuexuyi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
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
    /**
     * setup() takes the activity through create, start and resume, and the layouts' theme
     * attributes resolve against its theme.
     */
    private val screen = Robolectric.buildActivity(AnyScreen::class.java).setup().get()
    private val inflater = LayoutInflater.from(screen)
    /**
     * The path is relative to the test's working directory; list() gives null when the directory
     * is missing, and the !! then fails the class at construction.
     */
    private val names = File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()

    /**
     * getIdentifier gives 0 for an unknown name, so inflating that id throws, and the name shows
     * up as a failure rather than being skipped.
     */
    private fun id(name: String) = screen.resources.getIdentifier(name, "layout", screen.packageName)

    @Test
    fun everyLayoutInflates() {
        // runCatching carries on past a broken layout and turns each failure into "name:
        // exception".
        val failed = names.mapNotNull { name ->
            runCatching { DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id(name), FrameLayout(screen), false) }
                .exceptionOrNull()?.let { "$name: $it" }
        }
        assertEquals(listOf<String>(), failed)
    }

    /** A row (a LinearLayout without orientation is one) whose child fills its width leaves none to the children after it. */
    @Test
    fun noRowChildTakesTheWidthOfTheOnesAfterIt() {
        // Gives the offending children of v and, recursively, of every visible descendant; a view
        // that is not a ViewGroup adds nothing.
        fun crowded(v: View): List<String> {
            val group = v as? ViewGroup ?: return listOf()
            val row = (v as? LinearLayout)?.orientation == LinearLayout.HORIZONTAL ||
                (v as? LinearLayoutCompat)?.orientation == LinearLayoutCompat.HORIZONTAL
            val shown = (0 until group.childCount).map(group::getChildAt).filter { it.visibility != View.GONE }
            // The last visible child is exempt because nothing follows it; a child is flagged only
            // when its weight is exactly 0, so weighted children and params of any other type
            // (weight null) pass.
            val filling = shown.dropLast(1).filter { row && it.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT &&
                ((it.layoutParams as? LinearLayout.LayoutParams)?.weight ?: (it.layoutParams as? LinearLayoutCompat.LayoutParams)?.weight) == 0f }
            // A child with no id has no entry name, so getResourceEntryName throws and the class
            // name is reported instead.
            return filling.map { runCatching { screen.resources.getResourceEntryName(it.id) }.getOrElse { _ -> it.javaClass.simpleName } } +
                shown.flatMap(::crowded)
        }
        val crowding = names.flatMap { name ->
            runCatching { inflater.inflate(id(name), FrameLayout(screen), false) }.map(::crowded).getOrElse { listOf() }.map { "$name: $it" }
        }
        assertEquals(listOf<String>(), crowding)
    }
}
