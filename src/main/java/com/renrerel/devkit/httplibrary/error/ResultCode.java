/*
 * Builds ResultCode values that carry a numeric code, an internal hint and an optional display
 * message, for the request classes to hand to their error handlers. The static get methods look
 * the code up in a shared code-to-text map. The two-argument form is used with server and HTTP
 * status codes, and it also reports each code to a single process-wide callback set by
 * setResultCodeCallBack. Fixed factories cover local failures with negative codes, and toString
 * picks the text to show: the message if there is one, else the hint.
 */
package com.renrerel.devkit.httplibrary.error;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

/**
 * 错误结果
 */
public class ResultCode {

    //流程结果
    public static final int SUCCESS = 0; // 流程正确
    public static final int FAIL = 1;    // 流程错误
    public static final int FAIL_TOAST = 2; // 流程错误，需要吐司提示

    public static final int PERMISSION_NOT_ALLOW = 3; // 未被允许的权限
    public static final int CAMERA_PERMISSION_NOT_ALLOW = 4; // 未被允许的摄像头权限
    public static final int RECORD_PERMISSION_NOT_ALLOW = 5; // 未被允许的录音权限

    //网络及服务端错误
    public static final int NET_ERROR = -1; // 网络异常，请稍后重试
    public static final int PARAMETER_ERROR = 10001; // 参数非法
    public static final int REQUEST_ERROR = 10002; // 请求协议非法
    public static final int TOKEN_ERROR = 10003; // 无效的token，需要重新登录
    public static final int PERMISSION_DENIED = 10004; // 权限不足，服务请求被拒绝
    public static final int REQUEST_TOO_MUCH = 10005; // 单位时间内访问过于频繁，请稍后再试
    public static final int SIGN_ERROR = 10006; // 参数签名未通过验证
    public static final int NOT_OWNER = 10007; // 不是群主不能转让群主身份

    public static final int UNBIND_WITHDRAW_ACCOUNT = 10008; // 未绑定提现账户

    public static final int GOLD_NOT_ENOUGH = 10011; // 余额不足
    public static final int INVALID_USER = 10012; // invite_user、用户不在该房间内
    public static final int INVALID_SCENE = 10013; // 场景提示语音话术错误
    public static final int AUTH_NOT_REAL_PERSON = 10014; // 未进行头像认证
    public static final int AUTH_NOT_REAL_NAME = 10015; // 未进行姓名认证
    public static final int ACCOUNT_BANNED = 10016; //账号被封
    public static final int ACCOUNT_DELETE = 10017; //账号已注销
    public static final int ACCOUNT_SHUTUP = 10018; //账号被禁言
    public static final int CALL_NO_AUDIO_AUTHORIZE = 10019; // 该对象未提交语音聊天申请，您不能与TA进行课程语音聊天
    public static final int CALL_NO_VIDEO_AUTHORIZE = 10020; // 该对象未提交高清视像聊天申请，您不能与TA进行课程视频聊天
    public static final int SOLLATIX_MSG_NOT_SET = 10021; // 未设置破冰消息
    public static final int SEND_GIFT_TIPS_DIALOG = 10022; // 未完成需要弹窗的礼物逻辑
    public static final int NEED_ENTER_REVIEW = 10025; // 账号是待审核状态进入审核页

    //应用层提示文字
    public static final String STR_NET_ERR = "网络异常，请稍后重试";
    public static final String STR_TOKEN_ERROR = "无效的token，需要重新登录";
    public static final String STR_SIGN_ERROR = "参数签名未通过验证";
    public static final String STR_PERMISSION_DENIED = "权限不足，服务请求被拒绝";
    public static final String STR_REQUEST_TOO_MUCH = "单位时间内访问过于频繁，请稍后再试";
    public static final String STR_PARAMETER_ERROR = "参数非法";
    public static final String STR_REQUEST_ERROR = "请求协议非法";
    public static final String STR_INTERNAL_ERROR = "内部错误，请稍后再试";

    /**
     * Code-to-text lookup shared by every instance. get(int) falls back to an empty hint when a
     * code is missing, and get(int, String) lets a found entry replace the server's message.
     */
    private static final SparseArray<String> codeMap = new SparseArray<>();
    /**
     * A single static listener, so each call to setResultCodeCallBack replaces the previous one
     * for the whole process; only get(int, String) reads it.
     */
    private static ResultCodeCallBack mResultCodeCallBack;
    private int code;
    /**
     * Internal text that toString falls back to when msg is empty.
     */
    private String hint;
    /**
     * Display text; it stays null for results built through the two-argument constructor, which
     * includes get(int) and the JSON, decode and sign factories.
     */
    @Nullable
    private String msg;

    private ResultCode(int resultCode, String hint) {
        this.code = resultCode;
        this.hint = hint;
    }

    private ResultCode(int resultCode, String hint, @Nullable String msg) {
        this.code = resultCode;
        this.hint = hint;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    @Nullable
    public String getMsg() {
        return msg;
    }

    /**
     * 返回结果code信息
     *
     * @param code 错误结果值
     * @return 错误信息文字
     */
    public static ResultCode get(int code) {
        // SparseArray.get returns null for an absent key, so a code missing from the map gets an
        // empty hint rather than null.
        String message = codeMap.get(code);
        if (message == null) {
            message = "";
        }
        return new ResultCode(code, message);
    }

    public static ResultCode get(int code, String msg) {
        //需要兼容服务器接口返回的错误提示信息，有内部错误则拦截，无则按照服务器返回的错误信息提示下去
        String internalHint = codeMap.get(code);
        // A local entry overrides the server text: for code 10003 with message "x", the mapped
        // text is used if 10003 is in the map, and "x" otherwise.
        if (internalHint != null) {
            msg = internalHint;
        }

        // The callback fires before the result is returned, on whichever thread calls get;
        // get(int) and the fixed factories do not fire it.
        if (mResultCodeCallBack != null) {
            mResultCodeCallBack.onResult(code);
        }
        return new ResultCode(code, "", msg);
    }

    /**
     * 网络错误
     */
    public static ResultCode ioError() {
        return new ResultCode(NET_ERROR, "io error", STR_NET_ERR);
    }

    /**
     * json解析错误
     */
    public static ResultCode jsonParseError() {
        return new ResultCode(-2, "json format error");
    }

    /**
     * 解码错误
     */
    public static ResultCode decodeError() {
        return new ResultCode(-3, "decode error");
    }

    /**
     * 签名错误
     */
    public static ResultCode signError() {
        return new ResultCode(-4, "sign error");
    }

    @Override
    public String toString() {
        // Example: ioError has msg set to STR_NET_ERR, so that text is returned; jsonParseError
        // has a null msg, so "json format error" is returned.
        return TextUtils.isEmpty(msg) ? hint == null ? "" : hint : msg;
    }

    public static void setResultCodeCallBack(ResultCodeCallBack resultCodeCallBack) {
        mResultCodeCallBack = resultCodeCallBack;
    }

    public interface ResultCodeCallBack {
        void onResult(int code);
    }
}
