/*
 * Renders a system notification message with a title and an optional attachment card, and routes
 * taps on the card by the attachment URL's host. createView inflates the layout through
 * DataBindingUtil so that bindView can get its binding back from the view. register adds the
 * creator under type 5 and the notify message key.
 */
package app.chat.tips;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvidor.im.message.MessageInfo;
import com.njct.myjy.R;
import com.bellenix.xunai.databinding.ImNotifyMessageBinding;
import com.bellenix.xunai.function.im.messages.NotifyInfoMessage;
import com.bellenix.xunai.function.square.MomentDetailActivity;
import com.bellenix.xunai.function.square.TopicActivity;

import app.carrier.ImageLoader2;
import app.chat.listener.MessageCreator;
import app.chat.listener.MessageRegistrar;
import app.chat.message.MessageItemState;

public class NotifyMessageHolder implements MessageCreator {

    /**
     * Only two hosts lead anywhere: jumpDynamic opens the moment detail with the dynamicID query
     * value, and jumpTopic opens the topic page with the topic value. An empty URL or any other
     * host does nothing.
     */
    private static void onAttachmentClick(NotifyInfoMessage.Attachment attachment, View rootView, View v) {
        if (!TextUtils.isEmpty(attachment.getAttachURL())) {
            Uri uri = Uri.parse(attachment.getAttachURL());
            if ("jumpDynamic".equals(uri.getHost())) {
                MomentDetailActivity.start(rootView.getContext(), uri.getQueryParameter("dynamicID"),null);
                return;
            } else if ("jumpTopic".equals(uri.getHost())) {
                TopicActivity.start(rootView.getContext(), uri.getQueryParameter("topic"));
            }
        }
    }

    @Override
    public void bindView(@NonNull View rootView, @NonNull MessageItemState state, @Nullable MessageInfo message) {
        ImNotifyMessageBinding binding = (ImNotifyMessageBinding) DataBindingUtil.getBinding(rootView);
        // Casts without checks, so message must be Custom content holding a NotifyInfoMessage.
        NotifyInfoMessage notify = (NotifyInfoMessage) ((MessageInfo.Custom) message).getMsgContent();
        NotifyInfoMessage.Attachment attachment = notify.getAttachment();
        // An empty message leaves the title text as it is.
        if (!TextUtils.isEmpty(notify.getNotifyMsg())) {
            binding.title.setText(notify.getNotifyMsg());
        }
        // The description and icon set their visibility both ways, so reused views drop a previous
        // description or icon.
        if (attachment != null) {
            binding.rlAttachment.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(attachment.getAttachBgImg())) {
                ImageLoader2.display(attachment.getAttachBgImg(), binding.attachBg);
            }
            if (!TextUtils.isEmpty(attachment.getAttachTitle())) {
                binding.tvDesc.setText(attachment.getAttachTitle());
                binding.tvDesc.setVisibility(View.VISIBLE);
            } else {
                binding.tvDesc.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(attachment.getAttachIcon())) {
                ImageLoader2.display(attachment.getAttachIcon(), binding.ivIcon);
                binding.ivIcon.setVisibility(View.VISIBLE);
            }else{
                binding.ivIcon.setVisibility(View.GONE);
            }
            // The listener captures this bind's attachment and replaces any set by an earlier
            // bind.
            binding.rlContent.setOnClickListener(v -> onAttachmentClick(attachment, rootView, v));
        } else {
            // Without an attachment the whole card is hidden.
            binding.rlAttachment.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public View createView(@NonNull Context context, @NonNull MessageItemState state, @Nullable MessageInfo message) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.im_notify_message, null, false).getRoot();
    }

    public void register(@NonNull MessageRegistrar factories) {
        factories.registerCreator(5, "HH:NotifyInfoMessage", false, this);
    }
}
