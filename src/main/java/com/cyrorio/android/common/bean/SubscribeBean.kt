/*
 * Packs four strings into a Parcel and rebuilds them through the nested Creator, reading them in
 * the same order they are written.
 */
package com.cyrorio.android.common.bean

import android.os.Parcel
import android.os.Parcelable

data class SubscribeBean(
    val meetingName: String,
    val roomNumber: String,
    val desc: String,
    val pushType: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meetingName)
        parcel.writeString(roomNumber)
        parcel.writeString(desc)
        parcel.writeString(pushType)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscribeBean> {
        override fun createFromParcel(parcel: Parcel): SubscribeBean {
            return SubscribeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives Parcel an array of the requested size filled with nulls, which is filled in when a
         * list or array of these beans is read.
         */
        override fun newArray(size: Int): Array<SubscribeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeBean> = Creator()
    }

}
