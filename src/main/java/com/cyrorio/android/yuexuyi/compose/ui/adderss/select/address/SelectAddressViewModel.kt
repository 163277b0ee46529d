/*
 * Drives an address list screen by turning each SelectAddressIntent into state changes, network
 * calls or one-shot effects. The UI reads state as a StateFlow and collects effects from a
 * channel. Network helpers run inside scopeNetLife, await the response and, only when code is 200,
 * rewrite addressList and send a toast. Init should come first, because selection checks the
 * isSelect and addressId it stores. Deletion reads deleteAddressId, which ShowDeleteDialog stores
 * beforehand.
 */
package com.cyrorio.android.yuexuyi.compose.ui.adderss.select.address

import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.yuexuyi.bean.AddressBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * 选择地址ViewModel
 *
 */

class SelectAddressViewModel : BaseViewModel() {

    // 状态
    private val _state = MutableStateFlow(SelectAddressState())
    /**
     * Read-only view of _state for the UI; all changes go through _state.update.
     */
    val state = _state.asStateFlow()

    // 副作用
    private val _effect = Channel<SelectAddressEffect>()
    /**
     * receiveAsFlow hands each effect to only one collector, so an effect is consumed once rather
     * than replayed.
     */
    val effect = _effect.receiveAsFlow()

    fun processIntent(intent: SelectAddressIntent) {
        when (intent) {
            is SelectAddressIntent.Init -> {
                _state.update {
                    it.copy(addressId = intent.addressId, isSelect = intent.isSelect)
                }
                getAddress()
            }

            is SelectAddressIntent.BackClick -> {
                sendEffect(SelectAddressEffect.NavigateBack)
            }

            is SelectAddressIntent.GetAddress -> {
                getAddress()
            }

            is SelectAddressIntent.DeleteAddress -> {
                // Flips the dialog flag, which closes it after ShowDeleteDialog opened it.
                _state.update { it.copy(isShowDeleteDialog = !it.isShowDeleteDialog) }
                deleteAddress()
            }

            is SelectAddressIntent.AddressSelected -> {
                // 地址被选中
                val address = _state.value.addressList.firstOrNull { it.isCheck }
                // Sends the first entry whose isCheck is true, or null when none is checked or the
                // list is empty.
                sendEffect(SelectAddressEffect.AddressSelected(address))
            }

            is SelectAddressIntent.NavigateToModifyAddress -> {
                sendEffect(SelectAddressEffect.NavigateToModifyAddress(intent.address))
            }

            is SelectAddressIntent.ShowDeleteDialog -> {
                _state.update {
                    it.copy(isShowDeleteDialog = !it.isShowDeleteDialog, deleteAddressId = intent.addressId)
                }
            }

            is SelectAddressIntent.SelectAddress -> {
                // 选择地址，如果是选择模式，则返回结果
                if (_state.value.isSelect && _state.value.addressId == intent.addressBean.id) {
                    // In select mode, choosing the address equal to the current addressId gives a
                    // toast instead of a result; outside select mode nothing is sent.
                    sendEffect(SelectAddressEffect.Toast("与当前地址一致"))
                } else if (_state.value.isSelect) {
                    sendEffect(SelectAddressEffect.AddressSelected(intent.addressBean))
                }
            }

            is SelectAddressIntent.SetDefault -> {
                // 设置默认地址
                setDefault(intent.addressId)
            }
        }
    }

    /**
     * 获取地址列表
     */
    private fun getAddress() {
        scopeNetLife {
            // Replaces the whole list with the response data rather than merging it into the old
            // list.
            val data = Get<BaseRepo<ArrayList<AddressBean>>>("/api/mall/getUserAddressList").await()
            _state.update { it.copy(addressList = data.data) }
        }
    }

    /**
     * 设置默认地址
     * @param addressId 地址ID
     */
    private fun setDefault(addressId: String) {
        scopeNetLife {
            // 网络请求逻辑
            val data = Post<BaseRepo<Any>>("/api/mall/setDefaultAddress") {
                param("id", addressId)
            }.await()

            if(data.code == 200) {
                _state.update { currentState ->
                    val newList = currentState.addressList.map {
                        // "2" marks the default and "1" every other entry, so choosing B from
                        // [A="2", B="1"] gives [A="1", B="2"] without reloading.
                        if (it.id == addressId) it.copy(is_default = "2") else it.copy(is_default = "1")
                    }
                    currentState.copy(addressList = newList)
                }
                sendEffect(SelectAddressEffect.Toast("修改成功"))
            }
        }
    }

    /**
     * 删除地址
     */
    private fun deleteAddress() {
        scopeNetLife {
            // 网络请求逻辑
            val id = _state.value.deleteAddressId
            // The id is read once, so the same value is sent and later filtered out.
            val data = Post<BaseRepo<Any>>("/api/mall/deleteUserAddress") {
                param("id",id)
            }.await()

            if (data.code == 200) {
                val newList = _state.value.addressList.filter { it.id != id }.toMutableList()
                _state.update { currentState ->
                    currentState.copy(addressList = newList)
                }
                sendEffect(SelectAddressEffect.Toast("删除成功"))
            }
        }
    }

    /**
     * 发送副作用
     * @param effect 副作用
     */
    private fun sendEffect(effect: SelectAddressEffect) {
        // A new coroutine is launched so callers never suspend; send on a default channel waits
        // until a collector receives the effect.
        viewModelScope.launch {
            _effect.send(effect)
        }
    }
}
