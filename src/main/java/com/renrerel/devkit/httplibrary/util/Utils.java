/*
 * Holds static helpers for request signing, JSON and header handling. Signing runs through
 * signCheck: it sorts every key except sign with QuickSort, joins the pairs plus the secret set by
 * setSECRET through combine, hashes that text with buildMD5Lower and compares the hash with the
 * sign value. jsonObjectSignCheck first flattens a JSONObject into such a map. The other helpers
 * percent-encode or strip special characters, parse "Name: Value" header strings, make nonces and
 * timestamps, and convert between objects and JSON with one lazily built Gson that has custom
 * boolean serializers.
 */
package com.renrerel.devkit.httplibrary.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.renrerel.devkit.httplibrary.error.MethodError;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.security.SecureRandom;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 工具类
 */
public class Utils {
    private static Gson mGson = null;
    /**
     * Secret appended by combine(String[], Map); it stays null until setSECRET is called.
     */
    private static String SECRET = null;

    // 需要转义的字符及其百分号编码
    private static final Map<Character, String> TRANSFORM_MAP = new HashMap<>();
    static {
        // Keys are the characters that transform replaces and filter removes; "a b&c" becomes
        // "a%20b%26c" or "abc".
        TRANSFORM_MAP.put('+', "%2B");
        TRANSFORM_MAP.put(' ', "%20");
        TRANSFORM_MAP.put('/', "%2F");
        TRANSFORM_MAP.put('?', "%3F");
        TRANSFORM_MAP.put('%', "%25");
        TRANSFORM_MAP.put('#', "%23");
        TRANSFORM_MAP.put('&', "%26");
        TRANSFORM_MAP.put('=', "%3D");
        TRANSFORM_MAP.put('{', "%7B");
        TRANSFORM_MAP.put('}', "%7D");
        TRANSFORM_MAP.put('[', "%5B");
        TRANSFORM_MAP.put(']', "%5D");
    }

    /**
     * Hole-filling partition around the first element: values from the right that are smaller than
     * the pivot and values from the left that are larger move into the current gap, and the pivot
     * lands in the last gap. Example: [3,1,2] becomes [2,1,3] and returns 2.
     */
    private static int Partition(Comparable[] a, int low, int high)        /*快速排序划分 */
    {
        Comparable temparr = a[low];
        int index = low;
        while (low <= high) {
            while (low <= high && a[high].compareTo(temparr) >= 0) {
                high--;
            }
            if (low <= high) {
                a[low] = a[high];
                index = high;
                low++;
            }
            while (low <= high && a[low].compareTo(temparr) <= 0) {
                low++;
            }
            if (low <= high) {
                a[high] = a[low];
                index = low;
                high--;
            }
        }
        a[index] = temparr;
        return index;
    }

    /**
     * 快速排序
     */
    public static void QuickSort(Comparable[] a, int low, int high) {
        // Ranges of zero or one element end the recursion; sorting is in place over the inclusive
        // range low..high.
        if (low >= high) {
            return;
        }
        int index = Partition(a, low, high);
        QuickSort(a, low, index - 1);
        QuickSort(a, index + 1, high);
    }

    /**
     * 生成MD5
     */
    public static String buildMD5(String instr) {
        String s = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Hashes the string's bytes in the platform default charset.
            byte[] tmp = md5.digest(instr.getBytes());
            StringBuilder sb = new StringBuilder();

            for (byte b : tmp) {
                // Masking with 0xFF keeps negative bytes positive, and a single digit gets a
                // leading zero, so byte 0x0A gives "0a" and a successful hash is 32 lowercase hex
                // characters.
                String hexStr = Integer.toHexString(b & 0xFF);
                if (hexStr.length() == 1) {
                    hexStr = "0" + hexStr;
                }
                sb.append(hexStr);
            }
            s = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable the result is an empty string rather than null.
        return s == null ? "" : s;
    }

    /**
     * 生成MD5小写
     */
    public static String buildMD5Lower(String instr) {
        return buildMD5(instr).toLowerCase();
    }

    /**
     * 重新拼接，添加secret
     */
    public static String combine(String[] sortKeys, Map<String, String> map) {
        StringBuilder result = new StringBuilder();

        // Keys are joined in the order given, so the caller sorts them first, and a missing or
        // empty value becomes empty; keys [a,b] with a=1 and b absent give "a=1&b=&secret="
        // followed by SECRET.
        for (int i = 0; i < sortKeys.length; ++i) {
            String key = sortKeys[i];
            String value = map.get(key);

            if (i > 0) {
                result.append("&");
            }
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            result.append(key).append("=").append(value);
        }

        result.append("&").append("secret").append("=").append(SECRET);
        return result.toString();
    }

    /**
     * 排序
     */
    public static void dictionarySort(String[] s) {
        // Sorts the whole array in place by String.compareTo; an empty array gives high -1 and is
        // left as it is.
        QuickSort(s, 0, s.length - 1);
    }

    /**
     * 过滤非法字符
     */
    public static String filter(String target) {
        if (target == null) {
            return "";
        }
        StringBuilder sbr = new StringBuilder();
        for (int i = 0; i < target.length(); i++) {
            char ch = target.charAt(i);
            if (!TRANSFORM_MAP.containsKey(ch)) {
                sbr.append(ch);
            }
        }
        return sbr.toString();
    }

    private static Gson getGson() {
        // The Gson is created on first use and reused afterwards.
        if (mGson == null) {
            initGson();
        }
        return mGson;
    }

