/*
 * Renders a shared live room message in the classic chat list. The custom element bytes are parsed
 * as JSON into ShareLiveBean and logged, and the anchor avatar and name are shown. Tapping posts a
 * JumpEvent with the room ID on the default EventBus. When AppData reports the teenage mode value
 * "2", a toast is shown instead. Clicks are debounced per holder instance through lastClickTime.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ShareLiveBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLiveMessageBean;
import com.cyrorio.android.common.AppData;
import com.cyrorio.android.common.event.JumpEvent;
import com.cyrorio.android.common.util.ToastUtilKt;

import org.greenrobot.eventbus.EventBus;

public class ShareLiveMessageHolder extends MessageContentHolder {

    /**
     * Looks up the avatar, name and clickable views once per holder, and each bind reuses them.
     */
    public ShareLiveMessageHolder(View itemView) {
        super(itemView);
        item = itemView.findViewById(R.id.item);
        avatar = itemView.findViewById(R.id.imageFilterView);
        nickName = itemView.findViewById(R.id.tv_nick_name);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_share_live;
    }

    protected View item;
    protected ImageView avatar;
    protected TextView nickName;

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof ShareLiveMessageBean)) {
            return;
        }
        if (hasRiskContent) {
            setRiskContent(itemView.getResources().getString(R.string.chat_risk_send_message_failed_alert));
        }
        ShareLiveMessageBean bean = (ShareLiveMessageBean) msg;
        ShareLiveBean shareLiveBean = GsonUtils.fromJson(new String(bean.getV2TIMCustomElem().getData()), ShareLiveBean.class);
        // Logs the whole parsed bean at error level on every bind.
        LogUtils.e(GsonUtils.toJson(shareLiveBean));
        GlideEngine.loadImage(avatar, shareLiveBean.anchorURL);
        nickName.setText(shareLiveBean.anchorName);
        // Each bind replaces the listener, so it uses the room ID of the message now shown.
        // lastClickTime belongs to the holder and carries over across rebinds.
        item.setOnClickListener(v -> {
            // This check runs before the debounce, so a blocked tap does not update lastClickTime.
            if (AppData.INSTANCE.isTeenageMode().equals("2")) {
                ToastUtilKt.toast("青少年模式下，禁止进入直播间");
                return;
            }
            long currentTime = System.currentTimeMillis();
            // The gap must be strictly over 1000 ms. After a tap that passes at 5000, a tap at
            // 5600 (gap 600) is dropped and one at 6100 (gap 1100) passes. The first tap always
            // passes because lastClickTime starts at 0.
            if (currentTime - lastClickTime > CLICK_DEBOUNCE_INTERVAL) {
                lastClickTime = currentTime;
                JumpEvent jumpEvent = new JumpEvent();
                jumpEvent.activity = "LiveAudienceActivity1";
                jumpEvent.data = shareLiveBean.roomId;
                EventBus.getDefault().post(jumpEvent);
            }
        });

        // The padding is in raw pixels, and the background is reset on every bind.
        msgArea.setPaddingRelative(16,16,16,16);
        msgArea.setBackground(msgArea.getContext().getDrawable(com.cyrorio.android.commom.R.drawable.bg_ffffff_2));
    }

    //防抖时间间隔设置为 1 秒
    private static final long CLICK_DEBOUNCE_INTERVAL = 1000;
    //上次点击时间
    private long lastClickTime = 0;

}
