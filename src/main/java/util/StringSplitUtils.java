package util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits joined strings back into their parts.
 */
public final class StringSplitUtils {

    private StringSplitUtils() {
    }

    /**
     * The parts of the text between the separators (not a regex); an empty or null text gives an
     * empty list.
     */
    public static List<String> split(String text, String separator) {
        if (TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(TextUtils.split(text, java.util.regex.Pattern.quote(separator))));
    }
}
