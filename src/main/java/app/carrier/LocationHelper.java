/*
 * Keeps one process-wide Coordinates value, with a copy in preferences, so callers get the last
 * known position without waiting for a fix. The lazily created singleton first reads the saved
 * "lat,lon" string. startLocation then takes the first last-known fix from the enabled providers,
 * or else registers the listener, which removes itself after one update. Each fix overwrites the
 * coordinates and is saved on a background thread unless both values are near zero, and clearCache
 * resets both the in-memory value and the stored string.
 */
package app.carrier;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bellenix.xunai.application.MyApplication;

import java.util.Iterator;
import java.util.List;

import app.applog.AppLog;
import app.dialog5.DeskPrefs;

public class LocationHelper {

    private static String TAG = "LocationHelper";

    /**
     * An inner class, so each instance holds a reference to its helper. The helper mutates the one
     * instance that getLocation returns, so callers holding it see later updates.
     */
    public class Coordinates {
        private double longitude;
        private double latitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }

    /**
     * In degrees; coordinates within 1E-6 of zero count as "no fix".
     */
    private double threshold = 1E-6;
    private final String separator = ",";

    /**
     * Never null; it reads 0,0 until a saved or live fix arrives.
     */
    private LocationHelper.Coordinates coordinates = new LocationHelper.Coordinates();
    private Context context;
    private static volatile LocationHelper instance;
    private LocationManager locationManager;

    /**
     * Private, so only getInstance creates the helper; the saved location is read synchronously on
     * the calling thread.
     */
    private LocationHelper() {
        context = MyApplication.getContext();
        loadSavedLocation();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void loadSavedLocation() {
        DeskPrefs preferences = DeskPrefs.openNamed(context, "preference_lbs", Context.MODE_PRIVATE);
        String latLonStr = preferences.getString("key_lat_long", null);
        if (!TextUtils.isEmpty(latLonStr)) {
            // Expects "lat,lon" as written by saveLocation, e.g. "31.2,121.5" gives latitude 31.2
            // and longitude 121.5. The empty string written by clearSavedLocation is skipped by
            // the isEmpty check above.
            String[] latLon = latLonStr.split(separator);
            double lat = Double.parseDouble(latLon[0]);
            double lon = Double.parseDouble(latLon[1]);
            coordinates.setLatitude(lat);
            coordinates.setLongitude(lon);
        }
        AppLog.debug(TAG, "getLocationFromPre lng:" + coordinates.getLongitude() + " lat:" + coordinates.getLatitude());
    }

    /**
     * Double-checked locking: volatile on instance lets other threads see the fully built object
     * once they skip the lock.
     */
    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }

        return instance;
    }

    // A coordinate this close to zero counts as "no fix yet"
    private boolean isWithinThreshold(double latOrLon) {
        // For example 0.0000005 counts as zero, while 0.00001 does not.
        return Math.abs(latOrLon) <= threshold;
    }

    private void clearSavedLocation() {
        DeskPrefs pre = DeskPrefs.openNamed(context, "preference_lbs", Context.MODE_PRIVATE);
        pre.putString("key_lat_long", "");
        pre.apply();
    }

    private void saveLocation(Location location) {
        DeskPrefs preferences = DeskPrefs.openNamed(context, "preference_lbs", Context.MODE_PRIVATE);
        preferences.putString("key_lat_long", location.getLatitude() + separator + location.getLongitude());
        preferences.apply();
    }

    private void updateLocation(Location location) {
        if (location == null)
            return;

        // The in-memory coordinates are updated even for a near-zero fix; only the saving below is
        // skipped.
        coordinates.longitude = location.getLongitude();
        coordinates.latitude = location.getLatitude();

        // A fix is saved unless both latitude and longitude are within 1E-6 of zero, so lat 0.0
        // with lon 30.0 is still saved.
        if (!isWithinThreshold(location.getLatitude()) || !isWithinThreshold(location.getLongitude())) {
            // Runs the preference write on a new thread, off the caller's thread.
            new Thread(() -> saveLocation(location)).start();
        }
    }

    public void clearCache() {
        AppLog.debug(TAG, "clearCache");

        coordinates.latitude = 0;
        coordinates.longitude = 0;
        // Stores "" rather than removing the key; loadSavedLocation treats an empty value as
        // nothing saved.
        new Thread(() -> clearSavedLocation()).start();
    }

    /**
     * Either fine or coarse permission is enough.
     */
    public boolean hasLocationPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            return true;
        else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            return true;

        return false;
    }

    public LocationHelper.Coordinates getLocation() {
        AppLog.debug(TAG, "getLocation lng:" + coordinates.getLongitude() + " lat:" + coordinates.getLatitude());
        return coordinates;
    }

    /**
     * Does nothing without a LocationManager or without permission. It walks the enabled providers
     * and stops at the first one with a last known location. If none has one, provider is left at
     * the last provider in the list, and an empty list leaves it null.
     */
    public void startLocation() {
        AppLog.debug(TAG, "startLocation");
        if (locationManager == null) {
            return;
        }

        if (hasLocationPermission()) {
            Location location = null;
            String provider = null;
            List<String> providers = locationManager.getProviders(true);
            Iterator<String> it = providers.iterator();
            while (it.hasNext()) {
                provider = it.next();
                location = locationManager.getLastKnownLocation(provider);
                if (location != null)
                    break;
            }
            if (location != null) {
                AppLog.debug(TAG, "getLastKnownLocation lng:" + location.getLongitude() + " lat:" + location.getLatitude());
                updateLocation(location);
            } else {
                if (provider != null) {
                    // Asks for updates at most every 1200000 ms (20 minutes) or 5 metres,
                    // delivered on the main looper.
                    locationManager.requestLocationUpdates(provider, 1200000, (float) 5, locationListener, Looper.getMainLooper());
                }
            }
        }
    }

    /**
     * Called from onLocationChanged, so each request made by startLocation takes only one update.
     */
    public void stopLocation() {
        AppLog.debug(TAG, "stopLocation");
        locationManager.removeUpdates(locationListener);
    }

    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            AppLog.debug(TAG, "onLocationChanged lng:" + location.getLongitude() + " lat:" + location.getLatitude());
            updateLocation(location);
            stopLocation();
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
}
