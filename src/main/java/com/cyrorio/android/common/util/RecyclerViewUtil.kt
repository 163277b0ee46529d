/*
 * Extends BRV's BindingAdapter with edits to its mutable list, and each edit is followed by the
 * matching notify call so the views stay in step with the data. The RecyclerView variants forward
 * through bindingAdapter.
 */
package com.cyrorio.android.common.util

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

/**
 * recyclerview扩展
 */

/**
 * 添加一个集合的数据到正在显示的adapter里面或增加到mutableList里面
 */
fun RecyclerView.addAllData(data: List<Any>) = bindingAdapter.addAllData(data)

fun BindingAdapter.addAllData(data: List<Any>) {
    // The old size is the first new position. With 3 items, adding 2 notifies the range (3, 2),
    // while an empty list gets a full refresh instead.
    val currentIndex = mutable.size
    when {
        mutable.size > 0 -> {//如果已存在数据
            mutable.addAll(data)
            notifyItemRangeInserted(currentIndex, data.size)
        }
        else -> {//如果不存在数据
            mutable.addAll(data)
            notifyDataSetChanged()
        }
    }
}

/**
 * 在指定位置添加一个集合的数据
 */
fun RecyclerView.addAllData(position : Int, data: List<Any>) = bindingAdapter.addAllData(position, data)

fun BindingAdapter.addAllData(position : Int, data: List<Any>) {
    mutable.addAll(position, data)
    notifyItemRangeInserted(position, data.size)
}

/**
 * 在指定位置添加一条数据
 */
fun RecyclerView.addData(data: Any, index : Int) = bindingAdapter.addData(data, index)

fun BindingAdapter.addData(data: Any, index : Int) {
    mutable.add(index, data)
    notifyItemInserted(index)
}

/**
 * 添加一条数据
 */
fun RecyclerView.addData(data: Any) = bindingAdapter.addData(data)

fun BindingAdapter.addData(data: Any) {
    mutable.add(data)
    // After the append, lastIndex equals the old size, which is the new item's position.
    notifyItemInserted(mutable.lastIndex)
}

/**
 * 移除一条数据
 */
fun RecyclerView.removeData(data: Any) = bindingAdapter.removeData(data)

fun BindingAdapter.removeData(data: Any) {
    val index = mutable.indexOf(data)
    mutable.removeAt(index)
    notifyItemRemoved(index)
}

/**
 * 移除下标位置的item
 */
fun RecyclerView.removeAt(position: Int) = bindingAdapter.removeAt(position)

fun BindingAdapter.removeAt(position: Int) {
    // -1, the usual not-found index, is ignored rather than passed to removeAt.
    if (position == -1) {
        return
    }
    mutable.removeAt(position)
    notifyItemRemoved(position)
}

/**
 * 移除几条数据
 */
fun RecyclerView.removeAll(data: List<Any>) = bindingAdapter.removeAll(data)

fun BindingAdapter.removeAll(data : List<Any>){
    //从后往前逐条移除，并通知各自的位置
    for (i in mutable.indices.reversed()) {
        // Walking backwards keeps the lower indices valid. For [a, b, c] with a and c removed, c
        // goes at 2 and then a at 0, each notified at its true position.
        if (data.any { it == mutable[i] }) {
            mutable.removeAt(i)
            notifyItemRemoved(i)
        }
    }
}

/**
 * 清空数据
 */
fun RecyclerView.clearData() = bindingAdapter.clearData()

fun BindingAdapter.clearData(){
    mutable.clear()
    notifyDataSetChanged()
}
