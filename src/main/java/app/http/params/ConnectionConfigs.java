package app.http.params;

import o0OOoO.OooO0o_2;

@Deprecated
public final class ConnectionConfigs {

    /**
     * Creates a new {@link OooO0o_2} instance populated with values
     * per the specified HTTP parameters.
     */
    public static OooO0o_2 createConnectionConfig(final HttpParams params) {
        // Each limit is -1 when unset. Whatever value is stored is handed to the builder without
        // being checked here.
        return OooO0o_2.OooO0O0()
                .OooO0O0(params.getIntParameter("http.connection.max-header-count", -1))
                .OooO0OO(params.getIntParameter("http.connection.max-line-length", -1))
                .OooO00o();
    }

}
