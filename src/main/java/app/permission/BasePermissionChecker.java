package app.permission;

import android.content.Context;
import android.os.Build;


/**
 * Subclasses inherit this canDraw; below API 19 drawing is reported as allowed without any check.
 */
public abstract class BasePermissionChecker implements AppPermissionManager.PermissionHandler {
    @Override
    public boolean canDraw(Context context) {
        // 24 is the app-ops code for drawing over other apps
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? AppPermissionManager.hasPermission(context, 24) : true;
    }
}
