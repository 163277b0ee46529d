/*
 * Wraps a single integer type and holds no other state or behaviour.
 */
package com.cyrorio.android.yuexuyi.bean

class Footer(val type : Int)
