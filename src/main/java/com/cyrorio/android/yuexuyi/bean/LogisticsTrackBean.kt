/*
 * Parcels a logistics tracking record by hand. writeToParcel writes a trace count, then each
 * trace, then the address, the delivery id and name, and the goods info. CREATOR reads the same
 * values back in that exact order. Parcel fields are positional, so any change to one side must be
 * mirrored on the other.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LogisticsTrackBean(
    val Traces: List<Trace>,
    val address: Address,
    val delivery_id: String,
    val delivery_name: String,
    val goods_info: GoodsInfo
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogisticsTrackBean> {
            override fun createFromParcel(source: Parcel): LogisticsTrackBean {
                // This is the count that writeToParcel puts before the traces; a count of zero
                // yields an empty list.
                val tracesSize = source.readInt()
                val Traces = mutableListOf<Trace>()
                for (i in 0 until tracesSize) {
                    Traces.add(parcelableCreator<Trace>().createFromParcel(source))
                }
                // The two readString()!! calls throw if a null delivery_id or delivery_name was in
                // the parcel.
                return LogisticsTrackBean(
                    Traces,
                    Address.CREATOR.createFromParcel(source),
                    source.readString()!!,
                    source.readString()!!,
                    parcelableCreator<GoodsInfo>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<LogisticsTrackBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val tracesSize = Traces.size
        // The count goes first so that the reader knows how many Trace records to consume before
        // the address.
        dest.writeInt(tracesSize)
        Traces.forEach {
            it.writeToParcel(dest, flags)
        }
        address.writeToParcel(dest, flags)
        dest.writeString(delivery_id)
        dest.writeString(delivery_name)
        goods_info.writeToParcel(dest, flags)
    }
}
