/*
 * Binds a bank card in two network steps. sendSms posts the holder's identity, card and phone
 * details and, on code 200, publishes the returned thpinfo value through sendSmsResultLiveData.
 * bandBankCard then posts the same details plus the SMS code and that thpinfo, so it must be
 * called after a successful sendSms. Its outcome is reported through requestResult, which this
 * class inherits.
 */
package com.cyrorio.android.yuexuyi.ui.bank.bind

import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.cyrorio.android.common.base.BaseViewModel
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.util.toast

class BindBankCardViewModel : BaseViewModel(){

    /**
     * Holds the thpinfo from a successful SMS request; the page passes it back to bandBankCard.
     */
    val sendSmsResultLiveData = MutableLiveData<String>()

    /**
     * 发送短信
     */
    fun sendSms(type: String, name: String, idCardNumber: String, bankCardNumber: String, phone: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<CommonBean>>("/api/pay/bindBankCardSendSms") {
                param("type", type)
                param("name", name)
                param("id_card_number", idCardNumber)
                param("bank_card_number", bankCardNumber)
                param("mobile", phone)
            }.await()
            if (repo.code == 200) {
                sendSmsResultLiveData.postValue(repo.data.thpinfo)
            }
            // Runs whatever the code, so the server's message is shown on both success and
            // failure.
            toast(repo.msg)
        }
    }


    /**
     * 绑定银行卡
     */
    fun bandBankCard(type: String, name: String, idCardNumber: String, bankCardNumber: String, phone: String, code : String,thpinfo: String) {
        scopeNetLife {
            val repo = Post<BaseRepo<Any>>("/api/pay/bindBankCard") {
                param("type", type)
                param("name", name)
                param("id_card_number", idCardNumber)
                param("bank_card_number", bankCardNumber)
                param("mobile", phone)
                param("sms_code", code)
                param("thpinfo", thpinfo)
            }.await()
            // Only code 200 counts as success; any other code posts false along with the server's
            // message.
            if (repo.code == 200) {
                toast("绑定成功")
                requestResult.postValue(true)
            } else {
                toast(repo.msg)
                requestResult.postValue(false)
            }
        }
    }
}
