// Stand-in for XPopup (com.lxj.xpopup.core): popup placed beside the view given by XPopup.Builder.atView,
// on its left when there is room (else on its right), vertically centred on it; offsetX adds a gap.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import androidx.annotation.NonNull;

public class HorizontalAttachPopupView extends BasePopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeBesideAnchor();
    }

    private void placeBesideAnchor() {
        View anchor = popupInfo.atView;
        if (anchor == null || getChildCount() == 0) return;
        View content = getChildAt(0);
        int[] a = new int[2];
        int[] self = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(self);
        int left = a[0] - self[0];
        int top = a[1] - self[1];
        int x = left - popupInfo.offsetX - content.getWidth();
        if (x < 0) x = left + anchor.getWidth() + popupInfo.offsetX;
        int y = top + (anchor.getHeight() - content.getHeight()) / 2;
        content.setTranslationX(x - content.getLeft());
        content.setTranslationY(Math.max(0, y) - content.getTop());
    }
}
