/*
 * A postal address record that can be passed through a Parcel. writeToParcel writes the seven
 * string fields in declaration order. The Creator, exposed as CREATOR, reads them back in that
 * same order to rebuild the Address.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var address_id: String,
    var city: String,
    var detail: String,
    var district: String,
    var phone: String,
    var province: String,
    var real_name: String
):Parcelable{
    companion object {
        /**
         * Android finds CREATOR as a static field by reflection, so it must be a real JVM field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Reads must match writeToParcel's order exactly, and !! throws if a null string is
            // read.
            return Address(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special contents, such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address_id)
        dest.writeString(city)
        dest.writeString(detail)
        dest.writeString(district)
        dest.writeString(phone)
        dest.writeString(province)
        dest.writeString(real_name)
    }
}
