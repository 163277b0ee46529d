/*
 * Holds eight string fields of a notice and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and the nested Creator reads
 * them back in that same order, so both lists must change together.
 */
package com.cyrorio.android.common.bean

import android.os.Parcel
import android.os.Parcelable

data class PopUp(

    val create_by: String,
    val create_time: String,
    val desc: String,
    val notice_id: String,
    val notice_url: String,
    val switch: String,
    val synopsis: String,
    val title: String

) : Parcelable {

    /**
     * The order here must match the reads in createFromParcel; reordering or adding a field on
     * only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(create_by)
        parcel.writeString(create_time)
        parcel.writeString(desc)
        parcel.writeString(notice_id)
        parcel.writeString(notice_url)
        parcel.writeString(switch)
        parcel.writeString(synopsis)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PopUp> {
        override fun createFromParcel(parcel: Parcel): PopUp {
            return PopUp(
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

        override fun newArray(size: Int): Array<PopUp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopUp> = Creator()
    }

}
