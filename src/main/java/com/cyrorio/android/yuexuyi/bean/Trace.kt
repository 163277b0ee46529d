/*
 * Holds one trace entry as strings, plus mutable isFirst and isLast flags that both default to
 * false.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so all seven fields are
 * written to the parcel.
 */
@Parcelize
data class Trace(val AcceptStation: String,
                 val AcceptTime: String,
                 val Action: String,
                 val Action_name: String,
                 val Location: String,
                 var isLast:Boolean = false,   //是否最后一条
                 var isFirst:Boolean = false  //是否是第一条
):Parcelable
