/*
 * Holds one compile-time boolean constant, set to true.
 */
package app.config;

public final class DefaultFlags {

    public static final boolean debugEnabled = true;
}
