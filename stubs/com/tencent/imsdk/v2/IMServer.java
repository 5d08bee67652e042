// Stand-in for the Tencent IM service (the server behind the imsdk-plus SDK), which can't be had
// here: it carries what one user sends to the user it is sent to. The message goes into the
// receiver's conversation with the sender, with the sender's nickname and face URL as the app's
// backend names them (setProfiles); when the receiver is signed in on this device, their
// listeners hear of it at once, else it waits in their history and their listeners hear of it at
// their next sign-in here (signedIn). The app's backend stand-in sends through sendC2C, as a real
// backend does through the service's REST API, and hands on a call's invitation through invite,
// as the calling user's engine signals it. A sent sound's file is uploaded to the service's file
// store (setFiles: the backend stand-in keeps it and serves it over HTTP), and its download URL is
// what sender and receiver are handed. When the receiver reads the conversation, the sender's
// copies read as read by the peer (peerRead).
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.MessageCenter;
import com.tencent.imsdk.message.SoundElement;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IMServer {

    /** A user's profile on the service: {nickName, faceUrl}, or null for an unknown user. */
    public interface Profiles {
        String[] of(String userID);
    }

    /** The service's file store: keeps a user's file and gives the URL that serves it. */
    public interface FileStore {
        String keep(String userID, byte[] bytes);
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile Profiles profiles;
    private static volatile FileStore files;
    /** By user: the messages that reached them while they weren't signed in on this device. */
    private static final Map<String, List<Message>> AWAY = new HashMap<>();

    private IMServer() {
    }

    /** Where the service reads its users' profiles (the app's backend imports its accounts). */
    public static void setProfiles(Profiles source) {
        profiles = source;
    }

    /** Where the service keeps the files that its messages carry. */
    public static void setFiles(FileStore store) {
        files = store;
    }

    /** Uploads a sound that has no URL yet from its file on this device; it keeps none if it can't. */
    static void upload(String userID, SoundElement sound) {
        FileStore store = files;
        if (sound.getSoundDownloadUrl() == null && store != null && sound.getSoundFilePath() != null) {
            try {
                sound.setSoundDownloadUrl(store.keep(userID, Files.readAllBytes(Paths.get(sound.getSoundFilePath()))));
            } catch (Exception e) {
                android.util.Log.w("IMServer", "the sound " + sound.getSoundFilePath() + " can't be uploaded", e);
            }
        }
    }

    static String nickName(String userID) {
        String[] p = profile(userID);
        return p == null ? null : p[0];
    }

    static String faceUrl(String userID) {
        String[] p = profile(userID);
        return p == null ? null : p[1];
    }

    private static String[] profile(String userID) {
        Profiles source = profiles;
        return source == null || userID == null ? null : source.of(userID);
    }

    /**
     * Sends a one-to-one message from one user to another from the service's side: it stands in
     * the sender's history and is delivered to the receiver. Returns its message ID.
     */
    public static String sendC2C(String from, String to, V2TIMMessage v2Message) {
        return sendC2C(from, to, v2Message, false);
    }

    /**
     * The same; with syncSender (the REST API's SyncOtherMachine 1) the sender's listeners hear of it
     * too when the sender is signed in on this device, as the service syncs it to their online devices.
     */
    public static String sendC2C(String from, String to, V2TIMMessage v2Message, boolean syncSender) {
        Message msg = v2Message.message;
        long nowMs = System.currentTimeMillis();
        long rnd = RANDOM.nextInt() & 0xffffffffL;
        msg.setRandom(rnd);
        msg.setClientTime(nowMs / 1000);
        msg.setServerTime(nowMs / 1000);
        msg.setMsgID(from + "-" + nowMs + "-" + rnd);
        msg.setMessageType(Message.MESSAGE_TYPE_C2C);
        msg.setMessageSender(true);
        msg.setSenderUserID(from);
        msg.setReceiverUserID(to);
        msg.setSelfRead(true);
        msg.setMessageStatus(Message.MESSAGE_STATUS_SEND_SUCC);
        for (MessageBaseElement e : msg.getMessageBaseElements()) {
            if (e instanceof SoundElement) {
                upload(from, (SoundElement) e);
            }
        }
        MessageCenter center = MessageCenter.getInstance();
        LocalConversation conv;
        boolean created;
        synchronized (center) {
            created = !center.conversationsOf(from).containsKey(MessageCenter.C2C_PREFIX + to);
            conv = conversation(center.conversationsOf(from), to);
            msg.setSeq(conv.takeNextSeq());
            conv.getMessages().add(msg);
        }
        if (syncSender && from.equals(center.getLoginUser()) && IMDispatch.loggedIn()) {
            V2TIMMessage own = new V2TIMMessage(msg);
            IMDispatch.post(() -> IMDispatch.msgListeners.forEach(l -> l.onRecvNewMessage(own)));
            IMDispatch.notifyConversation(conv, created);
        }
        deliver(msg, to);
        return msg.getMsgID();
    }

    /**
     * Sends a signalling invitation (a call) from one user to another from the service's side, as
     * the inviter's call engine does: when the invitee is signed in on this device, its signalling
     * listeners hear of it; else it is lost, as an online-only invitation. Returns its invite ID.
     */
    public static String invite(String inviter, String invitee, String data) {
        String inviteID = inviter + "-" + System.currentTimeMillis() + "-" + (RANDOM.nextInt() & 0xffffffffL);
        if (invitee.equals(MessageCenter.getInstance().getLoginUser()) && IMDispatch.loggedIn()) {
            List<String> invitees = Collections.singletonList(invitee);
            IMDispatch.post(() -> {
                for (V2TIMSignalingListener l : V2TIMSignalingManager.listeners) {
                    l.onReceiveNewInvitation(inviteID, inviter, null, invitees, data);
                }
            });
        }
        return inviteID;
    }

    /** Puts a copy of a sent one-to-one message into the receiver's conversation with its sender. */
    static void deliver(Message sent, String to) {
        String from = sent.getSenderUserID();
        if (to == null || from == null || to.equals(from)) {
            return;
        }
        Message m = new Message();
        m.update(sent);
        for (MessageBaseElement e : sent.getMessageBaseElements()) {
            m.addElement(e);
        }
        m.setCloudCustomString(sent.getCloudCustomString());
        m.setOfflinePushInfo(sent.getOfflinePushInfo());
        m.setExcludedFromUnreadCount(sent.isExcludedFromUnreadCount());
        m.setExcludedFromLastMessage(sent.isExcludedFromLastMessage());
        m.setMessageSender(false);
        m.setSelfRead(false);
        m.setMessageStatus(Message.MESSAGE_STATUS_SEND_SUCC);
        m.setSenderNickName(nickName(from));
        m.setSenderFaceUrl(faceUrl(from));
        MessageCenter center = MessageCenter.getInstance();
        boolean live = to.equals(center.getLoginUser()) && IMDispatch.loggedIn();
        long unreadBefore = live ? IMDispatch.totalUnread() : 0;
        LocalConversation conv;
        boolean created;
        synchronized (center) {
            Map<String, LocalConversation> store = center.conversationsOf(to);
            created = !store.containsKey(MessageCenter.C2C_PREFIX + from);
            conv = conversation(store, from);
            m.setSeq(conv.takeNextSeq());
            conv.getMessages().add(m);
            if (!live) {
                AWAY.computeIfAbsent(to, k -> new ArrayList<>()).add(m);
            }
        }
        if (live) {
            IMDispatch.post(() -> handOn(m));
            IMDispatch.notifyConversation(conv, created);
            IMDispatch.notifyUnreadIfChanged(unreadBefore);
        }
    }

    /**
     * The reader has read her one-to-one conversation with peer: as the service's C2C read receipt
     * does, peer's copies of what he sent her read as read by her (isPeerRead), in his history.
     */
    static void peerRead(String reader, String peer) {
        MessageCenter center = MessageCenter.getInstance();
        synchronized (center) {
            LocalConversation conv = center.conversationsOf(peer).get(MessageCenter.C2C_PREFIX + reader);
            for (Message m : conv == null ? Collections.<Message>emptyList() : conv.getMessages()) {
                if (m.isMessageSender()) {
                    m.setPeerRead(true);
                }
            }
        }
    }

    /**
     * A user signs in here: what reached them while they were away goes to their message listeners
     * as new messages, oldest first, as the service hands its offline messages to a device at login
     * (it already stands in their conversations, so conversations and unread counts are unchanged).
     */
    static void signedIn(String userID) {
        List<Message> came;
        synchronized (MessageCenter.getInstance()) {
            came = AWAY.remove(userID);
        }
        for (Message m : came == null ? Collections.<Message>emptyList() : came) {
            handOn(m);
        }
    }

    /** A received message goes to the message listeners of the user signed in here. */
    private static void handOn(Message m) {
        V2TIMMessage received = new V2TIMMessage(m);
        for (V2TIMAdvancedMsgListener l : IMDispatch.msgListeners) {
            l.onRecvNewMessage(received);
        }
    }

    private static LocalConversation conversation(Map<String, LocalConversation> store, String peer) {
        String id = MessageCenter.C2C_PREFIX + peer;
        LocalConversation conv = store.get(id);
        if (conv == null) {
            conv = new LocalConversation(id, LocalConversation.TYPE_C2C, peer, null);
            store.put(id, conv);
        }
        return conv;
    }
}
