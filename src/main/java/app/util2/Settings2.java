/*
 * Shared mutable static settings: a log tag and a debug-mode flag.
 */
package app.util2;

public class Settings2 {
    public static String logTag;
    public static boolean debugMode;
}
