/*
 * Bundles the values of an order to be created into one Parcelable, so it can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes the twelve strings, then an address flag
 * with the address, isActivity, single_freight and isReorder. CREATOR.createFromParcel reads them
 * back in that same sequence, so adding, removing or moving a field means changing both methods
 * together.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every string defaults to empty and the address to null, so an instance built with no arguments
 * still has no null strings to write.
 */
data class CreateOrder(var product_id: String = "",
                       var sku_id: String ="",
                       var skuName: String="",
                       var num: String = "",
                       var type: String = "",
                       var record_id: String = "",
                       var anchor_id: String = "",
                       var live_room_number: String ="",
                       var product_number: String ="",
                       var image: String ="",
                       var title: String="",
                       var price: String="",
                       var addressBean: AddressBean? = null, //地址信息
                       var isActivity:Boolean = false,
                       var single_freight:String="",
                       var isReorder:Boolean = false
) : Parcelable
{
    // Named CREATOR so the Parcel machinery finds it as the class's static CREATOR field.
    companion object CREATOR : Parcelable.Creator<CreateOrder> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CreateOrder {
            // Each !! expects a non-null string, which holds because every String property is
            // non-nullable; booleans come back true for any nonzero int.
            return CreateOrder(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<AddressBean>().createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreateOrder?> {
            return arrayOfNulls(size)
        }
    }


    // No file descriptors are written, so no content flags are set.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_id)
        parcel.writeString(sku_id)
        parcel.writeString(skuName)
        parcel.writeString(num)
        parcel.writeString(type)
        parcel.writeString(record_id)
        parcel.writeString(anchor_id)
        parcel.writeString(live_room_number)
        parcel.writeString(product_number)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(price)
        // The int flag lets the reader tell null from present: a null address writes just 0, while
        // a set one writes 1 and then its own fields.
        if (addressBean == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addressBean?.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isActivity) 1 else 0)
        parcel.writeString(single_freight)
        parcel.writeInt(if (isReorder) 1 else 0)
    }

}
