/*
 * Holds a tag name and a mutable checked flag, with the other fields defaulting to empty strings.
 */
package com.cyrorio.android.yuexuyi.bean

data class TagBean(var tagName:String,
                   var checked:Boolean =false,
                   val tagUserNames:String ="",
                   val tagUserSize:String = ""
)
