package app;

/**
 * Base URL of the backend, taken from a setting: the system property {@code server.url}, else the
 * environment variable {@code SERVER_URL}, else the backend on this machine at
 * {@code http://127.0.0.1:8787}. Request paths are joined to it with a "/", so a trailing slash is
 * dropped here.
 */
public class ServerUrl {

    public static final String PROPERTY = "server.url";
    public static final String ENV = "SERVER_URL";
    public static final String DEFAULT_URL = "http://127.0.0.1:8787";
    public static final String UPLOAD_PROPERTY = "upload.url";
    public static final String UPLOAD_ENV = "UPLOAD_URL";

    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv(ENV);
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /**
     * The upload host that the Qiniu upload zone points at: the system property {@code upload.url},
     * else the environment variable {@code UPLOAD_URL}, else the backend's {@code /upload}, where
     * the backend stand-in takes uploads as Qiniu's upload host does.
     */
    public static String getUploadUrl() {
        String url = System.getProperty(UPLOAD_PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv(UPLOAD_ENV);
        }
        if (url == null || url.trim().isEmpty()) {
            return getBaseUrl() + "/upload";
        }
        url = url.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
