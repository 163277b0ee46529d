// Stand-in for Drake Net (com.drake.net.scope): coroutine scope cancelled with a lifecycle, with catch{}/finally{}.
package com.drake.net.scope

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchCoroutine

/** Errors go to catch{} if given, else to NetConfig.errorHandler; catch{} and finally{} run on the main thread. */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope, Closeable {

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    init {
        if (lifecycleOwner != null) onMain {
            val lifecycle = lifecycleOwner.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) cancel()
            else lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                        cancel()
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        var failure: Throwable? = null
        val job = launchCoroutine {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
                onMain { handleError(e) }
            }
        }
        job.invokeOnCompletion { cause -> onMain { onFinally?.invoke(this, failure ?: cause) } }
        return this
    }

    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }

    open fun handleError(e: Throwable) {
        val catcher = onCatch
        if (catcher != null) catcher(e) else NetConfig.errorHandler.onError(e)
    }

    override fun close() = cancel()

    private fun onMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
    }
}
