/*
 * Keeps recharge-entrance data for each activity id in static maps shared by the whole process and
 * reuses it for five minutes. While a load is running, other loads for the same id are queued
 * instead of sending a second request. When the single RechargeEntranceRequest returns, the
 * timestamp and bean are stored and every queued listener gets the result or the failure. The
 * queue is then emptied.
 */
package com.bellenix.xunai.function.charge;

import android.util.SparseArray;

import com.bellenix.xunai.function.charge.bean.ChargeActivityBean;
import com.bellenix.xunai.function.charge.request.RechargeEntranceRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

public class ChargeActivityCache {
    /**
     * Time of the last successful load in milliseconds, per activity id. 0 means the id has never
     * been loaded.
     */
    private static SparseArray<Long> cacheTimes = new SparseArray<>();
    private static SparseArray<ChargeActivityBean> activityCache = new SparseArray<>();
    private static SparseArray<List<ResultListener<ChargeActivityBean>>> pendingListeners = new SparseArray<>();

    /**
     * Only the beans are removed, not the timestamps. The next call still goes to the network
     * because the cached bean is null.
     */
    public static void clearCache() {
        activityCache.clear();
    }

    public static void loadActivity(int activityId, boolean force, ResultListener<ChargeActivityBean> listener) {
        if (listener == null) {
            throw new RuntimeException("listener can't be null");
        }
        // Seeding with 0 makes the age check fail on the first call, because the current time
        // minus 0 is far more than five minutes.
        if (cacheTimes.get(activityId) == null) {
            cacheTimes.put(activityId, 0l);
        }
        //使用5分钟缓存
        if (System.currentTimeMillis() - cacheTimes.get(activityId) < 5 * 60 * 1000 && activityCache.get(activityId) != null
                && !force) {
            listener.result(activityCache.get(activityId));
            return;
        }
        // If the queue for this id is empty, this caller starts the request. Otherwise it only
        // joins the queue and returns. For example, two views asking for id 25 before the response
        // arrives produce one request, and both are notified.
        List<ResultListener<ChargeActivityBean>> list = pendingListeners.get(activityId);
        if (list == null) {
            list = new ArrayList<ResultListener<ChargeActivityBean>>();
            pendingListeners.put(activityId, list);
        }
        if (list.isEmpty()) {
            list.add(listener);
        } else {
            list.add(listener);
            return;
        }
        Task.create(ChargeActivityCache.class).with(new RechargeEntranceRequest(activityId, new ResultListener<ChargeActivityBean>() {
            @Override
            public void result(ChargeActivityBean data) {
                // The timestamp and bean are stored before the listeners run, so a listener that
                // calls loadActivity again is served from the cache.
                cacheTimes.put(activityId, System.currentTimeMillis());
                activityCache.put(activityId, data);

                List<ResultListener<ChargeActivityBean>> list = pendingListeners.get(activityId);

                for (ResultListener<ChargeActivityBean> l : list) {
                    l.result(data);
                }
                // Clearing the queue lets the next expired or forced load start a fresh request.
                list.clear();
            }

            @Override
            public void fail(ResultCode resultCode) {
                // Nothing is stored on failure, so an older bean and its timestamp stay as they
                // were.
                List<ResultListener<ChargeActivityBean>> list = pendingListeners.get(activityId);
                for (ResultListener<ChargeActivityBean> l : list) {
                    l.fail(resultCode);
                }
                list.clear();
            }
        })).execute();
    }
}
