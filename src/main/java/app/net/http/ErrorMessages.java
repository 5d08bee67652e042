/*
 * Maps HttpTask's onError codes to localized messages. The codes are: 100 for no network, 101 for
 * a malformed URL, 102 for a connect failure, 103 for a non-2xx status and 104 for a read or
 * handling failure. Strings are resolved once, when the class is first used.
 */
package app.net.http;

import android.text.TextUtils;

import com.njct.myjy.R;

import java.util.HashMap;

import app.carrier.ResourceUtils;

public class ErrorMessages {
    private static HashMap<Integer, String> messages = new HashMap<>();

    static {
        String error = ResourceUtils.getString3(R.string.str_connect_fail);
        messages.put(100, error);

        error = ResourceUtils.getString3(R.string.str_error_url);
        messages.put(101, error);

        error = ResourceUtils.getString3(R.string.str_error_connect_service);
        messages.put(102, error);

        // Codes 102 and 103 share the same message.
        error = ResourceUtils.getString3(R.string.str_error_connect_service);
        messages.put(103, error);

        error = ResourceUtils.getString3(R.string.str_download_res_error);
        messages.put(104, error);
    }

    public static String getErrorMessage(int errorCode) {
        String error = messages.get(errorCode);
        // An unmapped code, or one whose string is empty, falls back to the unknown-exception
        // message.
        if (TextUtils.isEmpty(error)) {
            error = ResourceUtils.getString3(R.string.str_unknown_exception);
        }
        return error;
    }
}
