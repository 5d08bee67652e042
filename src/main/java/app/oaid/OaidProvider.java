/*
 * Picks one id source from the device's manufacturer and brand, keeps it in a shared static field,
 * and asks it for the OAID. initProvider is meant to run first: it records the Application that
 * loadStoredOaid needs and starts the first fetch. fetchOaid checks support and then lets the
 * source answer through a callback, which may arrive on a worker thread. A non-empty answer is
 * written to preferences before it is passed on, while empty answers and errors become failures.
 * loadStoredOaid reads back what those fetches stored, so it gives null until one has succeeded.
 */
package app.oaid;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Locale;

import app.dialog5.DeskPrefs;
import app.openid.OpenIdInterface;

/**
 * Finds the device's OAID through the vendor interface of this phone (HeyTap OpenID service,
 * vivo id provider, Xiaomi IdProvider, Huawei settings value) and keeps the last one found in the
 * app's "desk" preferences under {@link #KEY_OAID}, where the request signing and device-id code
 * read it.
 */
final class OaidProvider {
    /**
     * Preference key that fetchOaid writes and loadStoredOaid reads.
     */
    static final String KEY_OAID = "android_oaid_value";

    /**
     * Set by initProvider; while it is still null, loadStoredOaid returns null.
     */
    private static volatile Application application;
    /**
     * Shared by all callers so that the source is built once; fetchOaid builds and stores it when
     * initProvider has not run yet.
     */
    private static volatile OaidSource source;

    private OaidProvider() {
    }

    /**
     * Chooses the source for this device and asks it once in the background; a found id is
     * stored.
     */
    static void initProvider(Application app) {
        // Stored before the fetch starts, so loadStoredOaid can open preferences while the first
        // answer is still pending.
        application = app;
        source = createSource(app);
        // Logs only the source's class name and its support flag; neither this line nor the
        // success callback logs the id itself.
        OaidLogger.log("oaid source " + source.getClass().getSimpleName() + " supported=" + source.isSupported());
        // fetchOaid already stores a found id, so these callbacks only log.
        fetchOaid(app, new IdCallback() {
            @Override
            public void onSuccess(String identifier) {
                OaidLogger.log("oaid found");
            }

            @Override
            public void onFailure(Exception error) {
                OaidLogger.log(error);
            }
        });
    }

    /** The id stored by an earlier successful fetch, or null. */
    static String loadStoredOaid() {
        // Read once into a local, so a concurrent initProvider cannot change it between the null
        // check and its use.
        Application app = application;
        if (app == null) {
            return null;
        }
        DeskPrefs prefs = DeskPrefs.open(app);
        if (prefs == null) {
            return null;
        }
        // The empty default makes a missing entry come back as null through the check below.
        String stored = prefs.getString(KEY_OAID, "");
        return TextUtils.isEmpty(stored) ? null : stored;
    }

    /**
     * Asks the device's source; the answer (stored when non-empty) or the failure comes through
     * callback, possibly on another thread.
     */
    static void fetchOaid(Context context, final IdCallback callback) {
        // Sources keep this context for later queries and bindings, so the application context is
        // used when there is one.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        OaidSource current = source;
        if (current == null) {
            current = createSource(appContext);
            source = current;
        }
        // An unsupported source fails at once on the calling thread, without asking the device.
        if (!current.isSupported()) {
            callback.onFailure(new OaidException("OAID is not supported on " + Build.MANUFACTURER));
            return;
        }
        current.requestOaid(new IdCallback() {
            @Override
            public void onSuccess(String identifier) {
                // A null or empty id counts as a failure and is never written, so an id stored
                // earlier is kept.
                if (TextUtils.isEmpty(identifier)) {
                    callback.onFailure(new OaidException("empty OAID"));
                    return;
                }
                // When no preferences can be opened, nothing is stored, but the caller still gets
                // the id.
                DeskPrefs prefs = DeskPrefs.open(appContext);
                if (prefs != null) {
                    prefs.putString(KEY_OAID, identifier);
                }
                callback.onSuccess(identifier);
            }

            @Override
            public void onFailure(Exception error) {
                callback.onFailure(error);
            }
        });
    }

    private static OaidSource createSource(Context context) {
        // Both names are lower-cased in the root locale so that matching does not depend on the
        // device language; a null name becomes empty and matches nothing.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        // The checks run in this order and the first match wins; a device that matches none gets a
        // source that reports no support.
        if (maker.contains("oppo") || maker.contains("oneplus") || maker.contains("realme")
                || brand.contains("oppo") || brand.contains("oneplus") || brand.contains("realme")) {
            return new HeytapSource(context);
        }
        if (maker.contains("vivo") || brand.contains("vivo")) {
            return new VivoSource(context);
        }
        if (maker.contains("xiaomi") || brand.contains("xiaomi") || brand.contains("redmi")) {
            return new XiaomiSource(context);
        }
        if (maker.contains("huawei") || maker.contains("honor") || brand.contains("huawei") || brand.contains("honor")) {
            return new HuaweiSource(context);
        }
        return new NoSource();
    }

    /** Devices without a known OAID interface. */
    private static final class NoSource implements OaidSource {
        @Override
        public void requestOaid(IdCallback callback) {
            callback.onFailure(new OaidException("no OAID source on this device"));
        }

