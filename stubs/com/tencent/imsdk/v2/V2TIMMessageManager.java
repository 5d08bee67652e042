// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// messages. Sending stores the message in this device's in-memory conversation, reports success and
// hands a one-to-one message to IMServer, which delivers it to the receiver; history, deletion, read marks and receipts work on
// what is stored, and reading a one-to-one conversation marks the sender's copies read by the peer (IMServer.peerRead). Callbacks and listener calls arrive on the main thread.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.MessageCenter;
import com.tencent.imsdk.message.MessageOfflinePushInfo;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class V2TIMMessageManager {
    private final SecureRandom random = new SecureRandom();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !IMDispatch.msgListeners.contains(listener)) {
            IMDispatch.msgListeners.add(listener);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.message.addElement(new TextElement(text));
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.message.addElement(new CustomElement(data));
        return msg;
    }

    /** The renditions take the size read from the file; there is no upload, so no URL. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage();
        ImageElement element = new ImageElement(imagePath);
        int width = 0;
        int height = 0;
        long size = 0;
        if (imagePath != null) {
            File file = new File(imagePath);
            size = file.length();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        }
        String uuid = UUID.randomUUID().toString();
        element.getImageList().add(new ImageElement.Image(ImageElement.IMAGE_TYPE_ORIGIN, uuid, size, width, height, null));
        element.getImageList().add(new ImageElement.Image(ImageElement.IMAGE_TYPE_THUMB, uuid, size, width, height, null));
        element.getImageList().add(new ImageElement.Image(ImageElement.IMAGE_TYPE_LARGE, uuid, size, width, height, null));
        msg.message.addElement(element);
        return msg;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage msg = new V2TIMMessage();
        long size = soundPath == null ? 0 : new File(soundPath).length();
        msg.message.addElement(new SoundElement(soundPath, duration, size, UUID.randomUUID().toString()));
        return msg;
    }

    private String newMsgID(String sender, long clientTimeMs, long rnd) {
        return sender + "-" + clientTimeMs + "-" + rnd;
    }

    /**
     * Stores the message in the conversation with the receiver (or group) and reports success;
     * returns the message ID at once. Messages sent to online users only are not kept.
     */
    public String sendMessage(V2TIMMessage v2Message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority argument is never read in this stub, unlike the SDK, which sends the
        // message with that priority.
        if (v2Message == null || ((receiver == null || receiver.isEmpty()) && (groupID == null || groupID.isEmpty()))) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "message or receiver is empty");
            return null;
        }
        Message msg = v2Message.message;
        String self = MessageCenter.getInstance().getLoginUser();
        long nowMs = System.currentTimeMillis();
        if (msg.getMsgID() == null || msg.getMsgID().isEmpty()) {
            long rnd = random.nextInt() & 0xffffffffL;
            msg.setRandom(rnd);
            msg.setClientTime(nowMs / 1000);
            msg.setMsgID(newMsgID(self == null ? "" : self, nowMs, rnd));
        }
        if (!IMDispatch.loggedIn()) {
            msg.setMessageStatus(Message.MESSAGE_STATUS_SEND_FAIL);
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return msg.getMsgID();
        }
        boolean group = groupID != null && !groupID.isEmpty();
        msg.setMessageType(group ? Message.MESSAGE_TYPE_GROUP : Message.MESSAGE_TYPE_C2C);
        msg.setMessageSender(true);
        msg.setSenderUserID(self);
        msg.setSenderNickName(IMServer.nickName(self));
        msg.setSenderFaceUrl(IMServer.faceUrl(self));
        msg.setReceiverUserID(group ? null : receiver);
        msg.setGroupID(group ? groupID : null);
        msg.setSelfRead(true);
        msg.setMessageStatus(Message.MESSAGE_STATUS_SENDING);
        if (offlinePushInfo != null) {
            MessageOfflinePushInfo info = new MessageOfflinePushInfo();
            info.setTitle(offlinePushInfo.getTitle());
            info.setDescription(offlinePushInfo.getDesc());
            info.setExtension(offlinePushInfo.getExt());
            info.setPushDisabled(offlinePushInfo.isDisablePush());
            msg.setOfflinePushInfo(info);
        }

        long unreadBefore = IMDispatch.totalUnread();
        LocalConversation conv = null;
        boolean created = false;
        if (!onlineUserOnly) {
            MessageCenter center = MessageCenter.getInstance();
            created = center.findConversation(group ? MessageCenter.GROUP_PREFIX + groupID : receiver) == null;
            conv = group ? center.getOrCreate(MessageCenter.GROUP_PREFIX + groupID) : center.getOrCreateC2C(receiver);
            synchronized (center) {
                int old = conv.indexOf(msg);
                if (old >= 0) {
                    conv.getMessages().remove(old);
                }
                msg.setSeq(conv.takeNextSeq());
                msg.setServerTime(nowMs / 1000);
                conv.getMessages().add(msg);
            }
        } else {
            msg.setServerTime(nowMs / 1000);
        }
        boolean media = false;
        for (MessageBaseElement e : msg.getMessageBaseElements()) {
            if (e instanceof SoundElement) {
                IMServer.upload(self, (SoundElement) e);
                media = true;
            } else if (e instanceof ImageElement) {
                media = true;
            }
        }
        final boolean reportProgress = media;
        final LocalConversation finalConv = conv;
        final boolean finalCreated = created;
        // This stub calls onProgress at most once, with 100, and only for messages holding an
        // image or sound element. The SDK reports upload progress step by step as the media
        // uploads.
        IMDispatch.post(() -> {
            if (reportProgress && callback != null) {
                callback.onProgress(100);
            }
            msg.setMessageStatus(Message.MESSAGE_STATUS_SEND_SUCC);
            if (callback != null) {
                callback.onSuccess(v2Message);
            }
        });
        if (finalConv != null) {
            IMDispatch.notifyConversation(finalConv, finalCreated);
            IMDispatch.notifyUnreadIfChanged(unreadBefore);
            // In this stub a group message stays on this device. The SDK sends it to the group's
            // members.
            if (!group) {
                IMServer.deliver(msg, receiver);
            }
        }
        return msg.getMsgID();
    }

    /** Puts a message into the one-to-one conversation with userID as if it came from sender. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage v2Message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        if (v2Message == null || userID == null || userID.isEmpty()) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "message or userID is empty");
            return null;
        }
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        Message msg = v2Message.message;
        String self = MessageCenter.getInstance().getLoginUser();
        long nowMs = System.currentTimeMillis();
        long rnd = random.nextInt() & 0xffffffffL;
        String from = sender == null || sender.isEmpty() ? self : sender;
        boolean fromSelf = from.equals(self);
        msg.setRandom(rnd);
        msg.setClientTime(nowMs / 1000);
        msg.setServerTime(nowMs / 1000);
        msg.setMsgID(newMsgID(from, nowMs, rnd));
        msg.setMessageType(Message.MESSAGE_TYPE_C2C);
        msg.setMessageSender(fromSelf);
        msg.setSenderUserID(from);
        msg.setReceiverUserID(fromSelf ? userID : self);
        msg.setSelfRead(true);
        msg.setMessageStatus(Message.MESSAGE_STATUS_LOCAL_IMPORTED);
        MessageCenter center = MessageCenter.getInstance();
        boolean created = center.findConversation(userID) == null;
        LocalConversation conv = center.getOrCreateC2C(userID);
        synchronized (center) {
            msg.setSeq(conv.takeNextSeq());
            conv.getMessages().add(msg);
        }
        IMDispatch.value(callback, v2Message);
        IMDispatch.notifyConversation(conv, created);
        return msg.getMsgID();
    }

    /** Up to count stored messages older than lastMsg (or the newest ones), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Only this device's in-memory store is searched here; the SDK can also fetch the
        // conversation's history from the server.
        List<V2TIMMessage> result = new ArrayList<>();
        MessageCenter center = MessageCenter.getInstance();
        synchronized (center) {
            LocalConversation conv = center.findConversation(userID);
            if (conv != null) {
                List<Message> list = conv.getMessages();
                int end = list.size();
                if (lastMsg != null) {
                    int idx = conv.indexOf(lastMsg.message);
                    if (idx >= 0) {
                        end = idx;
                    } else {
                        end = 0;
                        long t = lastMsg.message.getTimestamp();
                        while (end < list.size() && list.get(end).getTimestamp() < t) {
                            end++;
                        }
                    }
                }
                for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                    Message m = list.get(i);
                    if (m.getMessageStatus() != Message.MESSAGE_STATUS_HAS_DELETED) {
                        result.add(new V2TIMMessage(m));
                    }
                }
            }
        }
        IMDispatch.value(callback, result);
    }

    /** Removes the stored messages with the keys of the given ones. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        if (messages == null || messages.isEmpty()) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "message list is empty");
            return;
        }
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long unreadBefore = IMDispatch.totalUnread();
        List<LocalConversation> changed = new ArrayList<>();
        MessageCenter center = MessageCenter.getInstance();
        synchronized (center) {
            for (V2TIMMessage v2 : messages) {
                if (v2 == null) {
                    continue;
                }
                LocalConversation conv = center.conversationOf(v2.message);
                if (conv == null) {
                    continue;
                }
                conv.getMessages().remove(conv.indexOf(v2.message));
                v2.message.setMessageStatus(Message.MESSAGE_STATUS_HAS_DELETED);
                if (!changed.contains(conv)) {
                    changed.add(conv);
                }
            }
        }
        IMDispatch.success(callback);
        IMDispatch.notifyConversations(new ArrayList<>(), changed);
        IMDispatch.notifyUnreadIfChanged(unreadBefore);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long unreadBefore = IMDispatch.totalUnread();
        LocalConversation conv = MessageCenter.getInstance().findConversation(userID);
        List<LocalConversation> changed = new ArrayList<>();
        if (conv != null && markRead(conv)) {
            changed.add(conv);
        }
        if (conv != null) {
            IMServer.peerRead(MessageCenter.getInstance().getLoginUser(), conv.getUserID());
        }
        IMDispatch.success(callback);
        IMDispatch.notifyConversations(new ArrayList<>(), changed);
        IMDispatch.notifyUnreadIfChanged(unreadBefore);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long unreadBefore = IMDispatch.totalUnread();
        List<LocalConversation> changed = new ArrayList<>();
        for (LocalConversation conv : MessageCenter.getInstance().allConversations()) {
            if (markRead(conv)) {
                changed.add(conv);
            }
        }
        IMDispatch.success(callback);
        IMDispatch.notifyConversations(new ArrayList<>(), changed);
        IMDispatch.notifyUnreadIfChanged(unreadBefore);
    }

    private boolean markRead(LocalConversation conv) {
        boolean any = false;
        synchronized (MessageCenter.getInstance()) {
            for (Message m : conv.getMessages()) {
                if (!m.isMessageSender() && !m.isSelfRead()) {
                    m.setSelfRead(true);
                    any = true;
                }
            }
        }
        return any;
    }

    /**
     * Sends read receipts for messages received from others. Those peers are not on this device,
     * so nothing else changes here; own messages cannot be acknowledged.
     */
    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (messageList == null) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "message list is null");
            return;
        }
        Set<String> conversations = new HashSet<>();
        for (V2TIMMessage m : messageList) {
            if (m == null || m.isSelf()) {
                IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "can only acknowledge messages from others");
                return;
            }
            conversations.add(m.getGroupID() != null ? "group_" + m.getGroupID() : "c2c_" + m.getUserID());
        }
        if (conversations.size() > 1) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "messages belong to more than one conversation");
            return;
        }
        IMDispatch.success(callback);
    }

    /** The read state of one's own messages as stored here. */
    public void getMessageReadReceipts(List<V2TIMMessage> messageList,
                                       V2TIMValueCallback<List<V2TIMMessageReceipt>> callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        if (messageList != null) {
            for (V2TIMMessage m : messageList) {
                if (m == null || !m.isSelf()) {
                    continue;
                }
                Message stored = MessageCenter.getInstance().findStored(m.message);
                Message source = stored != null ? stored : m.message;
                receipts.add(new V2TIMMessageReceipt(source.getMsgID(), m.getUserID(), source.isPeerRead(),
                        source.getTimestamp()));
            }
        }
        IMDispatch.value(callback, receipts);
    }
}
