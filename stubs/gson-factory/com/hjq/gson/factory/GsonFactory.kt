// Stand-in for GsonFactory (com.hjq.gson.factory): one shared lenient Gson.
package com.hjq.gson.factory

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonFactory {
    private val gson: Gson by lazy { GsonBuilder().setLenient().create() }

    @JvmStatic
    fun getSingletonGson(): Gson = gson
}
