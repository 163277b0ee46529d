/*
 * Collects a shipping address for a lucky-bag prize and submits it to the claim endpoint. init
 * reads the "notes" and "status" arguments into the data binding, then wires a close button and a
 * claim button, each ignoring repeat taps within 500 ms. The claim tap validates the form and
 * calls claimPrize, which posts the fields together with the record_id and blessing_bag_id
 * arguments. On a 200 response it reports the entered address through claimPrizeListener and
 * dismisses one second later.
 */
package com.cyrorio.android.yuexuyi.dialog.live.address

import android.os.Build
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.util.argumentString
import com.cyrorio.android.common.util.isMobile
import com.cyrorio.android.common.util.textString
import com.cyrorio.android.common.util.toast
import com.cyrorio.android.yuexuyi.R
import com.cyrorio.android.yuexuyi.bean.NoticeMsgBean
import com.cyrorio.android.yuexuyi.databinding.DialogLuckyBagAddressDialogBinding
import kotlinx.coroutines.delay

class LuckyBagAddressDialogFragment :
    BaseDialogFragment<DialogLuckyBagAddressDialogBinding>(R.layout.dialog_lucky_bag_address_dialog) {

    var claimPrizeListener: (NoticeMsgBean.Notes.() -> Unit)? = null

    override fun init() {
        // Arguments must be set before showing; showLuckyBagAddressDialog does this through
        // withArguments.
        val args = arguments!!
        // API 33 and up uses the typed getParcelable overload; older versions use the untyped one,
        // and the cast requires a Notes stored under "notes".
        val notes = (if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("notes", NoticeMsgBean.Notes::class.java)
        } else {
            args.getParcelable<NoticeMsgBean.Notes>("notes")
        }) as NoticeMsgBean.Notes
        val status = argumentString("status")
        binding.status = status
        binding.bean = notes

        // Taps within 500 ms of the last accepted one are ignored
        var lastCloseClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastCloseClickTime >= 500) {
                lastCloseClickTime = currentTimeMillis
                dismiss()
            }
        }

        // Same 500 ms throttle as the close button: with taps at 1000, 1300 and 1500 ms, the
        // second is dropped and the third is accepted.
        var lastClaimClickTime = 0L
        binding.tvClaim.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClaimClickTime < 500) {
                return@setOnClickListener
            }
            lastClaimClickTime = currentTimeMillis

            // With status "5" the claim button only closes the dialog, with no validation and no
            // request.
            if (status == "5") {
                dismiss()
                return@setOnClickListener
            }

            // Fields are checked top to bottom and the first failing one shows a toast and stops;
            // only the phone gets a format check through isMobile.
            val name = binding.etNickName.textString()
            if (name.isEmpty()) {
                toast("请输入收货人姓名")
                return@setOnClickListener
            }
            val phone = binding.etPhone.textString()
            if (!phone.isMobile()) {
                toast("请输入正确手机号")
                return@setOnClickListener
            }
            val area = binding.etArea.textString()
            if (area.isEmpty()) {
                toast("请输入省市区")
                return@setOnClickListener
            }
            val address = binding.etAddress.textString()
            if (address.isEmpty()) {
                toast("请输入详细地址")
                return@setOnClickListener
            }
            val houseNumber = binding.etHouseNumber.textString()
            if (houseNumber.isEmpty()) {
                toast("请输入门牌号等信息")
                return@setOnClickListener
            }

            claimPrize(
                name,
                phone,
                area,
                address,
                houseNumber
            )
        }
    }

    fun claimPrize(
        nickname: String,
        phone: String,
        area: String,
        address: String,
        houseNumber: String
    ) {
        // scopeNetLife ties the request coroutine to this fragment's lifecycle.
        scopeNetLife {
            val res = Post<BaseRepo<Any>>("/api/live_room/claimPrizes") {
                param("record_id", argumentString("record_id"))
                param("blessing_bag_id", argumentString("blessing_bag_id"))
                param("nick_name", nickname)
                param("phone", phone)
                param("area", area)
                param("address", address)
                param("house_number", houseNumber)
            }.await()

            // On any code other than 200 the server message is shown and the dialog stays open, so
            // the user can resubmit.
            if (res.code != 200) {
                toast(res.msg)
            } else {
                KeyboardUtils.hideSoftInput(activity)
                toast("领取成功\n请耐心等待管理发货")

                // The Notes arguments are positional, so this order must match the Notes
                // constructor.
                claimPrizeListener?.invoke(
                    NoticeMsgBean.Notes(
                        address, area, houseNumber, nickname, phone
                    )
                )
                // Keeps the dialog visible for one second after the success toast before closing
                // it.
                delay(1000)
                dismiss()
            }
        }
    }

}
