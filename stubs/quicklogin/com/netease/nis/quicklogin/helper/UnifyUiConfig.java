// Plain stand-in for NetEase one-tap login (com.netease.nis.quicklogin): auth-page UI config; values are accepted and ignored.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Every Builder setter drops its argument and returns the same builder, and build returns a new
 * UnifyUiConfig that holds nothing. No logo, text, colour, link or custom view reaches a login
 * page. The NetEase SDK's builder, by contrast, keeps each setting to style its authorization
 * page.
 */
public class UnifyUiConfig {
    public interface CustomViewListener {
        void onClick(Context context, View view);
    }

    public static class Builder {
        public Builder setStatusBarDarkColor(boolean v) { return this; }
        public Builder setBackgroundImage(String v) { return this; }
        public Builder setLogoIconDrawable(Drawable v) { return this; }
        public Builder setLogoTopYOffset(int v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setSloganSize(int v) { return this; }
        public Builder setSloganColor(int v) { return this; }
        public Builder setSloganTopYOffset(int v) { return this; }
        public Builder setMaskNumberSize(int v) { return this; }
        public Builder setMaskNumberTopYOffset(int v) { return this; }
        public Builder setLoginBtnText(String v) { return this; }
        public Builder setLoginBtnTextSize(int v) { return this; }
        public Builder setLoginBtnTextColor(int v) { return this; }
        public Builder setLoginBtnWidth(int v) { return this; }
        public Builder setLoginBtnTopYOffset(int v) { return this; }
        public Builder setLoginBtnBackgroundRes(String v) { return this; }
        public Builder setPrivacyTopYOffset(int v) { return this; }
        public Builder setPrivacyProtocolColor(int v) { return this; }
        public Builder setPrivacyTextColor(int v) { return this; }
        public Builder setPrivacyTextStart(String v) { return this; }
        public Builder setProtocolText(String v) { return this; }
        public Builder setProtocolLink(String v) { return this; }
        public Builder setProtocol2Text(String v) { return this; }
        public Builder setProtocol2Link(String v) { return this; }
        public Builder setProtocol3Text(String v) { return this; }
        public Builder setProtocol3Link(String v) { return this; }
        public Builder setPrivacyMarginLeft(int v) { return this; }
        public Builder setPrivacyMarginRight(int v) { return this; }
        public Builder setPrivacySize(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setCheckBoxGravity(int v) { return this; }
        public Builder setPrivacyCheckBoxWidth(int v) { return this; }
        public Builder setPrivacyCheckBoxHeight(int v) { return this; }
        public Builder setCheckedImageName(String v) { return this; }
        public Builder setUnCheckedImageName(String v) { return this; }
        public Builder addCustomView(View view, String viewId, int type, CustomViewListener listener) { return this; }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
