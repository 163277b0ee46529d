/*
 * Carries six strings between Android components as a Parcelable. writeToParcel writes them in
 * declaration order, and the nested Creator, exposed as CREATOR, reads them back in that same
 * order.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcel
import android.os.Parcelable

data class FaceInitBean(
  val appId: String,
  val userId: String,
  val nonce: String,
  val sign: String,
  val orderNo: String,
  val faceId: String
) : Parcelable {
  override fun describeContents(): Int = 0

  /**
   * The write order must match the read order in createFromParcel; reordering either side silently
   * swaps field values.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(appId)
    dest.writeString(userId)
    dest.writeString(nonce)
    dest.writeString(sign)
    dest.writeString(orderNo)
    dest.writeString(faceId)
  }

  // Reads the fields back in the order written by writeToParcel
  class Creator : Parcelable.Creator<FaceInitBean> {
    /**
     * Each read is asserted non-null, so a null string in the parcel throws instead of building a
     * bean.
     */
    override fun createFromParcel(parcel: Parcel): FaceInitBean =
      FaceInitBean(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )

    override fun newArray(size: Int): Array<FaceInitBean?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<FaceInitBean> = Creator()
  }

}
