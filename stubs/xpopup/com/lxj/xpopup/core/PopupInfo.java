// Stand-in for XPopup (com.lxj.xpopup.core): the options a popup was built with.
package com.lxj.xpopup.core;

import android.view.View;
import androidx.lifecycle.Lifecycle;

public class PopupInfo {
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean moveUpToKeyboard = true;
    public boolean isLightNavigationBar = false;
    public boolean isDarkTheme = false;
    public float borderRadius = -1;
    public int maxHeight = 0;
    public int offsetX = 0;
    public View atView;
    public Lifecycle hostLifecycle;
}
