/*
 * Parses payment result strings made of key={value} items separated by semicolons. parseResultMap
 * splits on ';' and takes the text between each key's '={' and the item's last '}'.
 * parseResultMapSafe falls back to the canceled-status map from canceledResultMap when that
 * parsing throws. extractBlock and extractValue look up a single key and report errors instead of
 * throwing.
 */
package app.pay.util;

import result.PayResult;

import trace.TraceLogger;

import process.ProcessContext;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResultParser {
    public static String extractBlock(String result, String key) {
        try {
            // The key must start the string or follow ';', and the lazy group stops at the first
            // '}'. For example, key memo in 'resultStatus={9000};memo={}' yields an empty string.
            Matcher m = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(result);
            if (m.find()) {
                return m.group(2);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        // A '?' result means the key was absent or matching threw.
        return "?";
    }

    public static Map<String, String> canceledResultMap() {
        PayResult pr = PayResult.fromCode(PayResult.CANCELED.getCode());
        Map<String, String> result = new HashMap();
        result.put("resultStatus", Integer.toString(pr.getCode()));
        result.put("memo", pr.getMemo());
        result.put("result", "");
        return result;
    }

    public static Map<String, String> parseResultMap(String result) {
        String[] itemArr = result.split(";");
        Map<String, String> resultMap = new HashMap();
        for (String item : itemArr) {
            // An item without '={', including one split off by a ';' inside a value, makes indexOf
            // return -1 and substring throw.
            String key = item.substring(0, item.indexOf("={"));
            resultMap.put(key, extractSection(item, key));
        }
        return resultMap;
    }

    public static Map<String, String> parseResultMapSafe(ProcessContext context, String result) {
        Map<String, String> fallback = null;
        // Built before the try, so the fallback map is ready whenever parsing fails.
        fallback = canceledResultMap();
        try {
            return parseResultMap(result);
        } catch (Throwable e) {
            TraceLogger.recordException(context, "biz", "FormatResultEx", e);
            return fallback;
        }
    }

    public static String extractSection(String item, String key) {
        String prefix = key + "={";
        return item.substring(item.indexOf(prefix) + prefix.length(), item.lastIndexOf("}"));
    }

    public static String extractValue(String result, String targetKey) {
        String targetValue = null;
        try {
            String[] itemArr = result.split(";");
            for (String keyValueStr : itemArr) {
                String[] keyValue = keyValueStr.split("=", 2);
                if (keyValue.length == 2) {
                    String key = keyValue[0].trim();
                    String value = keyValue[1].trim();
                    if (TextUtils.equals(key, targetKey)) {
                        // Strip the surrounding braces
                        targetValue = value.substring(1, value.length() - 1);
                    }
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return targetValue;
    }
}
