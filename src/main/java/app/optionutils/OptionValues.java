package app.optionutils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The link patterns of a deep-link registry, read from its encoded strings: each non-empty string is
 * one "scheme://host/path" the registry handles. An empty string (as the app's registry has) gives
 * no patterns.
 */
public final class OptionValues {

    private final List<String> patterns;

    private OptionValues(List<String> patterns) {
        this.patterns = patterns;
    }

    public static OptionValues of(String[] encoded) {
        List<String> patterns = new ArrayList<>();
        if (encoded != null) {
            for (String value : encoded) {
                if (!TextUtils.isEmpty(value)) {
                    patterns.add(value);
                }
            }
        }
        return new OptionValues(Collections.unmodifiableList(patterns));
    }

    public List<String> getPatterns() {
        return patterns;
    }

    public boolean contains(String link) {
        return patterns.contains(link);
    }
}
