/*
 * Pairs SpecBean and SkuBean lists, both typed as mutable java.util.ArrayList.
 */
package com.cyrorio.android.yuexuyi.bean

import java.util.ArrayList

data class SpecSkuBean(val specList: ArrayList<SpecBean>,
                       val skuList:ArrayList<SkuBean>)
