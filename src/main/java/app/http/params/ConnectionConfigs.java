package app.http.params;

import org.apache.http.config.MessageConstraints;

@Deprecated
public final class ConnectionConfigs {

    /**
     * Creates a new {@link MessageConstraints} instance populated with values
     * per the specified HTTP parameters.
     */
    public static MessageConstraints createMessageConstraints(final HttpParams params) {
        // Each limit is -1 when unset. Whatever value is stored is handed to the builder without
        // being checked here.
        return MessageConstraints.custom()
                .setMaxHeaderCount(params.getIntParameter("http.connection.max-header-count", -1))
                .setMaxLineLength(params.getIntParameter("http.connection.max-line-length", -1))
                .build();
    }

}
