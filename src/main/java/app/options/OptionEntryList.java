package app.options;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The deep-link registries of the app, asked in order.
 */
public class OptionEntryList {

    private final List<OptionEntry> entries;

    public OptionEntryList(List<? extends OptionEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    /**
     * The first registry that handles the link, or null.
     */
    public OptionEntry find(Uri uri) {
        for (OptionEntry entry : entries) {
            if (entry.matches(uri)) {
                return entry;
            }
        }
        return null;
    }
}
