/*
 * Shows a fixed-height dialog that lists one meeting passed in through the fragment arguments and
 * lets the user join it. init obtains a loading popup, wires a debounced close button and binds
 * the RecyclerView to that single model. Tapping the item either refuses, when AppData already
 * holds a record id, or posts a join request through addMeeting(String). On success the response
 * fills the shared AppData meeting fields, an EventBus event is posted, and the popup and dialog
 * close; on failure only the server message is shown.
 */
package com.cyrorio.android.common.dialog

import android.content.res.Resources
import android.os.Build
import android.os.Parcelable
import android.util.TypedValue
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.commom.R
import com.cyrorio.android.commom.databinding.DialogSubscribeBinding
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.base.BaseDialogFragment
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.CommonBean
import com.cyrorio.android.common.bean.MeetingOperateBean
import com.cyrorio.android.common.bean.SubscribeBean
import com.cyrorio.android.common.util.addData
import com.cyrorio.android.common.util.getCompatColor
import com.cyrorio.android.common.util.showLoadingDialog
import com.cyrorio.android.common.util.toast
import org.greenrobot.eventbus.EventBus

class SubscribeDialogFragment :
    BaseDialogFragment<DialogSubscribeBinding>(R.layout.dialog_subscribe) {
    override fun getDialogHeight(): Int {
        // Converts 400 dp to pixels with the system display metrics, so at density 2.0 the dialog
        // is 800 px tall.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            400F,
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    lateinit var loadingPopupView: LoadingPopupView

    override fun init() {

        val self = this
        // Kept in a field because the join request dismisses it later, so init must run before
        // addMeeting(String).
        loadingPopupView = self.showLoadingDialog()

        // Ignore clicks that come within 500 ms of the last accepted one
        var lastClickTime = 0L
        binding.imageClose.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime >= 500) {
                lastClickTime = currentTimeMillis
                dismiss()
            }
        }

        val self2 = binding.recyclerView
        self2.linear().divider {
            setDivider(1, true)
            setColor(getCompatColor(R.color.color_f2f2f2))
        }.setup {
            addType<SubscribeBean>(R.layout.item_subscribe)
            // Throws if the fragment has no arguments; the list always holds exactly one model,
            // read through the typed overload on API 33 and above.
            val arguments = arguments!!
            models = listOf(
                if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable("subscribeBean", Any::class.java)
                else arguments.getParcelable<Parcelable>("subscribeBean")
            )
            onClick(R.id.item) {
                // An empty recordId means no current meeting, and any other value blocks joining.
                if (AppData.recordId != "") {
                    toast("您已在会议中，请结束当前会议")
                } else {
                    loadingPopupView.show()
                    addMeeting(getModel<SubscribeBean>().roomNumber)
                }
            }
        }
    }

    /**
     * Appends a model to the RecyclerView's list.
     */
    fun addMeeting(subscribeBean: SubscribeBean){
        binding.recyclerView.addData(subscribeBean)
    }

    fun addMeeting(roomNumber:String){
        scopeNetLife {
            val repo = Post<BaseRepo<CommonBean>>("/api/meeting/joinMeeting"){
                param("room_number", roomNumber)
            }.await()
            // Only code 200 counts as success, and the loading popup is dismissed on both
            // branches.
            if (repo.code == 200) {
                AppData.recordId = repo.data.record_id
                AppData.roomId = repo.data.roomNumber
                AppData.subscribeType = repo.data.is_subscribe
                EventBus.getDefault().post(MeetingOperateBean(6,roomNumber))
                loadingPopupView.dismiss()
                dismiss()
            } else {
                loadingPopupView.dismiss()
                toast(repo.msg)
            }
        }
    }
}
