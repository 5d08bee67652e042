/*
 * Handles the draw-over-other-apps permission: request opens its settings screen and returns true.
 * canDraw checks Settings.canDrawOverlays on API 23 and above, and reports false on older
 * releases.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;


public class OverlayPermission implements AppPermissionManager.PermissionHandler {
    @Override
    public boolean request(Context context) throws Exception {
        AppPermissionManager.openOverlaySettings(context);
        return true;
    }

    @Override
    public boolean canDraw(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Settings.canDrawOverlays(context) : false;
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
