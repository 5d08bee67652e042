/*
 * Keeps one process-wide instance that holds a map from names to LineUpItem objects. getInstance
 * creates it on the first call. The constructor registers a LineUpTask under LineUp and adds
 * activity lifecycle callbacks to MyApplication, so MyApplication.getInstance() must already
 * return the application by then. register keeps the first item for each name and only logs later
 * attempts.
 */
package app.lineup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bellenix.xunai.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

import app.dialog4.DefaultDialog;

import app.lineup.task.LineUpTask;

import app.applog.AppLog;

public class LineUpManager {

    private boolean enabled;

    private Map<String, LineUpItem> items = new HashMap<>();

    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static LineUpManager instance;

    private DefaultDialog currentDialog;

    public static LineUpManager getInstance(){
        if(instance==null){
            instance = new LineUpManager();
        }
        return instance;
    }

    private LineUpManager(){
        // Takes the name LineUp, so any later register call with that name only logs an error.
        register("LineUp", new LineUpTask());
        MyApplication.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {
                if(currentDialog!=null){

                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

        });
    }

    /**
     * Registers an item under the given name; logs an error if the name is already taken.
     */
    public void register(String name, LineUpItem item){
        // The check is on the key rather than the stored value, so a name registered with a null
        // item still counts as taken.
        if(items.containsKey(name))
            AppLog.error(name + " is already defined");
        else items.put(name, item);
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

}
