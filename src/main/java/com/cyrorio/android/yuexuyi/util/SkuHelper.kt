package com.cyrorio.android.yuexuyi.util

import com.cyrorio.android.yuexuyi.bean.SkuBean
import com.cyrorio.android.yuexuyi.bean.SpecBean

/**
 * Spec picking for a product's SKUs. A SKU's path lists the ids of its spec values (for example
 * "12,31"); a value can be picked when some SKU in stock has it together with the values already
 * picked for the other specs. [onSelected] gets the SKU of a complete pick, or null.
 */
class SkuHelper(
    private val skuList: List<SkuBean>,
    private val specList: List<SpecBean>,
    private val onSelected: (SkuBean?) -> Unit
) {
    /** Spec id to the picked value id. */
    val selectedMap = mutableMapOf<String, String>()

    /** The picked value names, e.g. "红色 XL". */
    val selectedString: String
        get() = specList.mapNotNull { spec -> spec.specValues.find { it.id == selectedMap[spec.specId] }?.name }.joinToString(" ")

    /** The names of the specs not picked yet, e.g. "颜色 尺码". */
    val unselectedString: String
        get() = specList.filter { selectedMap[it.specId] == null }.joinToString(" ") { it.specName }

    private fun valueIds(sku: SkuBean) = sku.path.split(Regex("[^0-9A-Za-z]+")).filter { it.isNotEmpty() }.toSet()

    private fun inStock(sku: SkuBean) = (sku.stock.toIntOrNull() ?: 0) > 0

    /** The SKUs in stock that hold all of [picks]. */
    private fun matching(picks: Map<String, String>) =
        skuList.filter { sku -> inStock(sku) && valueIds(sku).containsAll(picks.values) }

    fun isOptionEnable(specId: String, valueId: String): Boolean =
        matching(selectedMap.filterKeys { it != specId } + (specId to valueId)).isNotEmpty()

    /** Picks the value, or drops it when it is the one picked, then reports the SKU. */
    fun onSpecItemClick(specId: String, valueId: String) {
        if (selectedMap[specId] == valueId) selectedMap.remove(specId) else selectedMap[specId] = valueId
        val complete = specList.all { selectedMap[it.specId] != null }
        onSelected(if (complete) matching(selectedMap).firstOrNull() else null)
    }
}
