// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon): only what the app calls.
// The holder's item view gets a content area into which the subclass's variable layout is inflated.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgArea;
    protected TextView riskContentText;
    protected boolean hasRiskContent;

    /**
     * Unlike TUIKit, which finds msgArea in its inflated item layout, this stub creates it in code
     * and adds it only to a ViewGroup item view.
     */
    public MessageContentHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        msgArea = new FrameLayout(context);
        riskContentText = new TextView(context);
        riskContentText.setVisibility(View.GONE);
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(msgArea);
            ((ViewGroup) itemView).addView(riskContentText);
        }
        int layout = getVariableLayout();
        if (layout != 0) LayoutInflater.from(context).inflate(layout, msgArea, true);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setRiskContent(String text) {
        riskContentText.setText(text);
        riskContentText.setVisibility(View.VISIBLE);
    }
}
