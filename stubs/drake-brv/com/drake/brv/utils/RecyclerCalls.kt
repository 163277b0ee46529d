// Stand-in for Drake BRV (com.drake.brv.utils): getter/setter style calls on a RecyclerView's adapter.
@file:JvmName("RecyclerCalls")

package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter

fun RecyclerView.getModels(): List<Any?>? = bindingAdapter.models

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
