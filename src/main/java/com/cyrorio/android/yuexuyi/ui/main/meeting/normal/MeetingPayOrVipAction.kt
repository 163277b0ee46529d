/*
 * Dispatches on an Int code and reads meeting details from the fragment's pointmentMeetingBean.
 * Code 1 opens the VIP screen, and code 2 shows the loading popup and books the meeting through
 * the view model. Code 3 shows the popup and opens the payment screen with the details as extras,
 * and any other code does nothing.
 */
package com.cyrorio.android.yuexuyi.ui.main.meeting.normal

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.cyrorio.android.yuexuyi.ui.meeting.pay.MeetingPayActivity
import com.cyrorio.android.yuexuyi.ui.meeting.vip.MeetingVipActivity

internal class MeetingPayOrVipAction(
    private val view: TextView,
    private val fragment: NormalMeetingFragment
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        when (i) {
            // Code 1 leaves the loading popup untouched.
            1 -> with(view) {
                context.startActivity(Intent(context, MeetingVipActivity::class.java).putExtras(bundleOf()))
            }
            2 -> {
                fragment.loadingPopupView.show()
                // A missing bean or field never reaches the view model as null: the text fields
                // become empty strings and the mode becomes 2.
                fragment.viewModel.pointsMeeting(
                    fragment.pointmentMeetingBean?.meeting_name ?: "",
                    fragment.pointmentMeetingBean?.duration ?: "",
                    fragment.pointmentMeetingBean?.max_people ?: "", fragment.pointmentMeetingBean?.mode?.toInt() ?: 2,
                    fragment.pointmentMeetingBean?.room_number ?: ""
                )
            }
            3 -> {
                fragment.loadingPopupView.show()
                with(view) {
                    // Unlike code 2, missing bean fields go into the bundle as null extras, and
                    // isCamera is always false.
                    context.startActivity(
                        Intent(
                            context,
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
            }
        }
    }
}
