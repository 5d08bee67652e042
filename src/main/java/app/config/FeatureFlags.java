/*
 * Re-exposes DefaultFlags.debugEnabled as its own compile-time constant, so it is true.
 */
package app.config;

public class FeatureFlags {

    public static final boolean debugEnabled = DefaultFlags.debugEnabled;
}
