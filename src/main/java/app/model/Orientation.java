package app.model;

public enum Orientation {
    HORIZONTAL(0),
    VERTICAL(1);

    final int code;

    Orientation(int code) {
        this.code = code;
    }

    /**
     * Maps a numeric code to its orientation, or null if the code is unknown.
     */
    public static Orientation fromCode(final int code) {
        if (code == 1) {
            return VERTICAL;
        }

        if (code == 0) {
            return HORIZONTAL;
        }

        // Any code other than 0 or 1 yields null, so callers must check.
        return null;
    }
}
