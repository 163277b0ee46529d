/*
 * Provides a ViewModel base with two LiveData flags and two ways to start coroutines. launch runs
 * a block in viewModelScope and catches any Throwable, so a failing block ends quietly.
 * scopeNetLife starts a Net library scope, on Dispatchers.IO by default.
 */
package com.cyrorio.android.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    val requestResult: MutableLiveData<Boolean> = MutableLiveData()
    val noNetwork: MutableLiveData<Boolean> = MutableLiveData()

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (_: Throwable) {
                // Failures of the block are swallowed
            }
        }
    }

    fun scopeNetLife(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Unit
    ): NetCoroutineScope {
        val scope = NetCoroutineScope(dispatcher = dispatcher).launch(block)
        // Registering the scope with addCloseable closes it when the ViewModel is cleared.
        addCloseable(scope)
        return scope
    }
}
