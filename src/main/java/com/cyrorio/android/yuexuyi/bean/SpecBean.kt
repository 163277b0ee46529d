/*
 * Groups a spec id and name with its list of SpecValueBean entries.
 */
package com.cyrorio.android.yuexuyi.bean

data class SpecBean (
        val specId: String,
        val specName: String,
        val specValues: List<SpecValueBean>
)
