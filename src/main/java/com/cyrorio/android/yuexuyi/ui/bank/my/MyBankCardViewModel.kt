/*
 * Fetches a bank card list and unbinds single cards through two POST requests, handing results to
 * observers through LiveData. The whole card list reply goes to myBankCardLiveData. A successful
 * unbind posts only the list position the caller passed in, so the observer can remove that row
 * instead of reloading.
 */
package com.cyrorio.android.yuexuyi.ui.bank.my

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.bean.MyBankCardBean

class MyBankCardViewModel : BaseViewModel() {
    val myBankCardLiveData: MutableLiveData<List<MyBankCardBean>> = MutableLiveData<List<MyBankCardBean>>()
    val positionLiveData: MutableLiveData<Int> = MutableLiveData<Int>()


    fun getBankCard(type: String) {
        scopeNetLife {
            Post<BaseRepo<List<MyBankCardBean>>>("/api/pay/getBankCardList") {
                addQuery("type", type)
            }.await().let {
                myBankCardLiveData.postValue(it.data)
            }
        }
    }

    fun unbindBankCard(bankCardId: String,position: Int) {
        scopeNetLife {
            Post<BaseRepo<Any>>("/api/sign_in/unbindBankCard") {
                param("bank_card_id", bankCardId)
            }.await().let {
                // Any code other than 200 shows the server's msg and leaves positionLiveData
                // unchanged.
                if (it.code == 200) {
                    toast("解绑成功")
                    positionLiveData.postValue(position)
                } else {
                    toast(it.msg)
                }
            }
        }
    }
}
