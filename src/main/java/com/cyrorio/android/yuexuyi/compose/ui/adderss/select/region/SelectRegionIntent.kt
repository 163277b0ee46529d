/*
 * Lists every user action the region picker sends to its view model through one entry point.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region

import com.cyrorio.android.yuexuyi.bean.RegionBean

sealed class SelectRegionIntent {
    /** 加载数据 */
    data object LoadData : SelectRegionIntent()

    /** 进入城市选择页面 */
    data object GoToCitySelection : SelectRegionIntent()

    /** 返回省份选择页面 */
    data object GoToProvinceSelection : SelectRegionIntent()

    /** 选择某一行政区 */
    data class SelectRegion(val region: RegionBean) : SelectRegionIntent()

    /**
     * Sent by the toolbar back button.
     */
    data object Back : SelectRegionIntent()
}
