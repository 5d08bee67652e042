/*
 * Holds what HttpTask needs to send a request: URL, method, optional body, headers, and a tag that
 * listeners receive as the task id.
 */
package app.net.http;

import java.util.HashMap;

public class HttpRequest {
    private String url = null;
    private String method = null;
    private String tag = null;
    private byte[] body = null;
    private HashMap<String, String> headers = new HashMap<String, String>();

    /**
     * The method defaults to GET with no body.
     */
    public HttpRequest(String url, String tag) {
        this(url, tag, "GET");

    }

    public HttpRequest(String url, String tag, String method) {
        this(url, tag, method, null);

    }

    public HttpRequest(String url, String tag, String method, byte[] body) {
        this.url = url;
        this.tag = tag;
        this.method = method;
        this.body = body;

    }

    public byte[] getBody() {
        return body;
    }

    public String getHeader(String key) {
        return headers.get(key);
    }

    /**
     * Returns the live map rather than a copy; HttpTask.connect reads it to set request
     * properties.
     */
    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Replaces any earlier value for the same key. Keys are case-sensitive here, so "RANGE" and
     * "Range" would be stored as separate entries.
     */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * A null or empty map is ignored; otherwise its entries overwrite matching keys.
     */
    public void addHeaders(HashMap<String, String> headers) {
        if (headers != null && !headers.isEmpty()) {
            this.headers.putAll(headers);
        }
    }
}
