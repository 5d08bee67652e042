package app.wechat;

/**
 * Receives a login outcome: token data on success, or an integer error code.
 */
public interface WxAuthCallback {
    void onAuthSuccess(String at,String openId,String scope,String accessToken,String exp,String unionId);
    void onError(int code);
}
