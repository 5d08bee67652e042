package com.bellenix.module_base.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.applog.AppLog;

/**
 * The app's activities in creation order, the newest last. BaseApplication registers the single
 * instance as lifecycle callbacks, so every activity is added when it is created and dropped when
 * it is destroyed; removeActivity drops one earlier, for a screen that is finishing.
 * All calls are expected on the main thread.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityStack";

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /**
     * Drops the activity from the stack without finishing it.
     */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest activity still in the stack and not finishing (a finished screen stays in the
     * stack until it is destroyed), or null when there is none.
     */
    public Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * The newest FragmentActivity in the stack and not finishing (plain activities such as the
     * permission screen are passed over), or null when there is none.
     */
    public FragmentActivity currentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity instanceof FragmentActivity && !activity.isFinishing()) {
                return (FragmentActivity) activity;
            }
        }
        return null;
    }

    /**
     * The newest activity whose class has the given name, or null.
     */
    public Activity getActivityByName(String className) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.getClass().getName().equals(className)) {
                return activity;
            }
        }
        return null;
    }

    public Activity findActivity(String className) {
        return getActivityByName(className);
    }

    public boolean hasActivity(String className) {
        return getActivityByName(className) != null;
    }

    /**
     * Finishes and drops every activity of the given class. A dialog fragment of that class shown
     * in any tracked activity is dismissed as well.
     */
    public void popActivityByName(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getName().equals(className)) {
                activities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            } else if (activity instanceof FragmentActivity) {
                dismissDialogs((FragmentActivity) activity, className);
            }
        }
    }

    private static void dismissDialogs(FragmentActivity activity, String className) {
        if (activity.isDestroyed()) {
            return;
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getClass().getName().equals(className)) {
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Finishes every activity in the stack except the given one.
     */
    public void finishOtherActivities(Activity keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != keep) {
                activities.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Finishes every activity in the stack.
     */
    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity; with killProcess the process is ended as well.
     */
    public void exitApp(boolean killProcess) {
        AppLog.info(TAG, "exitApp kill=" + killProcess);
        finishAllActivities();
        if (killProcess) {
            Process.killProcess(Process.myPid());
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        removeActivity(activity);
    }
}
