/*
 * Converts a download task's request headers to and from the JSON text kept in the header column:
 * toJson flattens a map, and fillFromJson adds each key back through putHeader.
 */
package app.data;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

import app.download.DownloadTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {

    private static final String TAG = "JsonUtil";

    /**
     * A null or empty map gives "{}", so this path never stores null.
     */
    public static String toJson(HashMap<String, String> hashMap) {
        if (hashMap == null || hashMap.isEmpty()) {
            return "{}";
        }
        JSONObject jsonObject = new JSONObject(hashMap);
        String result = jsonObject.toString();
        Log.i(TAG, "result:" + result);
        return result;
    }

    /**
     * Empty input is ignored. Malformed JSON is printed and leaves the task's headers untouched.
     */
    public static void fillFromJson(DownloadTask task, String s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        JSONTokener tokener = new JSONTokener(s);
        try {
            JSONObject jsonObject = (JSONObject) tokener.nextValue();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                task.putHeader(key, jsonObject.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
