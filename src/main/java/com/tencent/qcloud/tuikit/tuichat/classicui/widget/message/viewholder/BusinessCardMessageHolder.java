/*
 * Renders a business card message in the classic chat list. The custom element bytes are decoded
 * to a string and parsed as JSON into BusinessCardBean, and the avatar and nickname are then
 * shown. Tapping the card posts a JumpEvent on the default EventBus with a target activity name
 * and the card's user ID, plus the group ID when the message belongs to a group.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinessCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BusinessCardMessageBean;
import com.cyrorio.android.common.event.JumpEvent;

import org.greenrobot.eventbus.EventBus;

public class BusinessCardMessageHolder extends MessageContentHolder {

    /**
     * Looks up the card views once per holder, and each bind reuses them.
     */
    public BusinessCardMessageHolder(View itemView) {
        super(itemView);
        item = itemView.findViewById(R.id.item);
        avatar = itemView.findViewById(R.id.imageFilterView);
        nickName = itemView.findViewById(R.id.tv_nick_name);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_business_card;
    }

    protected View item;
    protected ImageView avatar;
    protected TextView nickName;

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The holder can be bound to another message type, and then it leaves its views untouched.
        if (!(msg instanceof BusinessCardMessageBean)) {
            return;
        }
        if (hasRiskContent) {
            setRiskContent(itemView.getResources().getString(R.string.chat_risk_send_message_failed_alert));
        }
        BusinessCardMessageBean bean = (BusinessCardMessageBean) msg;
        // The bytes are decoded with the platform default charset, and parsing runs again on every
        // bind rather than once per message.
        BusinessCardBean businessCardBean = GsonUtils.fromJson(new String(bean.getV2TIMCustomElem().getData()), BusinessCardBean.class);
        GlideEngine.loadImage(avatar, businessCardBean.faceURL);
        nickName.setText(businessCardBean.nickName);
        // Each bind replaces the listener, which captures this bind's parsed card, so a recycled
        // holder opens the card it currently shows.
        item.setOnClickListener(v -> {
            JumpEvent jumpEvent = new JumpEvent();
            jumpEvent.activity = "AddFriendActivity1";
            jumpEvent.userId = businessCardBean.userID;
            if (msg.isGroup()) {
                jumpEvent.groupId = msg.getGroupId();
            }
            EventBus.getDefault().post(jumpEvent);
        });

        // The padding is in raw pixels, and the background is reset on every bind.
        msgArea.setPaddingRelative(16,16,16,16);
        msgArea.setBackground(msgArea.getContext().getDrawable(com.cyrorio.android.commom.R.drawable.bg_ffffff_2));
    }
}
