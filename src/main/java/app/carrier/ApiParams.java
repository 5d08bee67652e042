/*
 * Builds the request parameters the app sends to its server and turns them into query strings or
 * encrypted bodies. buildCommonParams and buildTimeSignParams return small maps of identity fields
 * plus a ts/csig pair. buildRequestParams gathers device, version, location and account fields and
 * passes them to sign. Signing sorts every key, joins keys and values through Utils.combine and
 * stores the lowercase MD5 digest under "sign". encryptParams signs the same way after adding its
 * own nonce and timestamp, then encrypts the combined map with the given key, while buildUrl
 * appends a map to a URL as encoded pairs.
 */
package app.carrier;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.httplibrary.encrypt.EncryptionFactory;
import com.renrerel.devkit.httplibrary.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import account.review.AccountManager;

public class ApiParams {



    /**
     * Writes nonce, timestamp and sign into the caller's map, so the map is changed on return and
     * any existing entries under those names are replaced. The sign covers every key present
     * before "sign" is added, including the fresh nonce and timestamp.
     */
    public static String encryptParams(Map<String, String> params, String keys) {
        params.put("nonce", Utils.nonce());
        params.put("timestamp", Utils.timeStamp());

        // Copies the keys into an array so they can be sorted, which keeps the sign independent of
        // the map's iteration order.
        String[] sortedKey = new String[params.keySet().size()];
        Iterator<String> iter = params.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            String key = iter.next();

            sortedKey[i] = key;
            i++;
        }

        Utils.dictionarySort(sortedKey);
        String signStr = Utils.combine(sortedKey, params);
        signStr = Utils.buildMD5Lower(signStr);
        // Added only after the digest is taken, so "sign" never feeds into its own value.
        params.put("sign", signStr);

        //最终参数
        String str = Utils.combine(params);
        // The whole map, sign included, is combined and encrypted, and the returned string is
        // built from the encrypted bytes.
        byte[] enStr = EncryptionFactory.GetInstance().encrypt(keys, str.getBytes());

