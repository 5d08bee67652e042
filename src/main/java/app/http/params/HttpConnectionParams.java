package app.http.params;

import org.apache.http.util.Args;

/**
 * Static accessors over fixed key strings. A setter and its getter must use the same key and the
 * same type; for example, setTcpNoDelay and getTcpNoDelay both use "http.tcp.nodelay" as a
 * Boolean.
 */
@Deprecated
public final class HttpConnectionParams {

    /**
     * Returns the connection timeout for the given set of parameters.
     * 
     * @return the connection timeout, or 0 if not set
     */
    public static int getConnectionTimeout(HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        // Returns 0 when unset, and a stored value that is not an Integer throws
        // ClassCastException.
        return params.getIntParameter("http.connection.timeout", 0);
    }

    /**
     * Returns linger-on-close timeout.
     * 
     * @return the linger-on-close timeout, or -1 if not set
     */
    public static int getSocketLinger(HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        // The default is -1 rather than 0, so an unset value can be told apart from an explicit 0.
        return params.getIntParameter("http.socket.linger", -1);
    }

    /**
     * Return value of <tt>SO_REUSEADDR</tt>.
     * 
     * @param params HTTP parameters.
     * @return the value of <tt>SO_REUSEADDR</tt>
     */
    public static boolean getReuseAddress(HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        return params.getBooleanParameter("http.socket.reuseaddr", false);
    }

    /**
     * Return value of <tt>SO_TIMEOUT</tt> of the socket.
     * 
     * @param params HTTP parameters.
     * @return the value of the <tt>SO_TIMEOUT</tt> parameter.
     */
    public static int getSoTimeout(HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        return params.getIntParameter("http.socket.timeout", 0);
    }

    /**
     * Returns the value of the <tt>http.connection.stalecheck</tt> parameter.
     * 
     * @param params HTTP parameters.
     * @return {@code true} if stale connection check is to be used, {@code false} otherwise.
     */
    public static boolean getStaleCheck(HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        // The default is true, so the check applies unless it is explicitly set to false.
        return params.getBooleanParameter("http.connection.stalecheck", true);
    }

    /**
     * Returns the value of the <tt>TCP_NODELAY</tt> parameter.
     * 
     * @param params HTTP parameters.
     * @return the value of <tt>TCP_NODELAY</tt>, {@code true} if not set.
     */
    public static boolean getTcpNoDelay(HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        return params.getBooleanParameter("http.tcp.nodelay", true);
    }
    
    /**
     * Sets the socket buffer size.
     */
    public static void setSocketBufferSize(final HttpParams params, int size) {
        Args.notNull(params, "HTTP parameters");
        // No getter for this key exists in this class, so readers must call getIntParameter with
        // the same name.
        params.setIntParameter("http.socket.buffer-size", size);
    }

    /**
     * Sets the <tt>TCP_NODELAY</tt> parameter.
     */
    public static void setTcpNoDelay(final HttpParams params, boolean value) {
        Args.notNull(params, "HTTP parameters");
        params.setBooleanParameter("http.tcp.nodelay", value);
    }

}
