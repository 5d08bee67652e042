/*
 * Reports which of three environments is active; mode starts at ONLINE and nothing in this class
 * reassigns it.
 */
package sdk.session;

public class RunMode {

    private static Environment2 mode = Environment2.ONLINE;

    public static boolean isSandbox(){
        return Environment2.SANDBOX == mode;
    }

    public static boolean isPreSandbox(){
        return Environment2.PRE_SANDBOX == mode;
    }

    /**
     * True for both sandbox variants, which means anything other than ONLINE.
     */
    public static boolean isNonOnline() {
        return Environment2.PRE_SANDBOX == mode || Environment2.SANDBOX == mode;
    }

    public enum Environment2 {
        ONLINE,
        PRE_SANDBOX,
        SANDBOX,
    }
}
