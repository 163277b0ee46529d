/*
 * Shows an anchor's live window as a fixed-height dialog with two tab fragments, commodity and
 * category, which both receive the anchorId from the dialog's arguments. Init hands the tabs to
 * the controller through a pager adapter. When the controller reports a picked item, the dialog
 * builds a CreateOrder from that item and the anchorId, then opens the product details dialog.
 * Callers should go through showLiveWindowDialog, which stores anchorId before showing.
 */
package com.cyrorio.android.yuexuyi.dialog.live.window

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yueyi.common.custom.ViewPagerFragmentAdapter
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.withArguments
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.CreateOrder
import com.cyrorio.android.yuexuyi.controller.live.window.LiveWindowController
import com.cyrorio.android.yuexuyi.controller.live.window.LiveWindowViewModel
import com.cyrorio.android.yuexuyi.controller.live.window.category.LiveWindowCategoryFragment
import com.cyrorio.android.yuexuyi.controller.live.window.commodity.LiveWindowCommodityFragment
import com.cyrorio.android.yuexuyi.databinding.DialogLiveWindowBinding
import com.cyrorio.android.yuexuyi.dialog.product.details.showProductDetailsDialog

class LiveWindowDialogFragment : BaseDialogFragment<DialogLiveWindowBinding>(R.layout.dialog_live_window) {

    // 550dp
    override fun getDialogHeight(): Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            550f,
            Resources.getSystem().displayMetrics
        ).toInt()

    private val viewModel by viewModels<LiveWindowViewModel>()

    /**
     * Lazy, so binding and viewModel are read only when init first touches the controller, not at
     * construction.
     */
    private val controller: LiveWindowController by lazy {
        LiveWindowController(this, viewModel, binding.liveContent) {
            val order = CreateOrder().apply {
                product_id = it.product_id
                type = "2"
                anchor_id = argumentString("anchorId")
                live_room_number = it.live_room_number
            }
            showProductDetailsDialog(order)
        }
    }

    override fun init() {
        val anchorId = argumentString("anchorId")
        val tabs = listOf(
            LiveWindowCommodityFragment().apply { withArguments("anchorId" to anchorId, "isActivity" to false) },
            LiveWindowCategoryFragment().apply { withArguments("anchorId" to anchorId, "isActivity" to false) }
        )
        controller.init(anchorId, ViewPagerFragmentAdapter(this, tabs))
    }
}

fun Fragment.showLiveWindowDialog(anchorId: String) {
    // Attached to the calling fragment's child fragment manager with an empty tag.
    LiveWindowDialogFragment().apply { withArguments("anchorId" to anchorId) }.show(childFragmentManager, "")
}
