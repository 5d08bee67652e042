package storage;

/**
 * A key-value store whose put calls only stage values; clearAll writes everything staged so far
 * (DeskPrefs keeps one SharedPreferences editor for that). apply, commit and save are the names
 * callers use for that write.
 */
public abstract class KeyValueStore {

    public abstract boolean getBoolean(String key, boolean defaultValue);

    public abstract void putBoolean(String key, boolean value);

    public abstract String getString(String key, String defaultValue);

    public abstract void putString(String key, String value);

    /**
     * Writes the staged values.
     */
    public abstract void clearAll();

    public void apply() {
        clearAll();
    }

    public void commit() {
        clearAll();
    }

    public void save() {
        clearAll();
    }
}
