/*
 * Collects a numeric password to switch teenager mode on or off, as chosen by the "key_turn_on"
 * extra, and sends it with TeenagerModelRequest. The code view reports changes and completion;
 * completion stores the password and enables confirm, which hides the keyboard and submits. Any
 * non-null reply updates the youth mode flag in TeenagerManager and shows a toast, and a
 * successful reply also closes the screen. When turning off, a tip text is also fetched from the
 * server.
 */
package com.bellenix.xunai.function.teenager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityTeenagerSetPwdBindingImpl;
import com.bellenix.xunai.function.teenager.request.TeenagerModelBean;
import com.bellenix.xunai.function.teenager.request.TeenagerModelParam;
import com.bellenix.xunai.function.teenager.request.TeenagerModelWXTipBean;
import com.bellenix.xunai.function.teenager.view.VerificationCodeView;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import app.teenager.TeenagerModelRequest;
import app.teenager.TeenagerWxTipRequest;

import app.util3.ToastUtils;

import app.applog.AppLog;

public class TeenagerInputPwdActivity extends SystemBarTintActivity implements View.OnClickListener, VerificationCodeView.OnCodeFinishListener {

    private ActivityTeenagerSetPwdBindingImpl binding;
    private boolean turnOn = true;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white);
        setStatusBarTextLight(true);
        Intent intent = getIntent();
        turnOn = intent.getBooleanExtra("key_turn_on", true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teenager_set_pwd);
        // INVISIBLE keeps the tip's space when turning on. Turning off shows the tip, and
        // loadWxTip may later replace its text.
        binding.tipText.setVisibility(turnOn ? View.INVISIBLE : View.VISIBLE);
        binding.setSettingPwd(turnOn);
        // Confirm stays disabled until the code view reports a finished code.
        binding.confirmButton.setEnabled(false);
        binding.pwdInput.setOnCodeFinishListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.actionBack.setOnClickListener(this);

        if (!turnOn) {
            loadWxTip();
        }
    }

    /**
     * The tip is shown only for a non-null reply with non-empty tips. A failure is only logged,
     * and the layout's text stays.
     */
    private void loadWxTip() {
        TeenagerWxTipRequest request = new TeenagerWxTipRequest(new ResultListener<TeenagerModelWXTipBean>() {
            @Override
            public void result(TeenagerModelWXTipBean result) {
                if (result != null && !TextUtils.isEmpty(result.getTips())) {
                    binding.tipText.setText(result.getTips());
                    binding.tipText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                AppLog.error("get youth model wx tip failed : " + resultCode.getMsg());
            }
        });

        com.renrerel.devkit.schedule.Task.create(this)
                .with(request)
                .execute();
    }

    public static void start (Context context, boolean turnOn) {
        Intent intent = new Intent(context, TeenagerInputPwdActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("key_turn_on", turnOn);
        context.startActivity(intent);
    }

    private void submitPassword() {
        // Rejects a missing password or one shorter than the code view's digit count; the toast
        // asks for a four-digit password.
        if (TextUtils.isEmpty(password) || password.length() < binding.pwdInput.getmEtNumber()) {
            ToastUtils.showShort("请输入四位密码");
            return;
        }
        TeenagerModelParam param = new TeenagerModelParam();
        // Status 1 turns the mode on and 0 turns it off. The password is sent as an int, so "0123"
        // goes out as 123.
        param.setStatus(turnOn ? 1 : 0);
        param.setPassword(Integer.parseInt(password));
        TeenagerModelRequest request = new TeenagerModelRequest(param, new ResultListener<TeenagerModelBean>() {
            @Override
            public void result(TeenagerModelBean result) {
                if (result == null) {
                    return;
                }
                boolean turnSuccess = result.isSuccess();
                // A null reply does nothing. Any other reply updates the mode and shows a toast,
                // and only success closes the screen, so the user can retry after a refusal.
                updateYouthMode(turnSuccess);
                String onSuccess = TeenagerInputPwdActivity.this
                        .getString(turnOn ? R.string.youth_mode_on_success : R.string.youth_mode_off_success);
                ToastUtils.showShort(turnSuccess ? onSuccess : result.getMsg());
                if (turnSuccess) {
                    closeIfAlive();
                }
            }

            @Override
            public void fail(ResultCode resultCode) {
                ToastUtils.showShort(resultCode.getMsg());
            }
        });

        com.renrerel.devkit.schedule.Task.create(this)
                .with(request)
                .execute();
    }

    private void closeIfAlive() {
        if (!isFinishing()) {
            finish();
        }
    }

    private void updateYouthMode(boolean onSuccess) {
        // The mode ends up on when the request's intent and its outcome agree. Turning on with
        // success, or turning off with failure, gives true; the other two cases give false.
        if (turnOn == onSuccess) {
            TeenagerManager.getInstance().setYouthMode(true);
        } else {
            TeenagerManager.getInstance().setYouthMode(false);
        }
    }

    @Override
    public void onCodeChanged(View view, String content) {
        // Dropping below four characters disables confirm. The last finished password stays stored
        // until onCodeFinished overwrites it.
        if (content.length() < 4) {
            binding.confirmButton.setEnabled(false);
        }
    }

    @Override
    public void onCodeFinished(View view, String content) {
        password = content;
        binding.confirmButton.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.confirmButton) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.pwdInput.getWindowToken(), 0);
            submitPassword();
        } else if (view == binding.actionBack){
            if (!this.isFinishing()) {
                this.finish();
            }
        }
    }
}
