/*
 * Runs an Alipay payment on a new background thread and posts the outcome as a sticky ChargeState
 * event through BaseApplication. payAsync starts the thread, and payOrder calls PayTask.payV2 with
 * the held Activity. PayResult picks the status and result text out of the returned map, and the
 * status is mapped to a ChargeState code.
 */
package com.bellenix.xunai.function.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.bellenix.module_base.BaseApplication;

import java.util.Map;

import app.gold.ChargeState;

/**
 * Process-wide singleton. It keeps the Activity from the most recent getInstance call.
 */
public class PayHelper {
    private static PayHelper instance = null;

    private PayHelper(Activity activity) {
        this.activity = activity;
    }

    public static PayHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new PayHelper(activity);
        }
        instance.activity = activity;
        return instance;
    }

    private Activity activity;

    private void payOrder(final String orderInfo) {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the payment flow ends, which is why payOrder runs on the thread
        // started by payAsync.
        Map<String, String> result = alipay.payV2(orderInfo, true);
        PayResult payResult = new PayResult(result);

        final String resultInfo = payResult.getResult();
        final String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        final ChargeState chargeState = new ChargeState();
        chargeState.setMessage(resultInfo);
        // Status mapping: "9000" gives code 1, "6001" gives 2, "4000" gives -1, and any other
        // value, including a missing status, gives 6.
        if (TextUtils.equals(resultStatus, "9000")) {
            chargeState.setCode(1);
        } else if (TextUtils.equals(resultStatus, "6001")) {
            chargeState.setCode(2);
        } else if (TextUtils.equals(resultStatus, "4000")) {
            chargeState.setCode(-1);
        } else {
            chargeState.setCode(6);
        }
        // Posted as sticky, so a subscriber that registers after the payment thread finishes still
        // gets the latest state.
        BaseApplication.postStickyEvent(chargeState);
    }

    /**
     * 支付宝支付业务
     */
    public void payAsync(final String orderInfo) {
        Thread payThread = new Thread(() -> payOrder(orderInfo));
        payThread.start();
    }

    public static class PayResult {
        private String resultStatus;
        private String result;
        private String memo;

        public PayResult(Map<String, String> rawResult) {
            // A null map leaves every field null, so payOrder maps it to code 6.
            if (rawResult == null) {
                return;
            }

            // Keys other than these three are ignored. memo is only used by toString.
            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        }

        public String getResult() {
            return result;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
