/*
 * Version record made Parcelable by Parcelize, so it can travel in an Intent or Bundle; is_force
 * is a String, not a Boolean.
 */
package com.cyrorio.android.yuexuyi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VersionBean(
    val app_version: String,
    val desc: String,
    val is_force: String,
    val local_update_link: String,
    val app_store_update_link: String
) : Parcelable
