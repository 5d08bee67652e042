// Stand-in for the Alipay SDK's result-status enum (com.alipay.sdk.app.k in the served
// alipaysdk-android, here under the name the decompiled app/pay/util copies import): the codes and
// memos that PayTask returns as resultStatus and memo.
package result;

public enum PayResult {
    SUCCEEDED(9000, "处理成功"),
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消"),
    NETWORK_ERROR(6002, "网络连接异常"),
    PARAMS_ERROR(4001, "参数错误"),
    DOUBLE_REQUEST(5000, "重复请求"),
    PAY_WAITTING(8000, "支付结果确认中");

    private final int code;
    private final String memo;

    PayResult(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    public int getCode() {
        return code;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * The status with this code; an unknown code counts as FAILED.
     */
    public static PayResult fromCode(int code) {
        for (PayResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return FAILED;
    }
}