        str = new String(enStr);
        return str;
    }

    /**
     * 拼接url
     */
    public static String buildUrl(String url, Map<String, String> params) {
        // With a null url, null params or an empty map, the url comes back unchanged. Otherwise
        // the separator is chosen so the pairs join correctly: "a" becomes "a?", "a?x=1" becomes
        // "a?x=1&", and "a?" stays as is.
        if (null != url && null != params && !params.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (!url.contains("?")) {
                url += "?";
            } else {
                if (!url.endsWith("?")) {
                    url += "&";
                }
            }

            String key = null;
            Iterator<String> keyIterator = params.keySet().iterator();
            try {
                while (keyIterator.hasNext()) {
                    key = keyIterator.next();
                    // Entries with a null key or a null value are skipped rather than written out.
                    if (key != null && params.get(key) != null) {
                        sb.append(URLEncoder.encode(key, "utf-8")).append("=")
                                .append(URLEncoder.encode(params.get(key), "utf-8")).append("&");
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this path only logs; any
                // pairs written before it stay in sb.
                e.printStackTrace();
            }
            // Drops the one trailing '&' the loop leaves, so "a=1&b=2&" becomes "a=1&b=2". When sb
            // is empty both lastNdx and length - 1 are -1, and the second test keeps deleteCharAt
            // from running.
            int lastNdx = sb.lastIndexOf("&");
            if (lastNdx == sb.length() - 1 && sb.length() - 1 > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            url += sb.toString();
        }
        return url;
    }

    /**
     * 构建参数kv数据  ts&csig
     */
    public static Map<String, String> buildTimeSignParams() {
        // ts and csig come from the same millisecond value; csig hashes the uid, a fixed infix and
        // that time.
        String uid = AccountManager.getUid2();
        long time = System.currentTimeMillis();

        Map<String, String> kv = new HashMap<>();
        kv.put("ts", String.valueOf(time));
        kv.put("csig", HashUtils.hash((uid + "_SIGN_SECRET_PLACEHOLDER_" + time).getBytes()));

        return kv;
    }

    /**
     * 构建参数kv数据  公用：uid、cplatform、cver、cchan、ts、csig
     */
    public static Map<String, String> buildCommonParams() {
        // Returns the same ts/csig pair as buildTimeSignParams plus uid, platform, version code
        // and channel. The uid is read twice, once for the map and once for the hash.
        String uid = AccountManager.getUid2();
        long time = System.currentTimeMillis();

        Map<String, String> kv = new HashMap<>();

        kv.put("uid", uid);
        kv.put("cplatform", "2");
        kv.put("cver", String.valueOf(AppUtils.getVersionCode()));
        kv.put("cchan", ChannelHelper.getChannel());

        kv.put("ts", String.valueOf(time));
        kv.put("csig", HashUtils.hash((AccountManager.getUid2() + "_SIGN_SECRET_PLACEHOLDER_" + time).getBytes()));
        return kv;
    }

    /**
     * Collects device, app, account and location fields as strings, then signs them, so the
     * returned map already holds "sign".
     */
    public static Map<String, String> buildRequestParams() {
        float[] mDpi = AppUtils.getScreenSize();
        LocationHelper.Coordinates coordinates = LocationHelper.getInstance().getLocation();
        // Without a location both coordinates are sent as "0.0".
        double latitude = 0;
        double longitude = 0;
        if (coordinates != null) {
            latitude = coordinates.getLatitude();
            longitude = coordinates.getLongitude();
        }

        String nonce = Utils.nonce();
        String timestamp = Utils.timeStamp();
        String token = null;
        // token becomes "" both when there is no account instance and when the account has no
        // token, so the key is always present and signed.
        if (AccountManager.getInstance() != null) {
            token = AccountManager.getAccountInfo().getToken();
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", token == null ? "" : token);
        params.put("dtype", "2");
        params.put("version", AppUtils.getVersionName());
        params.put("chid", ChannelHelper.getChannel());
        params.put("log", longitude + "");
        params.put("lat", latitude + "");

        params.put("did", DeviceIdUtils.getDeviceId(MyApplication.getContext()));
        // The float screen sizes are cut to whole pixels, e.g. 1080.0 becomes "1080".
        params.put("dpiw", (int) mDpi[0] + "");
        params.put("dpih", (int) mDpi[1] + "");
        params.put("dsys", Build.VERSION.RELEASE);
        params.put("dmodel", Build.MODEL);

        params.put("versioncode", AppUtils.getVersionCode() + "");

        // uid is "0" when AccountManager has no instance.
        if (AccountManager.getInstance() == null) {
            params.put("uid", "0");
        } else {
            params.put("uid", String.valueOf(AccountManager.getUid2()));
        }

        // getMetaDataInt returns 0 when the package lookup fails, so prid is then "0".
        int prid = AppUtils.getMetaDataInt("PRODUCT_ID");
        params.put("prid", String.valueOf(prid));
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);

        // androidId, oaid and imei are added only when non-empty, so the set of signed keys
        // differs between devices.
        if (!TextUtils.isEmpty(DeviceIds.getAndroidId(MyApplication.getContext()))) {
            params.put("androidId", DeviceIds.getAndroidId(MyApplication.getContext()));
        }
        if (!TextUtils.isEmpty(MyApplication.getInstance().getAppComponent().getString("android_oaid_value", ""))) {
            params.put("oaid", MyApplication.getInstance().getAppComponent().getString("android_oaid_value", ""));
        }
        if (!TextUtils.isEmpty(DeviceIds.getImei(MyApplication.getContext()))) {
            params.put("imei", DeviceIds.getImei(MyApplication.getContext()));
        }

        // Signing must come after every other put: it covers exactly the entries present now, and
        // "sign" itself is excluded.
        String sign = sign(params);
        params.put("sign", sign);
        return params;
    }

    /**
     * Performs the same steps as the signing part of encryptParams but adds no nonce or timestamp,
     * so the caller must have put those in already.
     */
    private static String sign(Map<String, String> params) {
        String[] sortedKey = new String[params.keySet().size()];
        Iterator<String> iter = params.keySet().iterator();
        int i = 0;
        while (iter.hasNext()) {
            String key = iter.next();
            sortedKey[i] = key;
            i++;
        }
        Utils.dictionarySort(sortedKey);
        String signStr = Utils.combine(sortedKey, params);
        return Utils.buildMD5Lower(signStr);
    }

    /**
     * Returns true only when an active network reports isConnected. A null context, a missing
     * service or no active network give false, and a NoSuchFieldError is logged and also leaves
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isConm = false;
        try {
                if (context != null) {
                    ConnectivityManager connectivtyManager = (ConnectivityManager)
                            context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (connectivtyManager != null) {
                        NetworkInfo info = connectivtyManager.getActiveNetworkInfo();
                        if (info != null && info.isConnected()) {
                            isConm = true;
                        } else {
                            isConm = false;
                        }
                    }
                }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }

        return isConm;
    }

    /**
     * The name some callers use for buildUrl.
     */
    public static String getFullUrl(String url, Map<String, String> params) {
        return buildUrl(url, params);
    }
}
