/*
 * Shows a form dialog for creating a new address or editing an existing one passed in as a JSON
 * argument. init fills the form from that argument when it is present. It also wires each text
 * field and the region picker to checkAll, which enables the save button only once every field and
 * all three region levels are set. Saving posts to either the add or the update endpoint,
 * depending on whether the argument was empty; on a 200 response it calls onSave and closes the
 * dialog. The region selections and the default flag are fields shared between init, checkAll and
 * both requests.
 */
package com.cyrorio.android.yuexuyi.dialog.address.add

import android.content.res.Resources
import android.util.TypedValue
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.getCompatDrawable
import com.cyrorio.android.common.util.loadUrl
import com.cyrorio.android.common.util.setOnSingleClickListener
import com.cyrorio.android.common.util.stringBuild
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.RegionBean
import com.cyrorio.android.yuexuyi.databinding.DialogAddAddressBinding
import com.cyrorio.android.yuexuyi.dialog.address.select.showSelectRegionDialog

class AddAddressDialogFragment :
        BaseDialogFragment<DialogAddAddressBinding>(R.layout.dialog_add_address) {

    /**
     * Called after a successful add or update and before the dialog is dismissed, so the host can
     * react to the saved change.
     */
    var onSave: (() -> Unit)? = null
    override fun init() {
        binding.imageClose.setOnSingleClickListener { dismiss() }
        // An empty argument means create mode; the same string is compared again when save is
        // clicked to choose the endpoint.
        val argument = argumentString("address")
        val address = GsonUtils.fromJson(argument, AddressBean::class.java)
        if (address != null) {
            binding.etName.setText(address.real_name)
            binding.etPhone.setText(address.phone)
            binding.tvCity.text = stringBuild(address.province, address.city, address.district)
            // Rebuilds the picked regions from the stored address so that an unchanged edit
            // resends the same ids. The fourth value becomes the RegionBean value, which the
            // requests send as province_id, city_id and district_id.
            selectedProvince = RegionBean(ArrayList(), address.province, "", address.province_id)
            selectedCity = RegionBean(ArrayList(), address.city, "", address.city_id)
            selectedDistrict = RegionBean(ArrayList(), address.district, "", address.district_id)
            binding.etDetails.setText(address.detail)
            binding.etHouseNumber.setText(address.door_no)
            // is_default: "2" marks the default address, "1" any other
            isDefault = address.is_default == "2"
            binding.imageDefault.loadUrl(if (isDefault) R.drawable.ic_notice_open else R.drawable.ic_notice_close)
            // Runs once after prefilling, because the text listeners below are attached afterwards
            // and so do not fire for these setText calls.
            checkAll()
        }

        binding.etName.doAfterTextChanged { checkAll() }
        binding.etPhone.doAfterTextChanged { checkAll() }
        binding.etDetails.doAfterTextChanged { checkAll() }
        binding.etHouseNumber.doAfterTextChanged { checkAll() }
        binding.layoutCity.setOnSingleClickListener {
            // The picker hands back all three levels at once, so province, city and district are
            // always replaced together.
            showSelectRegionDialog { province, city, district ->
                selectedProvince = province
                selectedCity = city
                selectedDistrict = district
                checkAll()
                binding.tvCity.text = stringBuild(province.label, city.label, district.label)
            }
        }
        // Only flips the flag and its icon; it does not call checkAll, since the flag has no
        // effect on whether saving is allowed.
        binding.imageDefault.setOnSingleClickListener {
            isDefault = !isDefault
            it.loadUrl(if (isDefault) R.drawable.ic_notice_open else R.drawable.ic_notice_close)
        }
        // Edit mode passes the parsed address id; create mode sends no id.
        binding.tvSave.setOnSingleClickListener {
            if (argument == "") {
                addAddress()
            } else {
                updateAddress(address.id)
            }
        }
    }

    private var selectedProvince: RegionBean? = null
    private var selectedCity: RegionBean? = null
    private var selectedDistrict: RegionBean? = null
    /**
     * Starts true, so a new address is sent as default ("2") unless the user toggles it off.
     */
    private var isDefault = true

    /**
     * Checks name, phone, details, house number and then the three regions, returning at the first
     * one that is missing. For example, with a name typed but the phone empty, the button gets the
     * bg_b8c4ff_6 background and is disabled. Only when all checks pass does it get bg_3c5bf7_6
     * and become clickable.
     */
    fun checkAll() {
        if (binding.etName.textString().isEmpty()) {
            binding.tvSave.background = getCompatDrawable(R.drawable.bg_b8c4ff_6)
            binding.tvSave.isEnabled = false
            return
        }
        if (binding.etPhone.textString().isEmpty()) {
            binding.tvSave.background = getCompatDrawable(R.drawable.bg_b8c4ff_6)
            binding.tvSave.isEnabled = false
            return
        }
        if (binding.etDetails.textString().isEmpty()) {
            binding.tvSave.background = getCompatDrawable(R.drawable.bg_b8c4ff_6)
            binding.tvSave.isEnabled = false
            return
        }
        if (binding.etHouseNumber.textString().isEmpty()) {
            binding.tvSave.background = getCompatDrawable(R.drawable.bg_b8c4ff_6)
            binding.tvSave.isEnabled = false
            return
        }
        if (selectedProvince == null || selectedCity == null || selectedDistrict == null) {
            binding.tvSave.background = getCompatDrawable(R.drawable.bg_b8c4ff_6)
            binding.tvSave.isEnabled = false
            return
        }
        binding.tvSave.background = getCompatDrawable(R.drawable.bg_3c5bf7_6)
        binding.tvSave.isEnabled = true
    }

    fun addAddress() {
        // The request coroutine is tied to the fragment's lifecycle through scopeNetLife, and
        // await suspends until the response is parsed into BaseRepo.
        scopeNetLife {
            val result = Post<BaseRepo<Any>>("/api/mall/addUserAddress") {
                addQuery("real_name", binding.etName.textString())
                addQuery("phone", binding.etPhone.textString())
                // The nullable region fields are non-null here, because checkAll keeps the save
                // button disabled until all three are set.
                addQuery("province_id", selectedProvince?.value)
                addQuery("province", selectedProvince?.label)
                addQuery("city_id", selectedCity?.value)
                addQuery("city", selectedCity?.label)
                addQuery("district_id", selectedDistrict?.value)
                addQuery("district", selectedDistrict?.label)
                addQuery("detail", binding.etDetails.textString())
                addQuery("door_no", binding.etHouseNumber.textString())
                addQuery("is_default", if (isDefault) "2" else "1")
            }.await()
            // Only code 200 counts as success; any other code shows the server's msg and keeps the
            // dialog open for correction.
            if (result.code == 200) {
                toast("保存成功")
                onSave?.invoke()
                dismiss()
            } else {
                toast(result.msg)
            }
        }
    }

    fun updateAddress(addressId: String) {
        scopeNetLife {
            // Sends the same fields as addAddress, plus the id of the edited record.
            val result = Post<BaseRepo<Any>>("/api/mall/updateUserAddress") {
                addQuery("id", addressId)
                addQuery("real_name", binding.etName.textString())
                addQuery("phone", binding.etPhone.textString())
                addQuery("province_id", selectedProvince?.value)
                addQuery("province", selectedProvince?.label)
                addQuery("city_id", selectedCity?.value)
                addQuery("city", selectedCity?.label)
                addQuery("district_id", selectedDistrict?.value)
                addQuery("district", selectedDistrict?.label)
                addQuery("detail", binding.etDetails.textString())
                addQuery("door_no", binding.etHouseNumber.textString())
                addQuery("is_default", if (isDefault) "2" else "1")
            }.await()
            if (result.code == 200) {
                toast("修改成功")
                onSave?.invoke()
                dismiss()
            } else {
                toast(result.msg)
            }
        }
    }

    override fun getDialogHeight(): Int {
        // Converts 470 dp to pixels with the system display metrics; at a density of 3.0 that is
        // 1410 px, truncated by toInt.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                470f,
                Resources.getSystem().displayMetrics
        ).toInt()
    }
}
