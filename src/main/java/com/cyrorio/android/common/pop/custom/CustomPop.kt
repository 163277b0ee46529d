/*
 * Builds the dialogs defined by CustomPopup and CustomPopup1, fills in their text and callbacks,
 * and shows them through XPopup, destroying each one on dismiss. Fields are set before show()
 * because the popup copies them into its views in onCreate. The top-level JvmName functions let
 * Java callers pass the Context as an ordinary argument.
 */
package com.cyrorio.android.common.pop.custom

import android.content.Context
import com.lxj.xpopup.XPopup

//描述：自定义弹窗

/**
 * 自定义可监听确认回调弹窗
 */
fun Context.showCustom(title: String, content: String, block: () -> Unit): CustomPopup {
    val popup = CustomPopup(this)
    popup.title = title
    popup.content = content
    popup.onConfirm = block
    // Only this variant leaves back-press and outside-touch dismissal at XPopup's defaults.
    // Closing it that way runs no callback.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .asCustom(popup)
        .show()
    return popup
}

@JvmName("showCustomIn")
fun showCustom(context: Context, title: String, message: String, block: () -> Unit): CustomPopup =
    context.showCustom(title, message, block)

/**
 * 自定义不可点击外部消失弹窗
 */
fun Context.showCustom(
    title: String,
    content: String,
    confirm: String,
    cancel: String,
    confirmBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
) {
    val popup = CustomPopup(this)
    popup.title = title
    popup.content = content
    popup.confirm = confirm
    popup.cancel = cancel
    // Both callbacks default to empty lambdas, so the lateinit onConfirm is always set and
    // onCancel is never null here.
    popup.onConfirm = confirmBlock
    popup.onCancel = cancelBlock
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(popup)
        .show()
}

fun Context.showCustom1(title: String, content: String, block: () -> Unit): CustomPopup1 {
    val popup = CustomPopup1(this)
    popup.title = title
    popup.content = content
    popup.onConfirm = block
    XPopup.Builder(this)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .isDestroyOnDismiss(true)
        .asCustom(popup)
        .show()
    return popup
}

@JvmName("showCustom1In")
fun showCustom1(context: Context, title: String, content: String, block: () -> Unit): CustomPopup1 =
    context.showCustom1(title, content, block)

/**
 * This shares the JVM name showCustomIn with the three-argument wrapper. The two stay distinct for
 * Java because their parameter lists differ.
 */
@JvmName("showCustomIn")
fun showCustom(
    context: Context,
    title: String,
    content: String,
    confirm: String,
    cancel: String,
    confirmBlock: () -> Unit = {},
    cancelBlock: () -> Unit = {}
) = context.showCustom(title, content, confirm, cancel, confirmBlock, cancelBlock)
