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
}
