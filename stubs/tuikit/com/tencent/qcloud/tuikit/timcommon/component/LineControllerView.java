// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
// A settings row: a title and an on/off switch. From XML it reads the res-auto attributes "name" and "isSwitch".
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class LineControllerView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView titleView;
    private final Switch switchView;

    public LineControllerView(Context context) { this(context, null); }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new Switch(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only the name and isSwitch attributes are read; TIMCommon's row also reads others, such
        // as subject and canNav, which have no effect in this stub.
        titleView.setText(text(context, attrs, "name"));
        switchView.setVisibility("true".equals(text(context, attrs, "isSwitch")) ? View.VISIBLE : View.GONE);
    }

    private static String text(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return "";
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) return context.getString(res);
        String v = attrs.getAttributeValue(APP_NS, name);
        return v == null ? "" : v;
    }

    public boolean isChecked() { return switchView.isChecked(); }

    public void setChecked(boolean checked) { switchView.setChecked(checked); }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
    }
}
