/*
 * Wraps the AndroidX StartActivityForResult contract so a screen can open another activity with
 * extras built from key-value pairs, and hand a RESULT_OK intent back when it finishes.
 * Registration has to happen before launch is called.
 */
package com.cyrorio.android.common.util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf

fun ActivityResultCaller.registerForStartActivityResult(callback: ActivityResultCallback<ActivityResult>) =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)

/**
 * The target class comes from the reified T and the context from getTopActivity. The pairs go
 * through bundleOf, so each value must be a type a Bundle accepts.
 */
inline fun <reified T : Activity> ActivityResultLauncher<Intent>.launch(vararg pairs: Pair<String, *>) {
    val context = getTopActivity()
    launch(Intent(context, T::class.java).putExtras(bundleOf(*pairs)))
}

fun Activity.finishWithResult(vararg pairs: Pair<String, *>) {
    setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(*pairs)))
    finish()
}

/**
 * JvmName gives Java callers a distinct static name, because this would otherwise share the JVM
 * signature of the extension above.
 */
@JvmName("registerForStartActivityResultOf")
fun registerForStartActivityResult(caller: ActivityResultCaller, callback: ActivityResultCallback<ActivityResult>) =
    caller.registerForStartActivityResult(callback)

@JvmName("finishWithResultOf")
fun finishWithResult(activity: Activity) = activity.finishWithResult()
