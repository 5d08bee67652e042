/*
 * Renders a chat gift message as a bubble on the sender's or receiver's side, and its button opens
 * a gift dialog. register adds this creator under type 5 and the gift message key. createView
 * inflates through DataBindingUtil so that bindView can fetch the binding back from the same view.
 * Both button paths lead to showGiftDialog, whose OK button calls resendGift to send the same gift
 * again through GiftManager to the message's target user.
 */
package app.chat.tips;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zenvidor.im.message.MessageInfo;
import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.databinding.MessageGiftLayoutBinding;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.gift.GiftManager;
import com.bellenix.xunai.function.gift.bean.Gift;
import com.bellenix.xunai.function.im.messages.GiftMessage;

import app.chat.listener.MessageCreator;
import app.chat.listener.MessageRegistrar;
import app.chat.message.MessageItemState;
import app.dialog2.CommonDialog;
import app.im.helper.IMMessage;
import app.image.ImageManager;

public class GiftMessageHolder implements MessageCreator {

    private void onSessionGiftClick(Context context, MessageItemState state, MessageInfo message, View view) {
        showGiftDialog(context, state.getRelation(), message);
    }

    /**
     * Builds the recipient for GiftManager from the message's target id, avatar and nickname only.
     */
    private UserInfo toUserInfo(IMMessage message) {
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(message.getTargetID());
        userInfo.setAvatarSrc(message.getAvatar());
        userInfo.setNickName(message.getNickName());
        return userInfo;
    }

    private void resendGift(GiftMessage msgContent, IMMessage message, View view) {
        Gift gift = GiftManager.getInstance().getGiftById(msgContent.getGiftID());
        // Sends the same gift id and count again from whatever activity is on top of the stack,
        // not from the dialog's context.
        GiftManager.getInstance().sendGift(ActivityStack.getInstance().getTopActivity(), gift, msgContent.getGiftCount(), 7, toUserInfo(message), message.getTargetID(), null);
    }

    private void onGiftMessageClick(Context context, MessageItemState state, MessageInfo message, View view) {
        showGiftDialog(context, state.getRelation(), message);
    }

    /**
     * Casts without checks, relying on bindView having confirmed a Custom message with GiftMessage
     * content before wiring the button.
     */
    private void showGiftDialog(Context context, IMMessage message, MessageInfo messageInfo) {
        MessageInfo.Custom custom = (MessageInfo.Custom) messageInfo;
        GiftMessage msgContent = (GiftMessage) custom.getMsgContent();
        // Total value is per-gift gold times count, and cash divides it by 100. For example, 50
        // gold × 3 = 150 gold, shown as 1.5.
        int gold = msgContent.getGiftGold() * msgContent.getGiftCount();
        Double cash = Math.round(gold) / 100.0;
        CommonDialog dialog = new CommonDialog(context);
        dialog.setIconUrl(msgContent.getGiftIcon());
        // Sender or receiver wording comes from the relation's isMessageSender, not from the item
        // state that bindView uses to pick the bubble side.
        dialog.setTitleText(context.getString(message.isMessageSender() ? R.string.im_send_gift_title : R.string.im_receive_gift_title, new Object[]{msgContent.getGiftName(), Integer.valueOf(msgContent.getGiftCount())}), 14);
        dialog.setTipsText(context.getString(R.string.im_send_gift_message_tips, new Object[]{Integer.valueOf(gold), String.valueOf(cash) }));
        // Only the receiver sees the extra send-back line.
        if (!message.isMessageSender()) {
            dialog.setContentText(context.getString(R.string.im_send_gift_back_title));
        }
        dialog.setTopBackground(R.drawable.dialog_common_head_iv_bg);
        dialog.setOkButton(context.getString(message.isMessageSender() ? R.string.im_title_send_continue : R.string.im_title_send_back), view -> { resendGift(msgContent, message, view);});
        dialog.setCancelButton(context.getString(R.string.cancel), null);
        dialog.show();
    }

    @Override
    public void bindView(View view, MessageItemState state, MessageInfo message) {
        MessageGiftLayoutBinding binding = (MessageGiftLayoutBinding) DataBindingUtil.getBinding(view);
        Context context = binding.getRoot().getContext();
        MessageInfo.Custom custom = (MessageInfo.Custom) message;
        // Views bound to other content are left untouched. The cast above passes null through, so
        // a null message also returns here.
        if (custom == null || !(custom.getMsgContent() instanceof GiftMessage)) {
            return;
        }
        GiftMessage msgContent = (GiftMessage) custom.getMsgContent();
        // Sender messages use the right-hand bubble and hide the left, and received ones do the
        // reverse, so a reused view never shows both.
        if (state.getMessageSenderState().getValue().booleanValue()) {
            binding.lyLeft.setVisibility(View.GONE);
            binding.lyRight.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(msgContent.getGiftIcon())) {
                ImageManager.getInstance().display(msgContent.getGiftIcon(), binding.ivGiftIconRight);
            }
            binding.tvDescRight.setText(context.getString(R.string.im_send_gift_tips, new Object[]{msgContent.getGiftName(), Integer.valueOf(msgContent.getGiftCount())}));
            binding.btnSendRight.setOnClickListener(v -> onGiftMessageClick(context, state, message, v));
        } else {
            binding.lyRight.setVisibility(View.GONE);
            binding.lyLeft.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(msgContent.getGiftIcon())) {
                ImageManager.getInstance().display(msgContent.getGiftIcon(), binding.ivGiftIconLeft);
            }
            binding.tvDesLeft.setText(context.getString(R.string.im_receive_gift_tips, new Object[]{msgContent.getGiftName(), Integer.valueOf(msgContent.getGiftCount())}));
            binding.btnSendBack.setOnClickListener(v -> onSessionGiftClick(context, state, message, v));
        }
        // The gift content is posted as a sticky event every time bindView runs for a gift
        // message.
        BaseApplication.postStickyEvent(msgContent);
    }

    @Override
    public View createView(Context context, MessageItemState state, MessageInfo message) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_gift_layout, null, false).getRoot();
    }

    public void register(@NonNull MessageRegistrar factories) {
        factories.registerCreator(5, "HH:GiftMsg", false, this);
    }
}
