package app.options;

import android.net.Uri;

import app.optionutils.OptionValues;

/**
 * One deep-link registry: the link patterns it handles and the names of the path variables its
 * patterns may replace.
 */
public class OptionEntry {

    private final OptionValues values;
    private final String[] pathVariableReplacements;

    public OptionEntry(OptionValues values, String[] pathVariableReplacements) {
        this.values = values;
        this.pathVariableReplacements = pathVariableReplacements;
    }

    /**
     * Whether the link's scheme, host and path are one of this registry's patterns (query and
     * fragment are ignored).
     */
    public boolean matches(Uri uri) {
        if (uri == null) {
            return false;
        }
        String link = uri.getScheme() + "://" + (uri.getHost() == null ? "" : uri.getHost())
                + (uri.getPath() == null ? "" : uri.getPath());
        return values.contains(link);
    }

    public String[] getPathVariableReplacements() {
        return pathVariableReplacements;
    }
}
