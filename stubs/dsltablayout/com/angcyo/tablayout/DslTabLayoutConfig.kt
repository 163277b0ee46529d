// Stand-in for DslTabLayout (com.angcyo.tablayout): the selection callback set through configTabLayoutConfig.
package com.angcyo.tablayout

class DslTabLayoutConfig {
    /** (fromIndex, selectIndexList, reselect, fromUser) */
    @set:JvmName("assignOnSelectIndexChange")
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    fun setOnSelectIndexChange(block: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = block
    }
}
