/*
 * Shows a centred popup that counts down one minute before ending a meeting, and lets the user
 * either keep the meeting going or end it at once. On create, the popup binds the Interval to its
 * lifecycle and shows each tick as mm:ss. When the countdown finishes, it destroys the room, posts
 * a MeetingOperateBean with code 1 on EventBus and dismisses. The close button does the same at
 * once. The continue button calls the continueMeeting endpoint for the current record and
 * dismisses only after that request completes.
 */
package com.tencent.cloud.tuikit.roomkit.view.component

import android.content.Context
import android.view.View
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.cloud.tuikit.roomkit.R
import com.tencent.cloud.tuikit.roomkit.model.manager.ConferenceController
import com.cyrorio.android.common.AppData
import com.cyrorio.android.common.bean.BaseRepo
import com.cyrorio.android.common.bean.MeetingOperateBean
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class CloseMeetingPop(context: Context) : CenterPopupView(context) {
    /**
     * Counts down from 60 to 0 once per second; it is created with the popup but started only in
     * onCreate.
     */
    val interval=Interval(0, 1,TimeUnit.SECONDS, 60)

    override fun getImplLayoutId(): Int =R.layout.dialog_close_meeting

    override fun onCreate() {
        super.onCreate()
        val view=findViewById<TextView>(R.id.tv_time)
        // Ties the timer to the popup's lifecycle so it stops when the popup is destroyed.
        interval.life(this)
        val pop=this
        // Tick 60 shows 01:00 and tick 59 shows 00:59.
        interval.subscribe { count ->
            view.text=String.format("%02d:%02d",count/60,count%60)
        }.finish {
            ConferenceController.sharedInstance().destroyRoom(null)
            EventBus.getDefault().post(MeetingOperateBean(1,""))
            pop.dismiss()
        }
        interval.start()
        // A click within 500 ms of the last accepted one is ignored; starting at 0 lets the first
        // click through.
        var continueClickTime=0L
        findViewById<View>(R.id.tv_continue).setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                val currentTimeMillis=System.currentTimeMillis()
                if (currentTimeMillis-continueClickTime<500){
                    return
                }
                continueClickTime=currentTimeMillis
                continueMeeting()
            }

        })
        // Separate timestamp, so the close button is debounced independently of continue.
        var closeClickTime=0L
        findViewById<View>(R.id.tv_close).setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                val currentTimeMillis=System.currentTimeMillis()
                if (currentTimeMillis-closeClickTime<500){
                    return
                }
                closeClickTime=currentTimeMillis
                // Same shutdown as the timer's finish, done immediately.
                ConferenceController.sharedInstance().destroyRoom(null)
                EventBus.getDefault().post(MeetingOperateBean(1,""))
                dismiss()
            }

        })
    }

    fun continueMeeting(){
        // If the request throws, the coroutine ends before dismiss, so the popup and its countdown
        // stay up.
        scopeNet {
            Post<BaseRepo<Any>>("/api/meeting/continueMeeting") {
                param("record_id",AppData.recordId)
            }.await()
            dismiss()
        }
    }


}
