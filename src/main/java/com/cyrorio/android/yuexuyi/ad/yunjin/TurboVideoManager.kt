/*
 * Holds a reassignable LoadingPopupView and an optional VideoAdListener; it declares nothing else.
 */
package com.cyrorio.android.yuexuyi.ad.yunjin

import com.lxj.xpopup.impl.LoadingPopupView
import com.cyrorio.android.yuexuyi.ad.listener.VideoAdListener

class TurboVideoManager(var loadingPopupView: LoadingPopupView,var videoAdListener:VideoAdListener? = null) {
}
