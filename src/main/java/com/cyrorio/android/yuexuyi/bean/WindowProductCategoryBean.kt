/*
 * Holds a category whose isCheck flag is mutable and starts false.
 */
package com.cyrorio.android.yuexuyi.bean

data class WindowProductCategoryBean(val cate_name:String,val id:String,var isCheck:Boolean=false)
