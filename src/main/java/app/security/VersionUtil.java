/*
 * Reads an installed package's versionName through the context in AppContextHolder, returning an
 * empty string when no context is registered or the lookup throws.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionUtil {

    private static final String logTag = "f";

    public static String getVersionName( String packageName ) {
        Context context = AppContextHolder.getContext();
        if ( context == null ) {
            return "";
        }
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo( packageName, 0 );
            // versionName is null when the package declares none, so callers can get null as well
            // as "".
            return pi.versionName;
        } catch ( PackageManager.NameNotFoundException ex ) {
            SecurityLog.logError( logTag, "getVersion NameNotFoundException : " + ex.getMessage() );
        } catch ( Exception e ) {
            SecurityLog.logError( logTag, "getVersion: " + e.getMessage() );
        } catch (Throwable e) {
            SecurityLog.logError( logTag, "throwable" );
        }

        return "";
    }
}
