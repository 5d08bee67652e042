package app.http.params;

import org.apache.http.Consts;
import org.apache.http.HttpVersion;
import org.apache.http.ProtocolVersion;

import org.apache.http.util.Args;

@Deprecated
public final class HttpProtocolParams {

    /**
     * Returns the charset to be used for decoding HTTP elements such as response
     * status line and headers fields if the charset is not explicitly specified
     * in the {@code Content-Type} header.
     *
     * @return The charset
     */
    public static String getHttpElementCharset(final HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        // The cast assumes a String was stored. setContentCharset writes a different key and does
        // not change this value.
        String charset = (String) params.getParameter("http.protocol.element-charset");
        if (charset == null) {
            charset = Consts.ASCII.name();
        }
        return charset;
    }

    /**
     * Returns the protocol version to be used by the HTTP protocol.
     *
     * @return The protocol version.
     *
     * @see #setVersion
     */
    public static ProtocolVersion getVersion(final HttpParams params) {
        Args.notNull(params, "HTTP parameters");
        final Object param = params.getParameter("http.protocol.version");
        // Use the defaults in case the version hasn't been set
        if (param == null) {
            return HttpVersion.HTTP_1_1;
        }
        // Any non-null stored value must be a ProtocolVersion, or this cast throws.
        return (ProtocolVersion) param;
    }

    public static void setContentCharset(final HttpParams params, String charset) {
        Args.notNull(params, "HTTP parameters");
        // Passing a null charset removes the key when params is a MapHttpParams.
        params.setParameter("http.protocol.content-charset", charset);
    }

    public static void setUserAgent(final HttpParams params, String useragent) {
        Args.notNull(params, "HTTP parameters");
        params.setParameter("http.useragent", useragent);
    }

    /**
     * Defines the protocol version to be used by the HTTP protocol.
     *
     * @param version the protocol version
     *
     * @see #getVersion
     */
    public static void setVersion(final HttpParams params, final ProtocolVersion version) {
        Args.notNull(params, "HTTP parameters");
        // With a MapHttpParams, a null version removes the key, so getVersion falls back to
        // HTTP_1_1.
        params.setParameter("http.protocol.version", version);
    }

}
