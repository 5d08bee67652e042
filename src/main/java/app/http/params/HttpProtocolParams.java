package app.http.params;

import o0OOo0OO.o000OO0O_2;
import o0OOo0OO.o0O0ooO;

import o0Oo0O0.OooOO0_2;

import o0Oo0O0O.o00O0O_2;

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
        o00O0O_2.OooO0oo(params, "HTTP parameters");
        // The cast assumes a String was stored. setContentCharset writes a different key and does
        // not change this value.
        String charset = (String) params.getParameter("http.protocol.element-charset");
        if (charset == null) {
            charset = OooOO0_2.OooO0O0.name();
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
    public static o0O0ooO getVersion(final HttpParams params) {
        o00O0O_2.OooO0oo(params, "HTTP parameters");
        final Object param = params.getParameter("http.protocol.version");
        // Use the defaults in case the version hasn't been set
        if (param == null) {
            return o000OO0O_2.HTTP_1_1;
        }
        // Any non-null stored value must be an o0O0ooO, or this cast throws.
        return (o0O0ooO) param;
    }

    public static void setContentCharset(final HttpParams params, String charset) {
        o00O0O_2.OooO0oo(params, "HTTP parameters");
        // Passing a null charset removes the key when params is a MapHttpParams.
        params.setParameter("http.protocol.content-charset", charset);
    }

    public static void setUserAgent(final HttpParams params, String useragent) {
        o00O0O_2.OooO0oo(params, "HTTP parameters");
        params.setParameter("http.useragent", useragent);
    }

    /**
     * Defines the protocol version to be used by the HTTP protocol.
     *
     * @param version the protocol version
     *
     * @see #getVersion
     */
    public static void setVersion(final HttpParams params, final o0O0ooO version) {
        o00O0O_2.OooO0oo(params, "HTTP parameters");
        // With a MapHttpParams, a null version removes the key, so getVersion falls back to
        // HTTP_1_1.
        params.setParameter("http.protocol.version", version);
    }

}
