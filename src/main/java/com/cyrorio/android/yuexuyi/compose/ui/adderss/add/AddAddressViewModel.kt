/*
 * Backs an add/edit address form. UI intents enter through processIntent, which replaces an
 * immutable state inside a StateFlow and then recomputes whether saving is allowed. Navigation and
 * results go out as one-shot effects through a channel. LoadData fills the form from an existing
 * address. SaveAddress picks the update or the add request, and the isSaving flag blocks repeat
 * taps until that request's finally block clears it.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.add

import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.RegionBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AddAddressViewModel : BaseViewModel() {
    private val _state = MutableStateFlow(AddAddressState())
    /**
     * Kept outside the state because it only guards against a second save while a request is
     * running; the UI never reads it.
     */
    private var isSaving = false
    val state = _state.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, and receiveAsFlow hands each
     * effect to a single collector once. A StateFlow would instead replay the last navigation or
     * toast to every new collector.
     */
    private val _effect = Channel<AddAddressEffect>()
    val effect = _effect.receiveAsFlow()

    fun processIntent(intent: AddAddressIntent) {
        when (intent) {
            AddAddressIntent.NavigateToSelectRegion -> sendEffect(AddAddressEffect.NavigateToSelectRegion)
            is AddAddressIntent.LoadData -> intent.addressBean.let { bean ->
                if (bean == null) return@let
                // The region beans rebuilt here have no children and carry only the stored name
                // and id. This lets a save send the region name and id again without the user
                // picking a region.
                _state.update {
                    it.copy(
                        addressBean = it.addressBean.copy(
                            id = bean.id,
                            real_name = bean.real_name,
                            phone = bean.phone,
                            is_default = bean.is_default,
                            city = bean.city,
                            district = bean.district,
                            province = bean.province,
                            detail = bean.detail,
                            door_no = bean.door_no
                        ),
                        selectedProvince = RegionBean(
                            emptyList(),
                            bean.province,
                            "",
                            bean.province_id
                        ),
                        selectedCity = RegionBean(emptyList(), bean.city, "", bean.city_id),
                        selectedDistrict = RegionBean(
                            emptyList(),
                            bean.district,
                            "",
                            bean.district_id
                        ),
                        addressId = bean.id,
                    )
                }
                // Runs as a second update so it reads the freshly loaded bean; a complete address
                // opens with save already enabled.
                checkIfSaveButtonEnabled()
            }

            is AddAddressIntent.NameChange -> _state.update {
                // update returns Unit, so the also block simply runs after the field is copied,
                // and validation sees the new value.
                it.copy(
                    addressBean = it.addressBean.copy(
                        real_name = intent.name,
                    ),
                )
            }.also { checkIfSaveButtonEnabled() }
            is AddAddressIntent.PhoneChange -> _state.update {
                it.copy(
                    addressBean = it.addressBean.copy(
                        phone = intent.phone,
                    ),
                )
            }.also { checkIfSaveButtonEnabled() }
            is AddAddressIntent.DetailAddressChange -> _state.update {
                it.copy(
                    addressBean = it.addressBean.copy(
                        detail = intent.detail,
                    ),
                )
            }.also { checkIfSaveButtonEnabled() }
            is AddAddressIntent.DetailNumberChange -> _state.update {
                it.copy(
                    addressBean = it.addressBean.copy(
                        door_no = intent.number,
                    ),
                )
            }.also { checkIfSaveButtonEnabled() }
            is AddAddressIntent.ToggleDefault -> _state.update {
                // Only "2" becomes "1"; any other value, "1" included, becomes "2". For example,
                // "1" turns into "2" and "2" back into "1".
                it.copy(
                    addressBean = it.addressBean.copy(
                        is_default = if (it.addressBean.is_default == "2") "1" else "2"
                    ),
                )
            }.also { checkIfSaveButtonEnabled() }

            is AddAddressIntent.RegionSelected -> _state.update {
                // The labels go into addressBean, where the save-button check reads province. The
                // full RegionBeans are kept so a save can send the region ids.
                it.copy(
                    addressBean = it.addressBean.copy(
                        province = intent.province.label,
                        city = intent.city.label,
                        district = intent.district.label
                    ),
                    selectedProvince = intent.province,
                    selectedCity = intent.city,
                    selectedDistrict = intent.district,
                )
            }.also { checkIfSaveButtonEnabled() }

            // An address that already has an id is edited, otherwise a new one is created
            AddAddressIntent.SaveAddress -> _state.value.let {
                // Set before either request starts and reset in that request's finally block, so a
                // quick double tap sends one request.
                if (isSaving) return@let
                isSaving = true
                if (it.addressBean.id != "") updateAddress() else addAddress()
            }
            AddAddressIntent.Back -> sendEffect(AddAddressEffect.Back)
        }
    }

    /**
     * Save is allowed only when name, detail and door_no are non-blank, province is non-blank and
     * phone passes isMobile. City and district are not checked here.
     */
    private fun checkIfSaveButtonEnabled() = _state.update {
        val bean = it.addressBean
        it.copy(
            isSaveButtonEnabled = bean.real_name.isNotBlank()
                    && bean.phone.isMobile()
                    && bean.province.isNotBlank()
                    && bean.detail.isNotBlank()
                    && bean.door_no.isNotBlank()
        )
    }

    private fun addAddress() {
        // The bean and regions are read from the state once, before the coroutine starts, and the
        // request is built from that snapshot.
        state.value.run {
            val bean = addressBean
            val province = selectedProvince
            val city = selectedCity
            val district = selectedDistrict
            scopeNetLife {
                try {
                    // Every field is sent as a query parameter. The region values use safe calls,
                    // so a region that was never selected is passed as null.
                    Post<BaseRepo<Any>>("/api/mall/addUserAddress") {
                        addQuery("real_name", bean.real_name)
                        addQuery("phone", bean.phone)
                        addQuery("province_id", province?.value)
                        addQuery("province", province?.label)
                        addQuery("city_id", city?.value)
                        addQuery("city", city?.label)
                        addQuery("district_id", district?.value)
                        addQuery("district", district?.label)
                        addQuery("detail", bean.detail)
                        addQuery("door_no", bean.door_no)
                        addQuery("is_default", bean.is_default)
                    }.await().also {
                        // Any code other than 200 shows the server's msg as a toast and leaves the
                        // form open for another try.
                        if (it.code == 200) {
                            sendEffect(AddAddressEffect.ShowToast("保存成功"))
                            sendEffect(AddAddressEffect.Back)
                        } else toast(it.msg)
                    }
                } finally {
                    // Runs on success, on a failed or thrown request and on cancellation, so the
                    // save button is never locked for good.
                    isSaving = false
                }
            }
        }
    }

    private fun updateAddress() {
        state.value.run {
            val bean = addressBean
            val province = selectedProvince
            val city = selectedCity
            val district = selectedDistrict
            scopeNetLife {
                try {
                    Post<BaseRepo<Any>>("/api/mall/updateUserAddress") {
                        // The id is read from addressId, which only LoadData sets, rather than
                        // from the snapshot taken above.
                        addQuery("id", this@AddAddressViewModel.state.value.addressId)
                        addQuery("real_name", bean.real_name)
                        addQuery("phone", bean.phone)
                        addQuery("province_id", province?.value)
                        addQuery("province", province?.label)
                        addQuery("city_id", city?.value)
                        addQuery("city", city?.label)
                        addQuery("district_id", district?.value)
                        addQuery("district", district?.label)
                        addQuery("detail", bean.detail)
                        addQuery("door_no", bean.door_no)
                        addQuery("is_default", bean.is_default)
                    }.await().also {
                        if (it.code == 200) {
                            // Same flow as adding: a success toast effect is queued, then a Back
                            // effect to leave the screen.
                            sendEffect(AddAddressEffect.ShowToast("修改成功"))
                            sendEffect(AddAddressEffect.Back)
                        } else toast(it.msg)
                    }
                } finally {
                    isSaving = false
                }
            }
        }
    }

    private fun sendEffect(effect: AddAddressEffect) {
        // Each send runs in its own coroutine, so processIntent never suspends. A rendezvous send
        // waits here until the UI collects the effect.
        viewModelScope.launch { _effect.send(effect) }
    }
}
