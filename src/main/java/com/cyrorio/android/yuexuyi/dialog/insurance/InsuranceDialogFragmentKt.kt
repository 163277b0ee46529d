/*
 * Lets Kotlin and Java code create the insurance dialog, set its agree callback and show it from
 * an activity.
 */
@file:JvmName("InsuranceDialogFragmentKt")

package com.cyrorio.android.yuexuyi.dialog.insurance

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.showInsuranceDialog(block: () -> Unit) {
    InsuranceDialogFragment().apply {
        onAgree = block
    }.show(supportFragmentManager, "")
}

/**
 * The extension already compiles to a static with this same signature, so the renamed JVM name
 * prevents a clash.
 */
@JvmName("showInsuranceDialogOf")
fun showInsuranceDialog(activity: AppCompatActivity, block: () -> Unit) = activity.showInsuranceDialog(block)
