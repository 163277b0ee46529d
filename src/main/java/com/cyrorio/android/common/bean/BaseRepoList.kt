package com.cyrorio.android.common.bean

/**
 * Holds three independent, non-null lists sharing one element type T.
 */
data class BaseRepoList<T>(
    val items : List<T>,
    val data : List<T>,
    val list : List<T>

)
