/*
 * Singleton that queues TV messages and picks the one shown now. Items arrive through accept,
 * which observers call once addObserver gives them the manager, or through fetchLastMessage.
 * dispatch then queues them by type, and updateCurrent may promote the queue head. Promotion
 * stamps the start time, removes the item from the queue and starts a CountDownTimer for its
 * showtime. Ticks report countdowns for type-1 items, and the finish calls updateCurrent again to
 * advance. current, items, timer and the listener lists are shared by all these paths without
 * locking.
 */
package tvmsg;

import android.os.CountDownTimer;

import home.OnTVLastMsgRequest;
import com.bellenix.xunai.function.home.request.OnTVLastMsgBean;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;

import app.im.handler.TvMessageNotifier;

public class TvMessageManager implements ValueCallback<TvMessageItem> {

    private static volatile TvMessageManager instance = null;

    private TvMessageItem current;
    private TvMessageItem previous;
    private CountDownTimer timer;

    /**
     * Takes the head when nothing is shown or current has expired; otherwise a type-0 current
     * gives way to a type-1 head of the waiting items. If nothing waits, an expired current stays and
     * nothing is notified.
     */
    private void updateCurrent() {
        TvMessageItem item = current;

        if (current == null) {
            if (!getItems().isEmpty()) {
                item = getItems().get(0);
            }
        } else {
            // Whole seconds by integer division: an item started 2500 ms ago gives 2.
            long interval = (System.currentTimeMillis() - current.getStartTime()) / 1000;
            // A locktime of 0 makes this true at once (0 >= 0), so such a current gives way to any
            // waiting head on the next update.
            if (interval >= current.getShowtime() || interval >= current.getLocktime()) {
                if (!getItems().isEmpty()) {
                    item = getItems().get(0);
                }
            } else {
                if (current.getType() == 0) {
                    TvMessageItem next = null;
                    if (!getItems().isEmpty()) {
                        next = getItems().get(0);
                    }
                    if (next != null && next.getType() == 1) {
                        item = next;
                    }
                }
            }
        }

        // Reference comparison; the timer restarts and listeners hear of it only when a different
        // item is chosen.
        if (item != current) {
            current = item;

            if (item != null) {
                item.setStartTime(System.currentTimeMillis());
                // TvMessageItem does not override equals, so this removes that exact object, the
                // queue head.
                getItems().remove(item);
                startTimer(current.getShowtime());
            } else {
                cancelTimer();
            }

            notifyCurrentChanged(current);
        }
    }

    private void startTimer(long time) {
        // Cancelling first keeps at most one timer running.
        cancelTimer();

        // Total length is the showtime in milliseconds, ticking once per second.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onFinish() {
                if (current != previous) {
                    // Gives type-1 listeners a final reading before the switch.
                    if (current.getType() == 1) {
                        notifyCountdown();
                    }

                    updateCurrent();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (current.getType() == 1) {
                    notifyCountdown();
                }
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Hands the manager to the observer as its callback, so the observer's later accept calls feed
     * dispatch.
     */
    public void addObserver(TvMessageObserver observer) {
        getObservers().add(observer);
        observer.setListener(this);
    }

    /**
     * Promotion runs before the list notice, so list listeners see the queue with any promoted
     * head already removed.
     */
    private void enqueue(TvMessageItem item) {
        getItems().add(item);
        updateCurrent();
        notifyListChanged();
    }

    /**
     * Types other than 0 and 1 are dropped without notice.
     */
    private void dispatch(TvMessageItem item) {
        switch (item.getType()) {
            case 0: {
                enqueue(item);
                break;
            }

            case 1: {
                insertAtFront(item);
                break;
            }
        }
    }

    // Drops trailing type-0 items before appending the given item.
    private void insertAtFront(TvMessageItem item) {
        // Only the trailing run of type-0 items is removed: [A0, B1, C0, D0] plus E1 becomes [A0,
        // B1, E1].
        for (int i = getItems().size() - 1; i >= 0; --i) {
            if (getItems().get(i).getType() == 0) {
                getItems().remove(i);
            } else {
                break;
            }
        }
        getItems().add(item);
        updateCurrent();
        notifyListChanged();
    }

    private void notifyListChanged() {
        for (TvMessageListener listener : getListeners()) {
            listener.onListChanged();
        }
    }

    private void notifyCurrentChanged(TvMessageItem item) {
        for (TvMessageListener listener : getListeners()) {
            listener.onCurrentChanged(item);
        }
    }

    private void notifyCountdown() {
        // Remaining times are clamped at 0; showtime 10 started 3.4 s ago gives interval 3, so 7
        // and, with locktime 0, 0.
        long interval = (System.currentTimeMillis() - current.getStartTime()) / 1000;

        int showtime = interval < current.getShowtime() ? (int) (current.getShowtime() - interval) : 0;
        int locktime = interval < current.getLocktime() ? (int) (current.getLocktime() - interval) : 0;

        for (TvMessageListener listener : getListeners()) {
            listener.onCountdown(showtime, locktime);
        }
    }

    private ArrayList<TvMessageItem> items;

    /** The message on TV now, or null. */
    public TvMessageItem getCurrent() {
        return current;
    }

    /**
     * Created lazily and returned as the live list, so callers' changes affect the queue directly.
     */
    public ArrayList<TvMessageItem> getItems() {
        if (items == null) {
            items = new ArrayList<TvMessageItem>();
        }
        return items;
    }

    private ArrayList<TvMessageListener> listeners;

    public ArrayList<TvMessageListener> getListeners() {
        if (listeners == null) {
            listeners = new ArrayList<TvMessageListener>();
        }
        return listeners;
    }

    private ArrayList<TvMessageObserver> observers;

    public ArrayList<TvMessageObserver> getObservers() {
        if (observers == null) {
            observers = new ArrayList<TvMessageObserver>();
        }
        return observers;
    }

    private void registerDefaultObserver() {
        addObserver(new TvMessageNotifier());
    }

    /**
     * Double-checked locking on a volatile field; the default notifier observer is attached only
     * when the instance is created.
     */
    public static TvMessageManager getInstance() {
        if (instance == null) {
            synchronized (TvMessageManager.class) {
                if (instance == null) {
                    instance = new TvMessageManager();
                    instance.registerDefaultObserver();
                }
            }
        }
        return instance;
    }

    @Override
    public void accept(TvMessageItem tvMessageItem) {
        dispatch(tvMessageItem);
    }

    /**
     * Milliseconds of the last successful fetch; 0 at first, so the first call always proceeds.
     */
    private long lastFetchTime;

    public void fetchLastMessage() {
        final long now = System.currentTimeMillis();
        // Throttles to one call per 60 s: with now 100000 and last fetch 50000, 50000 < 60000
        // returns early.
        if (now - lastFetchTime < 60 * 1000)
            return;

        Task.create(this).with(new OnTVLastMsgRequest(new ResultListener<OnTVLastMsgBean>() {
            @Override
            public void result(OnTVLastMsgBean bean) {
                // Set only on success, so a failed request does not hold off a retry.
                lastFetchTime = now;
                // Type -1 means nothing to show.
                if (bean.getType() != -1) {
                    TvMessageItem item = new TvMessageItem();
                    item.setType(bean.getType());
                    item.setAvatar(bean.getAvatar());
                    item.setContent(bean.getContent());
                    item.setShowtime(bean.getShowtime());
                    // Locktime 0 lets this item yield to any queued message at the next update.
                    item.setLocktime(0);
                    dispatch(item);
                }
            }

            @Override
            public void fail(ResultCode code) {

            }
        })).execute();
    }
}