        @Override
        public boolean isSupported() {
            return false;
        }
    }

    /** vivo: the system content provider answers the id in its "value" column. */
    private static final class VivoSource implements OaidSource {
        private static final Uri URI = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
        private final Context context;

        VivoSource(Context context) {
            this.context = context;
        }

        @Override
        public boolean isSupported() {
            // Supported only when this provider authority resolves on the device.
            return context.getPackageManager().resolveContentProvider("com.vivo.vms.IdProvider", 0) != null;
        }

        @Override
        public void requestOaid(final IdCallback callback) {
            // The query runs on its own thread, so the callback fires there rather than on the
            // caller's thread.
            new Thread(() -> {
                try (Cursor cursor = context.getContentResolver().query(URI, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // A missing value column gives a null id, which fetchOaid turns into a
                        // failure.
                        int index = cursor.getColumnIndex("value");
                        callback.onSuccess(index < 0 ? null : cursor.getString(index));
                    } else {
                        callback.onFailure(new OaidException("vivo id provider returned nothing"));
                    }
                } catch (Exception e) {
                    callback.onFailure(e);
                }
            }, "oaid-vivo").start();
        }
    }

    /** Xiaomi: the framework class com.android.id.impl.IdProviderImpl has getOAID(Context). */
    private static final class XiaomiSource implements OaidSource {
        private final Context context;

        XiaomiSource(Context context) {
            this.context = context;
        }

        /**
         * Looked up by name on each call; null when the class is not present on this device.
         */
        private static Class<?> providerClass() {
            try {
                return Class.forName("com.android.id.impl.IdProviderImpl");
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        @Override
        public boolean isSupported() {
            return providerClass() != null;
        }

        @Override
        public void requestOaid(IdCallback callback) {
            // Runs on the calling thread, so the callback fires before requestOaid returns.
            try {
                Class<?> clazz = providerClass();
                if (clazz == null) {
                    throw new OaidException("IdProviderImpl not found");
                }
                Method method = clazz.getMethod("getOAID", Context.class);
                // Builds an instance through the no-argument constructor and calls
                // getOAID(Context) by reflection; any lookup, access or cast error ends in
                // onFailure.
                callback.onSuccess((String) method.invoke(clazz.newInstance(), context));
            } catch (Exception e) {
                callback.onFailure(e);
            }
        }
    }

    /** Huawei / Honor: the system keeps the id in the global setting "pps_oaid". */
    private static final class HuaweiSource implements OaidSource {
        private final Context context;

        HuaweiSource(Context context) {
            this.context = context;
        }

        @Override
        public boolean isSupported() {
            // Reported as supported on every matching device; an unset value surfaces as a failure
            // from requestOaid instead.
            return true;
        }

        @Override
        public void requestOaid(IdCallback callback) {
            try {
                // Read synchronously on the calling thread.
                String id = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
                if (TextUtils.isEmpty(id)) {
                    callback.onFailure(new OaidException("pps_oaid is not set"));
                } else {
                    callback.onSuccess(id);
                }
            } catch (Exception e) {
                callback.onFailure(e);
            }
        }
    }

    /**
     * OPPO / OnePlus / realme: the HeyTap OpenID service answers "OUID" for this package and its
     * signing certificate's SHA-1.
     */
    private static final class HeytapSource implements OaidSource {
        private static final String SERVICE_PACKAGE = "com.heytap.openid";
        private final Context context;

        HeytapSource(Context context) {
            this.context = context;
        }

        @Override
        public boolean isSupported() {
            try {
                // Checks only that the package is installed; whether the service will bind is
                // known only in requestOaid.
                context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public void requestOaid(final IdCallback callback) {
            Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
            intent.setComponent(new ComponentName(SERVICE_PACKAGE, "com.heytap.openid.IdentifyService"));
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    // Binder calls are kept off the main thread, where onServiceConnected runs.
                    new Thread(() -> {
                        try {
                            String packageName = context.getPackageName();
                            // The binder is wrapped in the proxy, which is asked for the "OUID"
                            // kind, identified by this app's package name and the SHA-1 of its
                            // signing certificate.
                            String id = new OpenIdInterface.OpenIdStub.OpenIdProxy(binder)
                                    .requestOpenId(packageName, signatureSha1(packageName), "OUID");
                            callback.onSuccess(id);
                        } catch (Exception e) {
                            callback.onFailure(e);
                        } finally {
                            // Inside the lambda, this is still the connection.
                            context.unbindService(this);
                        }
                    }, "oaid-heytap").start();
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            try {
                // When bindService returns false, onServiceConnected will not be called, so the
                // failure is reported here; when it returns true, the answer arrives later from
                // the worker thread.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    callback.onFailure(new OaidException("HeyTap OpenID service not bound"));
                }
            } catch (Exception e) {
                callback.onFailure(e);
            }
        }

        @SuppressWarnings("deprecation")
        private String signatureSha1(String packageName) throws Exception {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed.
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Each byte is masked to 0..255 and printed as two lowercase hex digits, so the
                // 20-byte digest gives a 40-character string; a byte of -1, for example, becomes
                // ff.
                builder.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return builder.toString();
        }
    }
}
