/*
 * Carries nine string fields as a Parcelable, so a reminder can travel in an Intent or Bundle. The
 * fields are written and read in one fixed constructor order, and Android uses the CREATOR field
 * to rebuild the object.
 */
package com.cyrorio.android.common.bean

import android.os.Parcel
import android.os.Parcelable

data class StartLiveReminderBean(
    val id: String,
    val type: String,
    val customer_id: String,
    val live_room_number: String,
    val img: String,
    val start_time: String,
    val end_time: String,
    val create_time: String,
    val afoot: String

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(customer_id)
        parcel.writeString(live_room_number)
        parcel.writeString(img)
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(create_time)
        parcel.writeString(afoot)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StartLiveReminderBean> {
        override fun createFromParcel(parcel: Parcel): StartLiveReminderBean {
            // Each !! throws if a null string is read; values written by writeToParcel from these
            // non-null properties come back non-null.
            return StartLiveReminderBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StartLiveReminderBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StartLiveReminderBean> = Creator()
    }

}
