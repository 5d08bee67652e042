/*
 * Form for the withdrawal account: it loads saved details into the fields, sends a verification
 * code to the shown phone number, and submits ID card, Alipay name, account and code through
 * BindAlipayRequest. commit validates the fields in order and stores the trimmed values in fields.
 * A confirm dialog then echoes name and account, and only its positive button calls submitWithdraw
 * with those stored values. The resend button's 120-second lockout is saved as an absolute
 * deadline under "COUNT_DOWN_DEADLINE", so restoreCountDown can resume it when the screen opens
 * again.
 */
package com.bellenix.xunai.function.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.account.request.GetVeriCodeRequest;
import com.bellenix.xunai.function.withdraw.bean.WithdrawAccountInfo;
import com.bellenix.xunai.function.withdraw.bean.WithdrawResult;
import com.bellenix.xunai.function.withdraw.request.BindAlipayRequest;
import com.bellenix.xunai.function.withdraw.request.GetWithdrawAccountInfoRequest;
import com.bellenix.xunai.view.CommonDialog;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.ref.WeakReference;

import app.util3.ToastUtils;

import org.json.JSONObject;

public class FillInAccountInfoActivity extends SystemBarTintActivity {
    private TextView titleText;
    private TextView cellphoneText;
    private TextView getVerifyCodeText;
    private EditText verifyCodeEdit;
    private EditText idCardEdit;
    private EditText alipayNameEdit;
    private EditText alipayAccountEdit;
    private TextView dialogNameText;
    private TextView dialogAlipayText;

    // 标志是否是修改账户信息（复用填写账户信息页面）
    private boolean isModify;
    // 验证码倒计时计时器
    private CountDownTimer countDownTimer;
    // 验证码
    private String verifyCode;
    /**
     * Trimmed ID card number stored by commit and read by submitWithdraw.
     */
    private String idCard;
    // 支付宝姓名
    private String alipayName;
    // 支付宝账号
    private String alipayAccount;

    /**
     * Dialog content and dialog are built on the first confirmation and reused afterwards.
     */
    private View dialogView;
    private CommonDialog confirmDialog;

