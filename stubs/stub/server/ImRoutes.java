// Part of the backend stand-in (the app's server can't be had here): the messages tab's paths -
// the users one has chatted with, page by page, and the extra facts of each conversation row -,
// the last on-TV message, and the server's side of IM: it names its users' profiles to the IM
// stand-in (IMServer), keeps and serves the sounds sent through it (with the uploads), and sends
// users messages through it (a user's message, a greeting, an on-TV broadcast, a warning about
// one's invitees, a call's balance tips, a moment interaction's notice), as a real backend does
// through the IM service.
package stub.server;

import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageCenter;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageExtKt;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ImRoutes implements BackendServer.Routes {

    static final int PAGE_SIZE = 20;
    /** User.extra key: the uids this user has chatted with, the latest first. */
    static final String INTERACTED = "interacted";
    /** store.shared() key: the last on-TV message, which ontv/lastMsg answers. */
    static final String LAST_ON_TV = "ontv/lastMsg";
    /** The system account that broadcasts sign from (the app keeps ids 1000-1020 out of its lists). */
    static final String SYSTEM_UID = "1001";
    /** What a greeting says when the greeter set none: the stand-in's own line. */
    static final String GREETING = "你好，很高兴认识你";

    @Override
    public void register(BackendServer server) {
        Store store = server.store();
        IMServer.setProfiles(uid -> {
            Store.User u = store.byUid(uid);
            return u == null ? null : new String[]{u.nickName, u.avatarSrc};
        });
        // The IM service's file store: a sent sound is kept with the uploads, which serve it.
        IMServer.setFiles((uid, bytes) -> {
            String uuid = "audio/" + uid + "/" + UUID.randomUUID().toString().replace("-", "");
            UploadRoutes.keep(server, new String[]{uuid, uid}, bytes, null);
            return UploadRoutes.src(server, uuid);
        });

        // One page of the users I have chatted with; "page" is the offset the last page named.
        server.get("im/interactedList", call -> {
            Store.User me = call.requireUser();
            List<String> all = interacted(me);
            int from;
            try {
                from = Math.max(0, Integer.parseInt(call.param("page", "0")));
            } catch (NumberFormatException e) {
                from = 0;
            }
            from = Math.min(from, all.size());
            int to = Math.min(all.size(), from + PAGE_SIZE);
            boolean last = to >= all.size();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", new ArrayList<>(all.subList(from, to)));
            m.put("nextPage", last ? "" : String.valueOf(to));
            m.put("isLastPage", last);
            return m;
        });

        // The last message put on TV, or type -1 when there is none.
        // The extra facts of the rows shown: online state, whether we have chatted, my remark.
        server.get("im/imListExtInfo", call -> {
            Store.User me = call.requireUser();
            List<String> mine = interacted(me);
            List<Object> list = new ArrayList<>();
            for (String uid : call.param("targetUids", "").split(",")) {
                Store.User u = call.store.byUid(uid.trim());
                if (u == null) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("targetUid", u.uid);
                item.put("status", u.online ? 1 : 0);
                item.put("isInteractive", mine.contains(u.uid) ? 1 : 0);
                item.put("updateTime", System.currentTimeMillis());
                list.add(item);
            }
            return Json.obj("list", list);
        });
    }

    /**
     * Puts a message on TV: it is kept as the last one and goes through IM to every user (type 1 a
     * headline that holds the screen for locktime seconds, 0 a normal line).
     */
    public static void onTv(Store store, Store.User who, String content, int type, int showtime, int locktime) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("avatar", who.avatarSrc == null ? "" : who.avatarSrc);
        m.put("content", content);
        m.put("locktime", locktime);
        m.put("showtime", showtime);
        // Only a type the app shows (0, 1) stands as the last message that ontv/lastMsg answers.
        if (type == 0 || type == 1) {
            store.shared().put(LAST_ON_TV, m);
        }
        for (Store.User u : store.users()) {
            notice(u, "HH:BeOnTVMsg", m);
        }
    }

    /**
     * Warns a user about people they invited, as the server does through IM when an invitee is
     * punished: a notice with its text, the action's title and the link it opens.
     */
    public static void warnAboutInvitees(Store.User to, String content, String title, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", 1);
        m.put("content", content);
        m.put("title", title);
        m.put("url", url);
        m.put("eventTime", System.currentTimeMillis());
        notice(to, "HH:WarningsAboutInvitees", m);
    }

    /**
     * Tells one side of a call that its payer's gold runs out (HH:SolroRelTips, type 1): role 1 the
     * payer, who may recharge, role 2 the side that is paid.
     */
    public static void balanceTips(Store.User to, int role, String title, String desc) {
        notice(to, "HH:SolroRelTips", Json.obj("type", 1, "role", role, "title", title, "desc", desc));
    }

    /** Tells a user that a comment or a like reached their moments (HH:ExtensionMessage, type 5). */
    public static void momentInteraction(Store.User to) {
        notice(to, "HH:ExtensionMessage", Json.obj("type", 5));
    }

    /**
     * Tells a user's devices that she wrote to another user (HH:HasSentMsg, flag 2: replied) at her
     * first message to them, which takes that chat's quick-reply strip away.
     */
    public static void firstSent(Store.User me, Store.User to) {
        synchronized (MessageCenter.getInstance()) {
            LocalConversation conv = MessageCenter.getInstance().conversationsOf(me.uid).get(MessageCenter.C2C_PREFIX + to.uid);
            if (conv != null && conv.getMessages().stream().anyMatch(m -> me.uid.equals(m.getSenderUserID()))) {
                return;
            }
        }
        notice(me, "HH:HasSentMsg", Json.obj("uid", to.uid, "flag", 2));
    }

    /** Suggests a video call to a user, as the server does through IM (HH:VideoCallInvite). */
    public static void suggestVideoCall(Store.User to, int source) {
        notice(to, "HH:VideoCallInvite", Json.obj("source", source));
    }

    /**
     * A greeting from one user to another: the items of the greeter's greeting group (text, picture,
     * voice) in one message, or, with none, the stand-in's own line (a man has no 搭讪消息 to set);
     * each item marked for the receiver as a greeting (receiverData.sollatix), as the app reads it.
     */
    public static void greet(Store store, Store.User from, Store.User to, List<Map<String, Object>> items) {
        V2TIMMessage message = new V2TIMMessage();
        Message m = V2TIMMessageExtKt.getMessage(message);
        List<Object> marks = new ArrayList<>();
        for (Map<String, Object> item : items == null ? List.of(Json.obj("messageType", 1, "content", GREETING)) : items) {
            int type = ((Number) item.get("messageType")).intValue();
            String uuid = UUID.randomUUID().toString();
            marks.add(Json.obj("receiverData", Json.obj("sollatix", Json.obj())));
            if (type == 1) {
                m.addElement(new TextElement((String) item.get("content")));
            } else if (type == 2) {
                String src = (String) item.get("imgSrc");
                ImageElement image = new ImageElement(src);
                for (int t = ImageElement.IMAGE_TYPE_ORIGIN; t <= ImageElement.IMAGE_TYPE_LARGE; t++) {
                    image.getImageList().add(new ImageElement.Image(t, uuid, 0, ((Number) item.get("imgWidth")).intValue(),
                            ((Number) item.get("imgHeight")).intValue(), src));
                }
                m.addElement(image);
            } else {
                String src = (String) item.get("voiceSrc");
                SoundElement voice = new SoundElement(src, (int) (((Number) item.get("voiceDuration")).longValue() / 1000), 0, uuid);
                voice.setSoundDownloadUrl(src);
                m.addElement(voice);
            }
        }
        message.setCloudCustomData(Json.write(marks));
        send(store, from.uid, to, message);
    }

    /** A notice of the server to a user through IM: counted neither unread nor as the last message. */
    private static void notice(Store.User to, String objectName, Map<String, Object> content) {
        byte[] data = Json.write(Json.obj("objectName", objectName, "msgContent", content)).getBytes(StandardCharsets.UTF_8);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data);
        message.setExcludedFromUnreadCount(true);
        message.setExcludedFromLastMessage(true);
        IMServer.sendC2C(SYSTEM_UID, to.uid, message);
    }

    /** The uids that user has chatted with, the latest first. */
    @SuppressWarnings("unchecked")
    static List<String> interacted(Store.User u) {
        synchronized (u) {
            return new ArrayList<>((List<String>) u.extra.computeIfAbsent(INTERACTED, k -> new ArrayList<String>()));
        }
    }

    /** Two users chatted: each stands first in the other's list. */
    @SuppressWarnings("unchecked")
    static void interact(Store.User a, Store.User b) {
        for (Store.User[] pair : new Store.User[][]{{a, b}, {b, a}}) {
            synchronized (pair[0]) {
                List<String> list = (List<String>) pair[0].extra.computeIfAbsent(INTERACTED, k -> new ArrayList<String>());
                list.remove(pair[1].uid);
                list.add(0, pair[1].uid);
            }
        }
    }

    /** The server sends a user a message from another user (or a system account) through IM. */
    public static String send(Store store, String fromUid, Store.User to, V2TIMMessage message) {
        Store.User from = store.byUid(fromUid);
        if (from != null) {
            interact(from, to);
        }
        return IMServer.sendC2C(fromUid, to.uid, message);
    }
}
