/*
 * Global mutable switches held as static fields; both start false.
 */
package app.flags;

public class AppFlags {
    public static boolean debugMode = false;
    public static boolean verboseMode = false;
}
