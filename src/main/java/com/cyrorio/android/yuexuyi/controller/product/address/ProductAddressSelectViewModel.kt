/*
 * Runs the address-selection step of a product purchase: it loads the user's default address, asks
 * the server to price an order, and creates the order. Each call starts its own network scope and
 * reports back only through the LiveData fields, so a screen observes those fields rather than
 * return values. checkPlaceAnOrder1 chains a successful price check into createOrder, while
 * checkPlaceAnOrder only publishes the check result for display.
 */
package com.cyrorio.android.yuexuyi.controller.product.address

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.AddressBean
import com.cyrorio.android.yuexuyi.bean.CheckOrderBean
import com.cyrorio.android.yuexuyi.bean.CreateProductOrderBean

class ProductAddressSelectViewModel : BaseViewModel() {
    /**
     * Set only when the default address comes back with a non-empty id.
     */
    val addressBeanLiveData = MutableLiveData<AddressBean>()
    /**
     * Receives false both when no usable address is returned and when the request gets a non-200
     * code; nothing here posts true.
     */
    val noAddressLiveData = MutableLiveData<Boolean>()
    val checkOrderLiveData = MutableLiveData<CheckOrderBean>()
    val createOrderLiveData = MutableLiveData<CreateProductOrderBean>()
    /**
     * Carries the server message when order creation returns a non-200 code.
     */
    val createOrderFieldLiveData = MutableLiveData<String>()

    fun getDefaultAddress() {
        scopeNetLife {
            val addressBeanBaseRepo = Get<BaseRepo<AddressBean>>("/api/mall/getDefaultAddress").await()
            if (addressBeanBaseRepo.code == 200) {
                // A 200 response with a null body or a null or empty id counts as having no
                // address.
                if (addressBeanBaseRepo.data?.id.isNullOrEmpty())
                    noAddressLiveData.postValue(false)
                else addressBeanLiveData.postValue(addressBeanBaseRepo.data)
            } else noAddressLiveData.postValue(false)
        }
    }

    fun checkPlaceAnOrder(
        productId: String?,
        skuId: String?,
        cityId: String?,
        anchorId: String?,
        type: String?,
        num: Int
    ) {
        scopeNetLife {
            val baseRepo = Post<BaseRepo<CheckOrderBean>>(
                "/api/mall/preOrderCalculate"
            ) {
                addQuery("product_id", productId)
                addQuery("sku_id", skuId)
                addQuery("city_id", cityId)
                addQuery("anchor_id", anchorId)
                addQuery("num", num)
                addQuery("type", type)
            }.await()
            if (baseRepo.code == 200) {
                checkOrderLiveData.postValue(baseRepo.data)
            } else toast(baseRepo.msg)
        }

    }

    /**
     * Checks the order with the same pre-calculation endpoint, then places it; the returned
     * CheckOrderBean is ignored and only the success code matters. addressId, recordId,
     * liveRoomNumber and productNumber are not sent to the check, only passed on to createOrder.
     */
    fun checkPlaceAnOrder1(
        productId: String?,
        skuId: String?,
        addressId: String?,
        cityId: String?,
        num: Int,
        type: String?,
        recordId: String?,
        anchorId: String?,
        liveRoomNumber: String?,
        productNumber: String?
    ) {
        scopeNetLife {
            val baseRepo = Post<BaseRepo<CheckOrderBean>>(
                "/api/mall/preOrderCalculate"
            ) {
                addQuery("product_id", productId)
                addQuery("sku_id", skuId)
                addQuery("city_id", cityId)
                addQuery("anchor_id", anchorId)
                addQuery("type", type)
                addQuery("num", num)
            }.await()
            if (baseRepo.code == 200)
                // createOrder opens a separate scope, so creation is started after the check has
                // completed instead of being awaited here.
                createOrder(
                    productId,
                    skuId,
                    addressId,
                    cityId,
                    num,
                    type,
                    recordId,
                    anchorId,
                    liveRoomNumber,
                    productNumber
                )
            else toast(baseRepo.msg)

        }
    }


    fun createOrder(
        productId: String?,
        skuId: String?,
        addressId: String?,
        cityId: String?,
        num: Int,
        type: String?,
        recordId: String?,
        anchorId: String?,
        liveRoomNumber: String?,
        productNumber: String?
    ) {
        scopeNetLife {
            // Only this request alters anchor_id; both pre-calculation calls send anchorId
            // unchanged.
            val baseRepo = Post<BaseRepo<CreateProductOrderBean>>(
                "/api/mall/createOrder"
            ) {
                addQuery("product_id", productId)
                addQuery("sku_id", skuId)
                addQuery("address_id", addressId)
                addQuery("city_id", cityId)
                addQuery("num", num)
                addQuery("type", type)
                addQuery("record_id", recordId)
                // the anchor id is sent with every "a" removed
                addQuery("anchor_id", anchorId?.replace("a", ""))
                addQuery("live_room_number", liveRoomNumber)
                addQuery("product_number", productNumber)
            }.await()
            // Success posts the body as received, which may be null.
            if (baseRepo.code == 200) createOrderLiveData.postValue(baseRepo.data)
            else createOrderFieldLiveData.postValue(baseRepo.msg)
        }

    }
}