    private static void initGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        BooleanSerializer serializer = new BooleanSerializer();
        //boolean 与 Boolean 两种类型分别注册自定义序列化器
        gsonBuilder.registerTypeAdapter(boolean.class, serializer);
        gsonBuilder.registerTypeAdapter(Boolean.class, serializer);

        mGson = gsonBuilder.create();
    }

    /**
     * 是否网址
     */
    public static boolean isUrl(String target) {
        if (target == null) {
            return false;
        }
        // Only the scheme prefix is checked, and case matters.
        return target.startsWith("https:") || target.startsWith("http:");
    }

    /**
     * 验证签名
     */
    public static boolean jsonObjectSignCheck(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object o = jsonObject.opt(key);
            String oS;
            // Each value becomes text before signing: Long, Integer and Float give their numeric
            // text, and everything else, nested objects included, goes through String.valueOf.
            if (o instanceof String) {
                oS = (String) o;
            } else if (o instanceof Long) {
                oS = String.valueOf(((Long) o).longValue());
            } else if (o instanceof Integer) {
                oS = String.valueOf(((Integer) o).intValue());
            } else if (o instanceof Float) {
                oS = String.valueOf(((Float) o).floatValue());
            } else {
                oS = String.valueOf(o);
            }
            map.put(key, oS);
        }
        return signCheck(map);
    }

    /**
     * json转对象
     */
    public static <T> T jsonToObject(String data, Type type) throws JsonSyntaxException {
        return getGson().fromJson(data, type);
    }

    /**
     * 生成nonce
     */
    public static String nonce() {
        SecureRandom random = new SecureRandom();
        int length = 16;
        char[] data = new char[length];
        for (int i = 0; i < length; ++i) {
            // nextInt(25) yields 0 to 24, so each of the 16 characters is a lowercase letter from
            // 'a' to 'y'.
            data[i] = (char) ('a' + random.nextInt(25));
        }
        return new String(data);
    }

    /**
     * 将对象转换为json
     */
    public static String objectToJson(Object object) {
        return getGson().toJson(object);
    }

    /**
     * 解析请求序列化Header
     */
    public static Map<String, String> parseHeaders(String[] headers) throws MethodError {
        Map<String, String> headerMap = new HashMap<>();

        for (String header : headers) {
            int colon = header.indexOf(':');
            // Rejects a header with no colon, an empty name or nothing after the colon. For
            // "Accept: json" the name is "Accept" and the trimmed value is "json"; the name itself
            // is not trimmed.
            if (colon == -1 || colon == 0 || colon == header.length() - 1) {
                throw new MethodError("@HeaderMap value must be in the form \"Name: Value\". Found: "
                    + header);
            }

            String headerName = header.substring(0, colon);
            String headerValues = header.substring(colon + 1).trim();

            // Content-Type in any letter case is stored under the key "Content-Type" with its
            // value normalized by MediaType, and a value MediaType cannot parse becomes a
            // MethodError.
            if ("Content-Type".equalsIgnoreCase(headerName)) {
                try {
                    headerMap.put("Content-Type", MediaType.get(headerValues).toString());
                } catch (IllegalArgumentException e) {
                    throw new MethodError("Malformed content type: " + headerValues);
                }
            } else {
                // A repeated header name replaces the earlier value.
                headerMap.put(headerName, headerValues);
            }
        }
        return headerMap;
    }

    public static void setSECRET(String SECRET) {
        Utils.SECRET = SECRET;
    }

    /**
     * 校验签名
     */
    public static boolean signCheck(Map<String, String> params) {
        int paramCount = params.keySet().size();
        // Without a sign entry the check fails at once; otherwise the array has room for every key
        // except sign.
        if (!params.containsKey("sign")) {
            return false;
        }
        String[] sortKeys = new String[paramCount - 1];

        String sign = null;
        int index = 0;
        for (Map.Entry<String, String> next : params.entrySet()) {
            if (next.getKey().equals("sign")) {
                sign = next.getValue();
                continue;
            }
            sortKeys[index++] = next.getKey();
        }

        dictionarySort(sortKeys);
        String generateSign = buildMD5Lower(combine(sortKeys, params));
        // The check fails if sign is null or differs from the recomputed lowercase MD5.
        return sign != null && sign.equals(generateSign);
    }

    /**
     * 获取时间戳
     */
    public static String timeStamp() {
        // Whole seconds since the epoch; 12345 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * 将特殊字符替换为百分号编码
     */
    public static String transform(String target) {
        if (target == null) {
            return "";
        }
        StringBuilder sbr = new StringBuilder();
        for (int i = 0; i < target.length(); i++) {
            char ch = target.charAt(i);
            if (TRANSFORM_MAP.containsKey(ch)) {
                sbr.append(TRANSFORM_MAP.get(ch));
            } else {
                sbr.append(ch);
            }
        }
        return sbr.toString();
    }

    /**
     * 重新拼接
     */
    public static String combine(Map<String, String> params) {
        StringBuilder result = new StringBuilder();
        try {
            int index = 0;
            // Pairs follow the map's iteration order, and only values are URL-encoded in UTF-8, so
            // a value "x y" under key a becomes "a=x+y".
            for (Map.Entry<String, String> next : params.entrySet()) {
                String key = next.getKey();
                //使用 URLEncoder.encode 方法将值部分进行 UTF-8 编码
                String value = URLEncoder.encode(next.getValue(), "UTF-8");

                if (index > 0) {
                    result.append("&");
                }
                result.append(key).append("=").append(value);
                index++;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return result.toString();
    }
}
