package app.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

import app.applog.AppLog;
import app.carrier.AppSettingsHelper;
import app.carrier.DeviceIds;

/**
 * The floating-window (draw over other apps) and notification permissions of the app. The
 * floating-window checks and requests go to a PermissionHandler: OverlayPermission from API 23,
 * where the system has its own overlay setting, and an app-ops checker below that.
 */
public class AppPermissionManager {

    private static final String TAG = "AppPermissionManager";

    private static volatile AppPermissionManager instance;

    private final PermissionHandler handler;

    /**
     * Checks and requests one permission.
     */
    public interface PermissionHandler {
        boolean canDraw(Context context);

        /**
         * Starts the request; true when the request screen was opened.
         */
        boolean request(Context context) throws Exception;

        /**
         * False when this handler cannot open a request screen, so the app details page is
         * opened instead.
         */
        boolean isSupported();
    }

    /**
     * Before API 23 the floating-window switch has no screen of its own; the app details page is
     * where the user finds it.
     */
    private static class AppOpsChecker extends BasePermissionChecker {
        @Override
        public boolean request(Context context) {
            AppSettingsHelper.open(context);
            return true;
        }

        @Override
        public boolean isSupported() {
            return false;
        }
    }

    private AppPermissionManager() {
        handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new OverlayPermission() : new AppOpsChecker();
    }

    public static AppPermissionManager getInstance() {
        if (instance == null) {
            synchronized (AppPermissionManager.class) {
                if (instance == null) {
                    instance = new AppPermissionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Asks AppOpsManager whether the operation with the given app-ops code is allowed for this
     * app. The code-taking check is hidden API, so it is reached through reflection; any failure
     * reads as not allowed.
     */
    public static boolean hasPermission(Context context, int op) {
        if (context == null) {
            return false;
        }
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (manager == null) {
                return false;
            }
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = method.invoke(manager, op, context.getApplicationInfo().uid, context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            AppLog.error(TAG, "app-ops check failed", e);
            return false;
        }
    }

    /**
     * Opens the system page where this app may be allowed to draw over other apps. Throws when
     * the device has no such page.
     */
    public static void openOverlaySettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Whether the app may show windows over other apps.
     */
    public boolean hasPermission(Context context) {
        return context != null && handler.canDraw(context);
    }

    public boolean checkPermission(Context context) {
        return hasPermission(context);
    }

    public boolean isFloatingWindowAllowed(Context context) {
        return hasPermission(context);
    }

    /**
     * Opens the floating-window request screen; where that cannot be opened, the app details page.
     */
    public void requestPermission(Context context) {
        if (context == null) {
            return;
        }
        if (handler.isSupported()) {
            try {
                if (handler.request(context)) {
                    return;
                }
            } catch (Exception e) {
                AppLog.error(TAG, "floating window request failed", e);
            }
        }
        openAppSettings(context);
    }

    public void openFloatingPermissionSettings(Context context) {
        requestPermission(context);
    }

    public boolean isNotificationEnabled(Context context) {
        return DeviceIds.isNotificationEnabled(context);
    }

    /**
     * Opens this app's page in the system settings.
     */
    public void openAppSettings(Context context) {
        AppSettingsHelper.open(context);
    }
}
