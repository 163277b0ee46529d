/*
 * Shows a SelectRegionDialogFragment inside the calling fragment and hands it the province, city
 * and area callback as onSelectResult.
 */
package com.cyrorio.android.yuexuyi.dialog.address.select

import androidx.fragment.app.Fragment
import com.cyrorio.android.yuexuyi.bean.RegionBean

/**
 * 选择地区
 *
 * @param block     选中省、市、区返回
 */
fun Fragment.showSelectRegionDialog(
    block: (province: RegionBean, city: RegionBean, area: RegionBean) -> Unit
) {
    val dialogFragment = SelectRegionDialogFragment()
    dialogFragment.onSelectResult = block
    dialogFragment.show(childFragmentManager, "")
}
