/*
 * Represents a region tree and flattens it into a Parcel depth first. Each node writes its child
 * count, then each child recursively, then its three strings. The Creator reads back in exactly
 * that order.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable

data class RegionBean(
    val children: List<RegionBean>,
    val label: String,
    val parent_id: String,
    val value: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count must come first so createFromParcel knows how many nested nodes to read
            // before the strings.
            writeInt(children.size)
            children.forEach {
                it.writeToParcel(parcel, flags)
            }
            writeString(label)
            writeString(parent_id)
            writeString(value)
        }
    }
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RegionBean> {
        //将Parcel对象反序列化为RegionBean实例
        override fun createFromParcel(parcel: Parcel): RegionBean {
            val size = parcel.readInt()
            val children = ArrayList<RegionBean>(size)
            repeat(size) {
                // Recursing through CREATOR rebuilds each whole subtree before this node's own
                // strings are read.
                children.add(CREATOR.createFromParcel(parcel))
            }
            // The !! calls throw if a string was written as null, so label, parent_id and value
            // must be non-null.
            return RegionBean(
                children,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<RegionBean?>
        = arrayOfNulls(size)
    }

    companion object {
        /**
         * Makes CREATOR a static field, which is where Android looks up the creator when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegionBean> = Creator()
    }
}
