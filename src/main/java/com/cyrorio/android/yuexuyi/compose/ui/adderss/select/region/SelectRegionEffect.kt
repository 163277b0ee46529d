/*
 * Lists the one-off events the view model sends the activity: leave the screen, or finish with all
 * three levels.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.region

import com.cyrorio.android.yuexuyi.bean.RegionBean

sealed class SelectRegionEffect {

    data object Back : SelectRegionEffect()

    /**
     * All three fields are non-null, so this effect needs a complete province, city and district.
     */
    data class FinishWithResult(
        val province: RegionBean,
        val city: RegionBean,
        val district: RegionBean
    ) : SelectRegionEffect()
}
