/*
 * Shows the user's saved addresses in a fixed-height dialog and lets each row be set as default,
 * deleted or edited, and, when opened for selection, picked. init reads the addressId and isSelect
 * arguments, starts the first load and wires the row and button clicks. Adding, editing and
 * setting a default all reload the list through getAddress, while a delete removes only the
 * matching row. A pick hands the row to onSelect and then closes the dialog.
 */
package com.cyrorio.android.yuexuyi.dialog.address.select

import android.content.res.Resources
import android.util.TypedValue
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.pop.custom.showCustom
import com.cyrorio.android.common.util.argumentBoolean
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.removeAt
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.databinding.DialogSelectAddressBinding
import com.cyrorio.android.yuexuyi.dialog.address.add.showAddAddressDialog

/**
 *  description ：选择地址对话框
 */
class SelectAddressDialogFragment: BaseDialogFragment<DialogSelectAddressBinding>(R.layout.dialog_select_address) {

    /**
     * The currently chosen address id, compared with a tapped row so re-picking the same address
     * only shows a toast.
     */
    private var addressId: String? = null
    /**
     * When false, tapping a row body does nothing and only the default, delete and modify actions
     * respond.
     */
    private var isSelect = false

    /**
     * Called with the tapped row before dismiss; if it is null the dialog still closes and the
     * pick is lost.
     */
    var onSelect: ((AddressBean) -> Unit)? = null

    override fun init() {
        // Ignore repeated clicks within 500 ms
        var closeClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp lives in init's scope and is captured by the listener, so it persists
            // between clicks: taps at 1000 and 1300 ms close once.
            if (currentTimeMillis - closeClickTime >= 500) {
                closeClickTime = currentTimeMillis
                dismiss()
            }
        }

        addressId = argumentString("addressId")
        // A missing argument falls back to false, so the dialog opens in manage-only mode.
        isSelect = argumentBoolean("isSelect") ?: false

        getAddress()

        binding.recyclerView.linear().divider {
            setDivider(1, true)
            setDrawable(R.color.color_f2f2f2)
        }.setup {
            addType<AddressBean>(R.layout.item_select_address)
            onClick(R.id.item) {
                val model = getModel<AddressBean>()
                if (isSelect) {
                    if (addressId == model.id) {
                        toast("与当前地址一致")
                        return@onClick
                    }
                    onSelect?.invoke(model)
                    dismiss()
                }
            }
            onClick(R.id.image_default) {
                val model = getModel<AddressBean>()
                // A row whose is_default is "2" returns here without a request, so nothing is sent
                // for it.
                if (model.is_default == "2") {
                    return@onClick
                }
                setDefault(model.id)
            }
            onClick(R.id.tv_default) {
                val model = getModel<AddressBean>()
                if (model.is_default == "2") {
                    return@onClick
                }
                setDefault(model.id)
            }
            onClick(R.id.tv_delete) {
                val model = getModel<AddressBean>()

                // Deletion runs only from the confirm callback, so cancelling leaves the row and
                // server untouched.
                showCustom(
                    mContext,
                    "提示",
                    "是否删除改地址"
                ) {
                    deleteAddress(model.id)
                }
            }

            onClick(R.id.tv_modify) {
                val model = getModel<AddressBean>()
                // The row is passed to the edit dialog as JSON, and its completion callback
                // reloads the whole list.
                showAddAddressDialog(GsonUtils.toJson(model)) {
                    getAddress()
                }
            }
        }


        // Ignore repeated clicks within 500 ms
        var addClickTime = 0L
        binding.tvAddAddress.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - addClickTime >= 500) {
                addClickTime = currentTimeMillis
                showAddAddressDialog {
                    getAddress()
                }
            }
        }
    }

    fun getAddress() {
        scopeNetLife {
            val repo = Get<BaseRepo<ArrayList<AddressBean>>>("/api/mall/getUserAddressList").await()
            // The server list replaces the adapter's models outright, and its emptiness picks
            // between the empty and content states.
            binding.recyclerView.models = repo.data
            if (repo.data.isEmpty()) {
                binding.stateLayout.showEmpty()
            } else {
                binding.stateLayout.showContent()
            }
        }
    }

    override fun getDialogHeight(): Int {
        // 470 dp converted with the system display metrics, e.g. 1410 px at density 3.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 470f, Resources.getSystem().displayMetrics).toInt()
    }

    fun setDefault(addressId: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/mall/setDefaultAddress") {
                param("id", addressId)
            }.await()
            // Only code 200 counts as success; any other code leaves the list as it was with no
            // message.
            if (repo.code == 200) {
                toast("设置成功")
                getAddress()
            }
        }
    }

    /**
     * Deletes on the server, then removes the address's row from the list.
     */
    fun deleteAddress(addressId: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/mall/deleteUserAddress") {
                param("id", addressId)
            }.await()

            // The row is removed locally by its address id, instead of reloading the list, and the
            // empty state appears once the last row is gone.
            if (repo.code == 200) {
                // indexOfFirst matches by id, e.g. deleting the second of three rows removes index
                // 1; null models also yield -1.
                binding.recyclerView.removeAt(binding.recyclerView.models?.indexOfFirst { (it as? AddressBean)?.id == addressId } ?: -1)
                if (binding.recyclerView.models?.isEmpty() == true) {
                    binding.stateLayout.showEmpty()
                }
            }
        }

    }
}
