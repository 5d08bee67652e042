/*
 * Requests Android runtime permissions and reports the outcome through callbacks. init must run
 * first to store the application context and the app's manifest permissions; create then expands
 * permission groups into the declared set, and startRequest splits them into already granted and
 * pending. Pending ones are asked for from PermissionActivity, which reaches back through the
 * static instance, so only the most recently created request is served. After the system answers,
 * the pending list is reclassified and dispatchResult calls each callback once and clears it.
 */
package com.bellenix.module_base.utils.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.njct.myjy.R;

import com.blankj.utilcode.constant.PermissionConstants;

public final class PermissionUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;
    /**
     * Every permission the app's manifest requests, filled by init; the constructor keeps only
     * group members found here.
     */
    private static List<String> allPermissions;
    private static PermissionUtils instance;
    /**
     * LinkedHashSet drops duplicates from overlapping groups while keeping request order.
     */
    private final Set<String> declaredPermissions = new LinkedHashSet<>();
    private List<String> pendingPermissions;
    private List<String> deniedPermissions;
    private List<String> grantedPermissions;
    /**
     * Subset of deniedPermissions for which the system would no longer show a rationale.
     */
    private List<String> deniedForever;
    private ResultCallback simpleCallback;
    private DetailedResultCallback detailCallback;
    private ActivityCreateListener createListener;
    private RationaleHandler rationaleHandler;

    /**
     * allPermissions must already be set by init, or contains throws NullPointerException.
     */
    private PermissionUtils(String... permissions) {
        for (String permission : permissions) {
            for (String s : PermissionConstants.getPermissions(permission)) {
                if (allPermissions.contains(s)) {
                    declaredPermissions.add(s);
                }
            }
        }
        // The last constructed object replaces the static instance that PermissionActivity reads.
        instance = this;
    }

    /**
     * 获取某个apk的所有权限
     */
    public static List<String> getPackagePermissions(String str) {
        PackageManager packageManager = appContext.getPackageManager();
        try {
            String[] requested = packageManager.getPackageInfo(str, PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null for a package that requests none, so it becomes an
            // empty list; an unknown package also gives an empty list.
            return requested == null ? Collections.<String>emptyList() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    public static List<String> getAppPermissions() {
        return getPackagePermissions(appContext.getPackageName());
    }

    private void onPermissionsResult(Activity activity) {
        classifyPermissions(activity);
        dispatchResult();
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        allPermissions = getAppPermissions();
    }

    private static boolean hasPermission(String panPermission) {
        // Below API 23 permissions are granted at install, so every permission counts as held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(appContext, panPermission);
    }

    /**
     * 检查应用是否已忽略电池优化
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager sysService = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (sysService != null) {
                return sysService.isIgnoringBatteryOptimizations(context.getPackageName());
            }
        }
        // Below API 23, or when the power service is unavailable, this reports false.
        return false;
    }

    /**
     * 检查相应的权限
     */
    public static boolean hasPermissions(String... cts) {
        // An empty argument list skips the loop and returns true.
        for (String ct : cts) {
            if (!hasPermission(ct)) {
                return false;
            }
        }
        return true;
    }

    public static PermissionUtils create(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static void requestIgnoreBatteryOptimizations(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // Targets this app's package; failures such as no activity handling the intent are
                // printed and ignored.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dispatchResult() {
        if (simpleCallback != null) {
            // Counts as granted when nothing was pending or every declared permission ended up
            // granted. Example: declared CAMERA and RECORD_AUDIO, CAMERA already held,
            // RECORD_AUDIO refused: granted has 1 of 2 declared and denied holds RECORD_AUDIO, so
            // onDenied runs.
            if (pendingPermissions.size() == 0 || declaredPermissions.size() == grantedPermissions.size()) {
                simpleCallback.onGranted();
            } else if (!deniedPermissions.isEmpty()) {
                simpleCallback.onDenied();
            }
            // Clearing the callback makes it fire at most once per request.
            simpleCallback = null;
        }
        if (detailCallback != null) {
            if (pendingPermissions.size() == 0 || declaredPermissions.size() == grantedPermissions.size()) {
                detailCallback.onGranted(grantedPermissions);
            } else if (!deniedPermissions.isEmpty()) {
                detailCallback.onDenied(deniedForever, deniedPermissions);
            }
            detailCallback = null;
        }
        // These handlers belong to a single request and are dropped with it.
        rationaleHandler = null;
        createListener = null;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void startPermissionActivity(Context context) {
        // Fresh lists per request, since classifyPermissions only appends to them.
        deniedPermissions = new ArrayList<>();
        deniedForever = new ArrayList<>();
        // A null context falls back to the application context stored by init.
        PermissionActivity.start((context == null) ? appContext : context);
    }

    private void classifyPermissions(Activity activity) {
        for (String pendingPermission : pendingPermissions) {
            if (hasPermission(pendingPermission)) {
                grantedPermissions.add(pendingPermission);
            } else {
                deniedPermissions.add(pendingPermission);
                // A denied permission for which the system would not show a rationale is also
                // recorded as denied forever.
                if (!activity.shouldShowRequestPermissionRationale(pendingPermission)) {
                    deniedForever.add(pendingPermission);
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean requestRationale(Activity activity) {
        if (rationaleHandler != null) {
            boolean found = false;
            for (String pendingPermission : pendingPermissions) {
                // The first pending permission needing a rationale triggers classification and
                // hands over to the handler; the activity then finishes without asking the system.
                if (activity.shouldShowRequestPermissionRationale(pendingPermission)) {
                    found = true;
                    classifyPermissions(activity);
                    rationaleHandler.showRationale(new RationaleHandler.RationaleRequest() {

                    });
                    break;
                }
            }
            // The handler serves one check only, whether or not a rationale was shown.
            rationaleHandler = null;
            return found;
        }
        return false;
    }

    public PermissionUtils setDetailCallback(DetailedResultCallback detailedResultCallback) {
        detailCallback = detailedResultCallback;
        return this;
    }

    public PermissionUtils setSimpleCallback(ResultCallback resultCallback) {
        simpleCallback = resultCallback;
        return this;
    }


    public void request() {
        startRequest(null);
    }

    public void startRequest(Context context) {
        // Both lists are rebuilt on each call, so a reused object starts clean.
        grantedPermissions = new ArrayList<>();
        pendingPermissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 every declared permission counts as granted and the result goes out
            // without any activity.
            grantedPermissions.addAll(declaredPermissions);
            dispatchResult();
        } else {
            for (String declaredPermission : declaredPermissions) {
                if (hasPermission(declaredPermission)) {
                    grantedPermissions.add(declaredPermission);
                } else {
                    pendingPermissions.add(declaredPermission);
                }
            }
            // Nothing left to ask for, so the result is sent at once.
            if (pendingPermissions.isEmpty()) {
                dispatchResult();
            } else {
                startPermissionActivity(context);
            }
        }
    }

    public interface ResultCallback {

        void onGranted();

        void onDenied();
    }

    public interface DetailedResultCallback {

        void onGranted(List<String> permissionsGranted);

        void onDenied(
                List<String> permissionsDeniedForever,
                List<String> permissionsDenied
        );
    }

    public interface ActivityCreateListener {
        void onActivityCreate(Activity activity);
    }

    public interface RationaleHandler {

        interface RationaleRequest {

        }

        void showRationale(RationaleRequest request);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static class PermissionActivity extends Activity {

        public static void start(Context c) {
            Intent starter = new Intent(c, PermissionActivity.class);
            // Needed when c is not an activity, such as the application context; the fade-in below
            // applies only when c is an activity.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(starter);
            //启动时使用淡入动画
            if (c instanceof Activity) {
                ((Activity) c).overridePendingTransition(R.anim.alpha_in, 0);
            }
        }

        @Override
        public void finish() {
            super.finish();
            //关闭时使用淡出动画
            overridePendingTransition(0, R.anim.alpha_out);
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            // The create listener runs before super.onCreate.
            if (instance.createListener != null) {
                instance.createListener.onActivityCreate(this);
            }
            super.onCreate(savedInstanceState);
            // A shown rationale ends this activity without a system request.
            if (instance.requestRationale(this)) {
                finish();
                return;

            }
            if (instance.pendingPermissions != null) {
                final int size = instance.pendingPermissions.size();
                // With nothing pending, no system request is made here.
                if (size <= 0) {
                    return;
                }
                // Request code 1 is not checked in onRequestPermissionsResult.
                requestPermissions(instance.pendingPermissions.toArray(new String[size]), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(
                int requestCode,
                @NonNull String[] permissions,
                @NonNull int[] grantResults
        ) {
            // The grant array is not read; classifyPermissions rechecks each pending permission
            // through hasPermission and the rationale flag instead.
            instance.onPermissionsResult(this);
            finish();
        }
    }
}
