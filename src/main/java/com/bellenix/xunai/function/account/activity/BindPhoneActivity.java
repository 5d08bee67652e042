/*
 * Screen for linking a phone number: the user types a number, requests a verification code, enters
 * it and submits both. Each request runs through Task.create(this).after(...).execute(), and its
 * outcome goes to the method annotated @Result with the matching request class, or to the @Fail
 * method. A successful code request starts a 120-second countdown on the code button, which stays
 * disabled until the countdown ends or a request fails with no countdown running. When opened with
 * isRegisterBind true, a successful bind returns RESULT_OK and closes the screen.
 */
package com.bellenix.xunai.function.account.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.njct.myjy.R;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.function.account.request.GetVeriCodeRequest;
import com.bellenix.xunai.function.account.request.BindMobileRequest;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

import org.json.JSONObject;

public class BindPhoneActivity extends AppCompatActivity {

    private EditText phoneInput;
    private EditText codeInput;
    private TextView getCodeButton;
    private Button nextButton;
    private CodeCountDownTimer countDownTimer;

    /**
     * 用于判断是否是注册绑定
     */
    private boolean isRegisterBind = false;

    /**
     * Both buttons share this listener and read the fields at tap time, so the values typed last
     * are the ones sent.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_get_code) {
                requestVeriCode(phoneInput.getText().toString());
            } else if (id == R.id.btn_next) {
                bindMobile(phoneInput.getText().toString(), codeInput.getText().toString());
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {

            // The watcher is attached only to the code field, so both checks read that field. Next
            // is enabled once the code has a non-blank character. Edits to the phone field never
            // re-run this check, and bindMobile rejects an empty number instead.
            if (codeInput.getText().toString().trim().isEmpty() || editable.toString().trim().length() <= 0) {
                nextButton.setEnabled(false);
            } else {
                nextButton.setEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);

        Intent intent = getIntent();
        isRegisterBind = intent.getBooleanExtra("isRegisterBind", false);

        phoneInput = findViewById(R.id.et_phone_number);
        codeInput = findViewById(R.id.et_code);
        getCodeButton = findViewById(R.id.btn_get_code);
        nextButton = findViewById(R.id.btn_next);

        codeInput.addTextChangedListener(textWatcher);
        getCodeButton.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
    }

    private void requestVeriCode(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(getString(R.string.hint_input_login_number));
            return;
        }
        // Disabled before sending so further taps do nothing; onFail with no countdown running, or
        // the countdown's onFinish, turns it back on.
        getCodeButton.setEnabled(false);
        Task.create(this).after(new GetVeriCodeRequest(1, mobile)).execute();
    }

    private void bindMobile(String mobile, String verifyCode) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(getString(R.string.hint_input_login_number));
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort(getString(R.string.hint_input_valide_code));
            return;
        }
        Task.create(this).after(new BindMobileRequest(mobile, verifyCode)).execute();
    }

    @Result(BindMobileRequest.class)
    public void onBindMobileNumberResult(JSONObject jsonObject) {
        // Without isRegisterBind the success result arrives but nothing on this screen changes.
        if (isRegisterBind) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Result(GetVeriCodeRequest.class)
    public void onGetVeriCodeResult(JSONObject jsonObject) {
        // 120 * 1000 ms with a 1000 ms interval gives roughly 120 ticks; an existing timer is
        // reused rather than replaced.
        if (countDownTimer == null) {
            countDownTimer = new CodeCountDownTimer(120 * 1000, 1000);
        }
        countDownTimer.start();
    }

    @Fail
    public void onFail(ResultCode resultCode) {
        MyApplication.postToMainThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the main thread because it touches views; the button is re-enabled
                // only when no countdown is running, so a failed bind during a countdown leaves it
                // disabled.
                if (countDownTimer == null) {
                    getCodeButton.setEnabled(true);
                }
                ToastUtils.showShort(resultCode.getMsg());
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise write to this
        // activity's views after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    class CodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing the field lets the next code request build a new timer and lets onFail
            // re-enable the button again.
            countDownTimer = null;
            getCodeButton.setEnabled(true);
            getCodeButton.setText(MyApplication.getContext().getResources().getString(R.string.user_count_down_timer_reset_text));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long l) {
            // Integer division drops the fraction: 119500 ms left shows 119s.
            getCodeButton.setText(l / 1000 + "s");
        }
    }
}
