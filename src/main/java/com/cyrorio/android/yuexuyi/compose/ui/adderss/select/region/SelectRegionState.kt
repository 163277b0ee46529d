package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region

import com.cyrorio.android.yuexuyi.bean.RegionBean

/**
 * 选择地区状态
 */
data class SelectRegionState(
    val regionList: List<RegionBean> = emptyList(),
    val processedList: List<Any> = emptyList(), // 处理后的列表（包含索引字母）
    val selectedProvince: RegionBean? = null,
    val selectedCity: RegionBean? = null,
    val selectedDistrict: RegionBean? = null,
    val currentSelectionType: Int = 0 // 0:省, 1:市, 2:区
)
