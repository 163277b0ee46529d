/*
 * Four-String record made Parcelable by Parcelize, so it can travel inside a Bundle.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipBenefitBean(
    val title: String,
    val info: String,
    val banner_img: String,
    val content_img: String
) : Parcelable
