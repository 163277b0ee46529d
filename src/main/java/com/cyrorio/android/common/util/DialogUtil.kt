/*
 * Builds XPopup loading dialogs with a progress bar that touching outside cannot dismiss. Callers
 * get the LoadingPopupView back to show and dismiss it themselves.
 */
package com.cyrorio.android.common.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 加载中～～～
 */
fun Context.showLoadingDialog(content: String = "", hasShadowBg: Boolean = true): LoadingPopupView =
    XPopup.Builder(this)
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(false)
        .hasShadowBg(hasShadowBg)
        .isLightNavigationBar(true)
        .asLoading(content, LoadingPopupView.Style.ProgressBar)

/**
 * Unlike the Context version, a back press does not dismiss this dialog. requireContext throws if
 * the fragment is not attached.
 */
fun Fragment.showLoadingDialog(content: String = "", hasShadowBg: Boolean = true): LoadingPopupView =
    XPopup.Builder(requireContext())
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .hasShadowBg(hasShadowBg)
        .isLightNavigationBar(true)
        .asLoading(content, LoadingPopupView.Style.ProgressBar)

@JvmName("showLoadingDialogIn")
fun showLoadingDialog(context: Context): LoadingPopupView = context.showLoadingDialog()
