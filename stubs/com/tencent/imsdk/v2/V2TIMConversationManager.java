// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// conversations, read from and written to the in-memory MessageCenter of this device. The list is
// ordered pinned first, then by last activity; nextSeq is the position the next page starts at.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.MessageCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !IMDispatch.convListeners.contains(listener)) {
            IMDispatch.convListeners.add(listener);
        }
    }

    private static List<LocalConversation> sorted() {
        List<LocalConversation> list = MessageCenter.getInstance().allConversations();
        Collections.sort(list, (a, b) -> {
            if (a.isPinned() != b.isPinned()) {
                return a.isPinned() ? -1 : 1;
            }
            if (a.isPinned() && a.getPinTime() != b.getPinTime()) {
                return Long.compare(b.getPinTime(), a.getPinTime());
            }
            return Long.compare(b.getOrderKey(), a.getOrderKey());
        });
        return list;
    }

    /**
     * Here nextSeq is a plain index into the sorted list. For example, with 25 conversations,
     * nextSeq 0 and count 20 give the first 20 with nextSeq 20, not finished; nextSeq 20 then
     * gives the last 5, finished. In the SDK, nextSeq is only a cursor to pass back from the
     * previous page.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (count <= 0 || nextSeq < 0) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "invalid nextSeq or count");
            return;
        }
        List<LocalConversation> all = sorted();
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        List<V2TIMConversation> page = IMDispatch.wrap(all.subList(from, to));
        IMDispatch.value(callback, new V2TIMConversationResult(to, to >= all.size(), page));
    }

    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<LocalConversation> found = new ArrayList<>();
        if (conversationIDList != null) {
            for (String id : conversationIDList) {
                LocalConversation conv = MessageCenter.getInstance().findConversation(id);
                if (conv != null && !found.contains(conv)) {
                    found.add(conv);
                }
            }
        }
        IMDispatch.value(callback, IMDispatch.wrap(found));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LocalConversation conv = MessageCenter.getInstance().findConversation(conversationID);
        if (conv == null) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "conversation not found: " + conversationID);
            return;
        }
        IMDispatch.value(callback, new V2TIMConversation(conv));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        IMDispatch.value(callback, IMDispatch.totalUnread());
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LocalConversation conv = MessageCenter.getInstance().findConversation(conversationID);
        if (conv == null) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "conversation not found: " + conversationID);
            return;
        }
        boolean changed = conv.isPinned() != isPinned;
        conv.setPinned(isPinned);
        IMDispatch.success(callback);
        if (changed) {
            IMDispatch.notifyConversation(conv, false);
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        long unreadBefore = IMDispatch.totalUnread();
        MessageCenter.getInstance().removeConversation(conversationID);
        IMDispatch.success(callback);
        IMDispatch.notifyUnreadIfChanged(unreadBefore);
    }

    /** An empty or null draft clears it. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (conversationID == null || conversationID.isEmpty()) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "conversationID is empty");
            return;
        }
        MessageCenter center = MessageCenter.getInstance();
        boolean created = center.findConversation(conversationID) == null;
        LocalConversation conv = center.getOrCreate(conversationID);
        conv.setDraft(draftText, System.currentTimeMillis() / 1000);
        IMDispatch.success(callback);
        IMDispatch.notifyConversation(conv, created);
    }
}
