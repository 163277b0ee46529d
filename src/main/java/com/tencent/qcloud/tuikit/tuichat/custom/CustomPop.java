/*
 * A centered XPopup dialog with a title, a message, a cancel button and a confirm button. Callers
 * set the public title and content fields and the confirm callback before the popup is created.
 * onCreate copies the text into the views, so field changes made after that are not shown.
 */
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuichat.R;

public class CustomPop extends CenterPopupView {

    private TextView tvTitle;
    private TextView tvContent;
    public String title;
    public String content;
    private OnPopConfirm onPopConfirm;

    public CustomPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Calls the callback before dismissing, and setOnPopConfirm must have been called
            // first because the field is used as is. If the callback throws, the dialog stays
            // open.
            onPopConfirm.confirm();
            dismiss();
        });
    }

    public void setOnPopConfirm(OnPopConfirm onPopConfirm) {
        this.onPopConfirm = onPopConfirm;
    }

    public interface OnPopConfirm {
        void confirm();
    }
}
