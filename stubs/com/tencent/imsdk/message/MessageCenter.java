// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: the SDK's message centre,
// here an in-memory store on this device. It keeps, for each logged-in user, the conversations and
// their messages that V2TIMMessageManager / V2TIMConversationManager read and write, and the local
// custom fields the app sets on stored messages; IMServer puts what one user sends into the
// receiver's store.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageCenter {
    public static final String C2C_PREFIX = "c2c_";
    public static final String GROUP_PREFIX = "group_";

    private static final MessageCenter INSTANCE = new MessageCenter();

    private final Map<String, Map<String, LocalConversation>> stores = new HashMap<>();
    private String loginUser;

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    private MessageCenter() {
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public synchronized void setLoginUser(String userID) {
        loginUser = userID;
    }

    /** The conversations of the logged-in user, keyed by conversation ID (empty when logged out). */
    public synchronized Map<String, LocalConversation> getConversations() {
        if (loginUser == null) {
            return new LinkedHashMap<>();
        }
        return conversationsOf(loginUser);
    }

    /** The conversations that the service keeps for any user, whether signed in here or not. */
    public synchronized Map<String, LocalConversation> conversationsOf(String userID) {
        Map<String, LocalConversation> map = stores.get(userID);
        if (map == null) {
            map = new LinkedHashMap<>();
            stores.put(userID, map);
        }
        return map;
    }

    /** A conversation ID as given, or "c2c_" + ID when a bare user ID is passed. */
    public static String toConversationID(String id) {
        if (id == null) {
            return null;
        }
        if (id.startsWith(C2C_PREFIX) || id.startsWith(GROUP_PREFIX)) {
            return id;
        }
        return C2C_PREFIX + id;
    }

    public synchronized LocalConversation findConversation(String id) {
        String convID = toConversationID(id);
        return convID == null ? null : getConversations().get(convID);
    }

    public synchronized LocalConversation getOrCreateC2C(String userID) {
        String convID = C2C_PREFIX + userID;
        Map<String, LocalConversation> map = getConversations();
        LocalConversation conv = map.get(convID);
        if (conv == null) {
            conv = new LocalConversation(convID, LocalConversation.TYPE_C2C, userID, null);
            map.put(convID, conv);
        }
        return conv;
    }

    public synchronized LocalConversation getOrCreate(String id) {
        String convID = toConversationID(id);
        if (convID.startsWith(GROUP_PREFIX)) {
            Map<String, LocalConversation> map = getConversations();
            LocalConversation conv = map.get(convID);
            if (conv == null) {
                conv = new LocalConversation(convID, LocalConversation.TYPE_GROUP, null,
                        convID.substring(GROUP_PREFIX.length()));
                map.put(convID, conv);
            }
            return conv;
        }
        return getOrCreateC2C(convID.substring(C2C_PREFIX.length()));
    }

    public synchronized LocalConversation removeConversation(String id) {
        String convID = toConversationID(id);
        return convID == null ? null : getConversations().remove(convID);
    }

    /** The conversation that holds a message with the key of the given one, or null. */
    public synchronized LocalConversation conversationOf(Message key) {
        if (key == null) {
            return null;
        }
        for (LocalConversation conv : getConversations().values()) {
            if (conv.indexOf(key) >= 0) {
                return conv;
            }
        }
        return null;
    }

    /** The stored message with the key of the given one, or null. */
    public synchronized Message findStored(Message key) {
        LocalConversation conv = conversationOf(key);
        if (conv == null) {
            return null;
        }
        return conv.getMessages().get(conv.indexOf(key));
    }

    public synchronized List<LocalConversation> allConversations() {
        return new ArrayList<>(getConversations().values());
    }

    /** Sets the local custom string on the message and on its stored copy. */
    public synchronized void setLocalCustomString(Message message, String data) {
        if (message == null) {
            return;
        }
        message.setLocalCustomString(data);
        Message stored = findStored(message);
        if (stored != null) {
            stored.setLocalCustomString(data);
        }
    }

    /** Sets the local custom number on the message and on its stored copy. */
    public synchronized void setLocalCustomNumber(Message message, int number) {
        if (message == null) {
            return;
        }
        message.setLocalCustomNumber(number);
        Message stored = findStored(message);
        if (stored != null) {
            stored.setLocalCustomNumber(number);
        }
    }
}
