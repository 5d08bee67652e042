package wxcallback;

/**
 * Keeps the error code of the last WeChat callback that did not succeed, until the callback screen
 * goes away.
 */
public class WxCallbackHandler {

    /** 0 when no failed callback is pending. */
    private static int resultCode;

    public static void setResultCode(int code) {
        resultCode = code;
    }

    public static void reset() {
        resultCode = 0;
    }
}
