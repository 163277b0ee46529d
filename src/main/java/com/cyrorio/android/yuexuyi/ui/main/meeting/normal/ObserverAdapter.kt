/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer and forwards each onChanged value to it.
 * Because it implements FunctionAdapter, equality and hash code follow the wrapped function. Two
 * adapters around the same function instance therefore compare equal, for example when an observer
 * is looked up to be removed.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, not only
        // ObserverAdapter instances.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
