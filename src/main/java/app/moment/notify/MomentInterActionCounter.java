package app.moment.notify;

import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.function.square.bean.InterActMsgReadCount;
import com.bellenix.xunai.function.square.event.MomentInterActionEvent;
import com.renrerel.devkit.schedule.Task;

import app.interaction.request.InterActMsgReadCountRequest;

/**
 * Counts the moment interactions (likes, comments) the user has not looked at yet. The IM layer adds
 * to it as notices arrive, the interaction screen clears it; each change is posted as a
 * {@link MomentInterActionEvent}. It also keeps the per-tab unread counts from the server.
 */
public class MomentInterActionCounter {

    private static volatile MomentInterActionCounter instance;

    private int unreadCount;
    private InterActMsgReadCount readCount;

    private MomentInterActionCounter() {
    }

    public static MomentInterActionCounter getInstance() {
        if (instance == null) {
            synchronized (MomentInterActionCounter.class) {
                if (instance == null) {
                    instance = new MomentInterActionCounter();
                }
            }
        }
        return instance;
    }

    public synchronized int getUnreadCount() {
        return unreadCount;
    }

    public void addUnread(int count) {
        int current;
        synchronized (this) {
            unreadCount += count;
            current = unreadCount;
        }
        BaseApplication.postEvent(new MomentInterActionEvent(current));
    }

    public void clearUnread() {
        synchronized (this) {
            unreadCount = 0;
        }
        BaseApplication.postEvent(new MomentInterActionEvent(0));
    }

    /**
     * The per-tab unread counts from the last reload, or null before one succeeded.
     */
    public InterActMsgReadCount getReadCount() {
        return readCount;
    }

    /**
     * Fetches the per-tab unread counts again; a failure keeps the previous ones.
     */
    public void reload() {
        Task.create(this).with(new InterActMsgReadCountRequest((success, data, code) -> {
            if (success && data != null) {
                readCount = data;
            }
        })).execute();
    }
}
