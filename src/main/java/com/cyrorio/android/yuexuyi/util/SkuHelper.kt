package com.cyrorio.android.yuexuyi.util

import com.cyrorio.android.yuexuyi.bean.SkuBean
import com.cyrorio.android.yuexuyi.bean.SpecBean

/**
 * Spec selection of a product. A SKU's path lists the ids of its spec values (one per spec,
 * separated by ",", ";", "_" or "|"). selectedMap holds specId -> value id; onSelected gets the SKU
 * of the full selection, or null while a spec is unselected or the combination does not exist.
 */
class SkuHelper(
    private val skuList: List<SkuBean>,
    private val specList: List<SpecBean>,
    private val onSelected: (SkuBean?) -> Unit,
) {
    val selectedMap = mutableMapOf<String, String>()

    /** Names of the selected values, e.g. "红色 XL". */
    val selectedString: String
        get() = specList.mapNotNull { spec -> spec.specValues.find { it.id == selectedMap[spec.specId] }?.name }
            .joinToString(" ")

    /** Names of the specs still to choose, e.g. "颜色 尺码". */
    val unselectedString: String
        get() = specList.filter { it.specId !in selectedMap }.joinToString(" ") { it.specName }

    /** A value can be chosen when an SKU in stock has it together with the other selected values. */
    fun isOptionEnable(specId: String, valueId: String): Boolean {
        val wanted = selectedMap.filterKeys { it != specId }.values + valueId
        return skuList.any { sku -> (sku.stock.toIntOrNull() ?: 0) > 0 && valueIds(sku).containsAll(wanted) }
    }

    /** Selects the value, or clears it when it was already selected. */
    fun onSpecItemClick(specId: String, valueId: String) {
        if (selectedMap[specId] == valueId) selectedMap.remove(specId) else selectedMap[specId] = valueId
        onSelected(selectedSku())
    }

    private fun selectedSku(): SkuBean? {
        if (specList.any { it.specId !in selectedMap }) return null
        return skuList.find { valueIds(it).containsAll(selectedMap.values) }
    }

    private fun valueIds(sku: SkuBean): List<String> = sku.path.split(',', ';', '_', '|').map { it.trim() }
}
