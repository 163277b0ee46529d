// Stand-in for Drake BRV (com.drake.brv): global settings.
package com.drake.brv

import androidx.databinding.DataBindingUtil

object BRV {
    /** Binding variable id that receives each item's model; -1 means the variable named "bean". */
    @JvmField
    var modelId: Int = -1

    internal val resolvedModelId: Int by lazy {
        if (modelId != -1) modelId
        else (1..255).firstOrNull { DataBindingUtil.convertBrIdToString(it) == "bean" } ?: -1
    }
}
