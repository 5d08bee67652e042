package app.wechat;

/**
 * Forwards auth results to one static listener. Results that arrive while no listener is set are
 * dropped, and each setListener call replaces the previous listener.
 */
public class WxAuthDispatcher {
    private static WxAuthCallback listener;

    public static void dispatchSuccess(String at,String openId,String scope,String accessToken,String exp,String unionId) {
        if (listener != null) {
            listener.onAuthSuccess(at, openId, scope, accessToken, exp, unionId);
        }
    }

    public static void dispatchError(int code) {
        if (listener != null) {
            listener.onError(code);
        }
    }

    public static void setListener(WxAuthCallback callback) {
        listener = callback;
    }
}
