/*
 * OkHttp interceptor that rebuilds every outgoing request with headers describing the account, app
 * build, device and last known location, plus a signature over them. intercept gathers the values
 * into a string map, and addHeaders copies each entry to a header of the same name. sign then
 * hashes the map into the "sign" header. token, lat and log are instance fields that carry over
 * between requests, so a missing account or location reuses the previous value. screenSize is read
 * once, when the interceptor is built.
 */
package app.network;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.bellenix.xunai.application.MyApplication;
import com.renrerel.devkit.httplibrary.util.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import account.review.AccountManager;

import app.carrier.ChannelHelper;
import app.carrier.LocationHelper;
import app.carrier.DeviceIds;
import app.carrier.AppUtils;
import app.carrier.DeviceIdUtils;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;

/**
 * Adds the common device and account headers plus a request signature to every request.
 */

public class SignInterceptor implements Interceptor {

    /**
     * Set only when account info exists; once set it keeps its value on later requests even if the
     * account info becomes null.
     */
    private String token;
    private String nonce;
    private String timestamp;
    /**
     * Stays 0.0 until a location arrives, then holds the last known coordinates between requests.
     */
    private double lat = 0.0;
    private double log = 0.0;
    /**
     * Read once at construction; index 0 is sent as dpiw and index 1 as dpih.
     */
    private float[] screenSize = AppUtils.getScreenSize();


    /**
     * Sorting the keys first makes the hash independent of HashMap iteration order. Optional keys
     * absent from the map are left out of the signature even though addHeaders still sends them as
     * empty headers.
     */
    private String sign(Map<String, String> params) {
        String[] strings = new String[params.keySet().size()];
        int i = 0;
        for (String key : params.keySet()) {
            strings[i] = key;
            i++;
        }
        Utils.dictionarySort(strings);
        return Utils.buildMD5Lower(Utils.combine(strings, params));
    }


    private static String getUserAgent() {
        String userAgent = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(MyApplication.getContext());
            } catch (Exception e) {
                userAgent = System.getProperty("http.agent");
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    private void addHeaders(Request.Builder builder, Map<String, String> params) {
        builder.addHeader("token", params.get("token"));
        builder.addHeader("dtype", params.get("dtype"));
        builder.addHeader("version", params.get("version"));
        builder.addHeader("chid", params.get("chid"));
        builder.addHeader("log", params.get("log"));
        builder.addHeader("lat", params.get("lat"));
        builder.addHeader("did", params.get("did"));
        builder.addHeader("dpiw", params.get("dpiw"));
        builder.addHeader("dpih", params.get("dpih"));
        builder.addHeader("dsys", params.get("dsys"));
        builder.addHeader("dmodel", params.get("dmodel"));
        builder.addHeader("versioncode", params.get("versioncode"));
        builder.addHeader("uid", params.get("uid"));
        builder.addHeader("uiid", params.get("uiid"));
        builder.addHeader("prid", params.get("prid"));
        builder.addHeader("nonce", params.get("nonce"));
        builder.addHeader("timestamp", params.get("timestamp"));
        builder.addHeader("androidId",params.get("androidId") ==null? "":params.get("androidId"));
        builder.addHeader("oaid",params.get("oaid") ==null? "":params.get("oaid"));
        builder.addHeader("imei",params.get("imei")==null ? "":params.get("imei"));
        // Removing first leaves exactly one User-Agent, replacing any value the caller set.
        builder.removeHeader("User-Agent").addHeader("User-Agent", SignInterceptor.getUserAgent());
        // Added last and computed from the map rather than the headers, so the server must rebuild
        // the same map to verify it.
        builder.addHeader("sign", sign(params));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        LocationHelper.Coordinates coordinates = LocationHelper.getInstance().getLocation();
        if (coordinates != null) {
            lat = coordinates.getLatitude();
            log = coordinates.getLongitude();
        }
        // A fresh nonce and timestamp per request make each signature different even when every
        // other value is unchanged.
        String nonce = Utils.nonce();
        String timestamp = Utils.timeStamp();
        if (AccountManager.getAccountInfo() != null) {
            token = AccountManager.getAccountInfo().getToken();
        }

        Map params = new HashMap();
        params.put("token", token == null ? "" : token);
        params.put("dtype", "2");
        params.put("version", AppUtils.getVersionName());
        params.put("chid", ChannelHelper.getChannelId());
        // String concatenation of a double keeps its decimal form, e.g. 0.0 is sent as "0.0".
        params.put("log", "" + log + "");
        params.put("lat", "" + lat + "");
        params.put("did", DeviceIdUtils.getDeviceId(MyApplication.getContext()));
        // The cast truncates, so a width of 1080.0f is sent as "1080".
        params.put("dpiw", "" + (int) screenSize[0]);
        params.put("dpih", "" + (int) screenSize[1]);
        params.put("dsys", Build.VERSION.RELEASE);
        params.put("dmodel", Build.MODEL);
        params.put("versioncode", AppUtils.getVersionCode() + "");
        // "0" marks a request made without a signed-in account.
        params.put("uid", AccountManager.getAccountInfo() == null ? "0" : String.valueOf(AccountManager.getAccountInfo().getUid()));
        params.put("uiid", "1");
        params.put("prid", String.valueOf(AppUtils.getMetaDataInt("PRODUCT_ID")));
        params.put("nonce", nonce);
        params.put("timestamp", timestamp);
        String androidId = DeviceIds.getAndroidId(MyApplication.getContext());
        // Empty IDs are kept out of the map, so addHeaders sends "" for them and sign leaves them
        // out.
        if(!TextUtils.isEmpty(androidId)){
            params.put("androidId", androidId);
        }
        String oaid = DeviceIds.getOaid(MyApplication.getContext());
        if(!TextUtils.isEmpty(oaid)){
            params.put("oaid",oaid);
        }
        String imei = DeviceIds.getImei(MyApplication.getContext());
        if(!TextUtils.isEmpty(imei)){
            params.put("imei",imei);
        }
        addHeaders(builder, params);
        return chain.proceed(builder.build());
    }
}