    /**
     * Each call refreshes the two dialog texts from the live fields before showing, so the dialog
     * shows untrimmed text while the trimmed copies are what get submitted.
     */
    private void showConfirmDialog() {
        if (confirmDialog == null) {
            dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_content_confirm_account_info, null);
            dialogNameText = dialogView.findViewById(R.id.tvName);
            dialogAlipayText = dialogView.findViewById(R.id.tvZhifubao);

            confirmDialog = new CommonDialog.Builder(this)
                    .setTitle(R.string.confirm_info)
                    .setCustomView(dialogView)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.confirm, this::onConfirmClick)
                    .create();
        }

        dialogNameText.setText(alipayNameEdit.getText().toString());
        dialogAlipayText.setText(alipayAccountEdit.getText().toString());
        confirmDialog.show();

    }

    /**
     * A field is overwritten only when the server value is non-empty, so a blank value leaves its
     * current content. The phone number set here is the one getVerifyCode later reads and sends.
     */
    private void loadAccountInfo() {
        GetWithdrawAccountInfoRequest request = new GetWithdrawAccountInfoRequest(new ResultListener<WithdrawAccountInfo>() {
            @Override
            public void result(WithdrawAccountInfo data) {
                String mobile = data.getMobile();
                String idCard = data.getIdCard();
                String alipayName = data.getRealName();
                String alipayAccount = data.getAlipayAccount();

                if (!TextUtils.isEmpty(mobile)) {
                    cellphoneText.setText(mobile);
                }
                if (!TextUtils.isEmpty(idCard)) {
                    idCardEdit.setText(idCard);
                }
                if (!TextUtils.isEmpty(alipayName)) {
                    alipayNameEdit.setText(alipayName);
                }
                if (!TextUtils.isEmpty(alipayAccount)) {
                    alipayAccountEdit.setText(alipayAccount);
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                ToastUtils.showShort("" + resultCode.getMsg());
            }
        });
        Task.create(this)
                .with(request)
                .execute();
    }

    /**
     * Sends the values stored by commit, not the live field text; success toasts and closes the
     * screen, while failure only toasts and leaves the form open for another try.
     */
    private void submitWithdraw() {
        Task.create(this)
                .with(new BindAlipayRequest(new ResultListener<WithdrawResult>() {
                    @Override
                    public void result(WithdrawResult data) {
                        ToastUtils.showShortRes(R.string.commit_success);
                        // 提交成功
                        finish();
                    }

                    @Override
                    public void fail(ResultCode resultCode) {
                        ToastUtils.showShort("" + resultCode.getMsg());
                    }
                }, idCard, alipayName, alipayAccount, verifyCode))
                .execute();
    }

    /**
     * Reads the saved deadline, 0 when none was saved, and if it is still ahead disables the
     * button and counts down the remaining time; e.g. a deadline 45000 ms away gives a 45-second
     * countdown.
     */
    private void restoreCountDown() {
        long lastCountDownDeadline =
                MyApplication.getInstance().getAppComponent().getLong("COUNT_DOWN_DEADLINE", 0L);
        long currentTime = System.currentTimeMillis();

        if (currentTime < lastCountDownDeadline) {
            getVerifyCodeText.setClickable(false);
            ActivityCountDownTimer timer = new ActivityCountDownTimer(
                    this, lastCountDownDeadline - currentTime);
            timer.start();
        }
    }

    private void onConfirmClick(View view) {
        submitWithdraw();
    }

    private void initView() {
        titleText = (TextView) findViewById(R.id.tv_title);
        cellphoneText = (TextView) findViewById(R.id.tvCellphone);
        getVerifyCodeText = (TextView) findViewById(R.id.tvGetVerifyCode);

        verifyCodeEdit = (EditText) findViewById(R.id.etVerifyCode);
        alipayAccountEdit = (EditText) findViewById(R.id.etZhiFuBao);
        alipayNameEdit = (EditText) findViewById(R.id.etZhifubaoName);
        idCardEdit = (EditText) findViewById(R.id.etIdCard);

        if (isModify) {
            titleText.setText(R.string.modify_account_info);
        }

        // Runs after getVerifyCodeText is found, because it changes that view.
        restoreCountDown();
    }

    /**
     * Checks code, ID card, name and account in that order and stops at the first failure with its
     * own toast. After trimming, the code needs at least 4 characters and the account at least 6.
     * Values checked before a failure are already stored in their fields.
     */
    public void commit(View view) {
        this.verifyCode = verifyCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortRes(R.string.verify_code_cant_be_empty);
            return;
        } else if (verifyCode.length() < 4) {
            ToastUtils.showShortRes(R.string.input_verify_code_wrong);
            return;
        }

        this.idCard = idCardEdit.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShortRes(R.string.please_input_id_card_number);
            return;
        }

        this.alipayName = alipayNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(alipayName)) {
            ToastUtils.showShortRes(R.string.please_input_zhifubao_name);
            return;
        }

        this.alipayAccount = alipayAccountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtils.showShortRes(R.string.please_input_zhifubao_account);
            return;
        } else if (alipayAccount.length() < 6) {
            ToastUtils.showShortRes(R.string.input_zhifubao_wrong);
            return;
        }

        showConfirmDialog();
    }

    public void getVerifyCode(View view) {
        // Disabled before the request so taps while it runs are ignored; only the fail path or a
        // finished countdown makes it clickable again.
        getVerifyCodeText.setClickable(false);
        String mobile = cellphoneText.getText().toString();

        GetVeriCodeRequest request = new GetVeriCodeRequest(new ResultListener<JSONObject>() {
            @Override
            public void result(JSONObject data) {
                // Created once and reused for later sends, each time starting a full 120 seconds.
                if (countDownTimer == null) {
                    countDownTimer = new ActivityCountDownTimer(
                            FillInAccountInfoActivity.this, 120 * 1000);
                }
                // 记录倒数计时截止时间
                MyApplication.getInstance().getAppComponent().
                        putLong("COUNT_DOWN_DEADLINE", System.currentTimeMillis() + 120 * 1000);
                MyApplication.getInstance().getAppComponent().apply();
                countDownTimer.start();
            }

            @Override
            public void fail(ResultCode resultCode) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                getVerifyCodeText.setText(R.string.user_count_down_timer_reset_text);
                getVerifyCodeText.setClickable(true);
            }
        }, 2, mobile);
        Task.create(this).after(request).execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_in_account_info);
        isModify = getIntent().getBooleanExtra("INTENT_MODIFY_ACCOUNT_INFO", false);

        initView();
        loadAccountInfo();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the shared timer stops ticking once the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        super.onDestroy();
    }

    /**
     * Static, holding the activity only weakly, so a running timer does not keep a destroyed
     * screen alive; it ticks every 1000 ms, and each callback checks the reference before touching
     * views.
     */
    static class ActivityCountDownTimer extends CountDownTimer {
        private WeakReference<FillInAccountInfoActivity> activityRef;

        public ActivityCountDownTimer(FillInAccountInfoActivity activity, long millisInFuture) {
            super(millisInFuture, 1000);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFinish() {
            FillInAccountInfoActivity activity = activityRef.get();
            if (activity != null) {
                // At the end the button is clickable again and shows the reset text.
                activity.getVerifyCodeText.setClickable(true);
                activity.getVerifyCodeText.setText(R.string.user_count_down_timer_reset_text);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            FillInAccountInfoActivity activity = activityRef.get();
            if (activity != null) {
                // Whole seconds left, truncated: 119999 ms shows "119s".
                activity.getVerifyCodeText.setText(millisUntilFinished / 1000 + "s");
            }
        }
    }
}
