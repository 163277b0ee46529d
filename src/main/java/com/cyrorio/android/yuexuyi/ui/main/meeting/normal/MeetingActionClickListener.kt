/*
 * Starts the booked meeting when its action view is clicked and picks the path by the bean's
 * meeting_type. After the click throttle, type "1" opens MeetingPayActivity with the meeting's
 * settings as extras. Types "2" and "3" show the loading popup and call pointsMeeting or
 * meetingOnceFree on the view model. Type "4" calls meetingVipFree when isMeetVip is true;
 * otherwise it shows a notice offering renewal or payment. Nothing happens when no meeting is
 * booked or the type matches none of these.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.dialog.notice.showVipMeetNoticeDialog
import com.cyrorio.android.yuexuyi.ui.meeting.pay.MeetingPayActivity
import kotlin.jvm.internal.Ref

class MeetingActionClickListener(
    private val lastClickTime: Ref.LongRef,
    private val time: Int,
    private val fragment: NormalMeetingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The timestamp lives in a passed-in LongRef, so any listener given the same ref shares
        // this throttle window.
        if (currentTime - lastClickTime.element >= time) {
            lastClickTime.element = currentTime
            // The clicked view must be a TextView; a null or different view makes this cast throw.
            val textView = v as TextView
            if (fragment.pointmentMeetingBean != null) {
                // Type "1" is handled here, outside the when below. isCamera is always sent as
                // false, and mode is parsed with toInt, which throws on a non-numeric string.
                if (fragment.pointmentMeetingBean?.meeting_type == "1") {
                    textView.context.startActivity(
                        Intent(
                            textView.context,
                            MeetingPayActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "name" to fragment.pointmentMeetingBean?.meeting_name,
                                "duration" to fragment.pointmentMeetingBean?.duration,
                                "maxPeople" to fragment.pointmentMeetingBean?.max_people,
                                "mode" to fragment.pointmentMeetingBean?.mode?.toInt(),
                                "price" to fragment.pointmentMeetingBean?.price,
                                "isMic" to fragment.pointmentMeetingBean?.isMic,
                                "isSpeaker" to fragment.pointmentMeetingBean?.isSpeaker,
                                "isCamera" to false,
                                "room_number" to fragment.pointmentMeetingBean?.room_number
                            )
                        )
                    )
                }
                // The when has no else and no "1" branch, so type "1" and unknown types end here
                // with no more action.
                fragment.pointmentMeetingBean?.meeting_type?.let {
                    when (it) {
                        "2" -> {
                            //点数
                            fragment.loadingPopupView.show()
                            // Missing strings become empty strings and a missing mode defaults to
                            // 2. The loading popup shown above is not hidden anywhere in this
                            // listener.
                            fragment.viewModel.pointsMeeting(
                                fragment.pointmentMeetingBean?.meeting_name ?: "",
                                fragment.pointmentMeetingBean?.duration ?: "",
                                fragment.pointmentMeetingBean?.max_people ?: "",
                                fragment.pointmentMeetingBean?.mode?.toInt() ?: 2,
                                fragment.pointmentMeetingBean?.room_number ?: "",
                            )
                        }
                        "3" -> {
                            fragment.loadingPopupView.show()
                            // Takes the same arguments in the same order as the "2" branch and
                            // applies the same empty-string and mode defaults.
                            fragment.viewModel.meetingOnceFree(
                                fragment.pointmentMeetingBean?.meeting_name ?: "",
                                fragment.pointmentMeetingBean?.duration ?: "",
                                fragment.pointmentMeetingBean?.max_people ?: "",
                                fragment.pointmentMeetingBean?.mode?.toInt() ?: 2,
                                fragment.pointmentMeetingBean?.room_number ?: ""
                            )
                        }
                        "4" -> {
                            //会员
                            if (fragment.isMeetVip) {
                                fragment.loadingPopupView.show()
                                // Here max_people comes before duration. Duration is parsed as an
                                // integer and divided by 60 with integer division: "90" becomes
                                // "1", "30" becomes "0", and a missing duration gives "0".
                                fragment.viewModel.meetingVipFree(
                                    fragment.pointmentMeetingBean?.meeting_name ?: "",
                                    fragment.pointmentMeetingBean?.max_people ?: "",
                                    ((fragment.pointmentMeetingBean?.duration?.toInt() ?: 0) / 60).toString(),
                                    fragment.pointmentMeetingBean?.mode?.toInt() ?: 2,
                                    fragment.pointmentMeetingBean?.room_number ?: ""
                                )
                            } else {
                                // The dialog gets the meeting's price and points. Its action is a
                                // MeetingPayOrVipAction built from this TextView and fragment.
                                fragment.showVipMeetNoticeDialog(
                                    "会议会员已经过期，不能开始免费会议，请续费会议会员，或者支付开启单次会议。",
                                    "续费会议会员",
                                    fragment.pointmentMeetingBean?.price,
                                    fragment.pointmentMeetingBean?.points,
                                    MeetingPayOrVipAction(textView, fragment)
                                )
                            }
                        }
                    }
                }
            }


        }

    }
}
