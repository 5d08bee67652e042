/*
 * Drives sign-in by phone number and SMS verification code. The user enters an 11-digit number and
 * requests a code, which disables the request button behind a two-minute countdown and, once the
 * server accepts, saves the number for prefill next time. Typing a sixth code digit sends the code
 * for a server check, and a passing check leads straight into the login request. Each request path
 * first requires the privacy checkbox; if it is unchecked, a consent dialog appears, and
 * confirming it ticks the box and replays the interrupted action. A successful login stores the
 * account in AccountManager, opens the profile-completion or main screen, and finishes this
 * activity.
 */
package com.bellenix.xunai.function.account.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.base.MainActivity;
import com.bellenix.xunai.function.account.bean.AccountInfo;
import com.bellenix.xunai.function.account.request.CheckVcodeRequest;
import com.bellenix.xunai.function.account.request.GetVeriCodeRequest;
import com.bellenix.xunai.function.account.request.SMAccountSafetyRequest;
import com.bellenix.xunai.function.account.request.VerifyCodeLoginRequest;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.bellenix.xunai.view.PrivacyHintDialog;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import java.lang.ref.WeakReference;

import app.util3.ToastUtils;

import app.AgreementUrls;
import app.ProtocolAgreement;

import account.review.AccountManager;

import app.carrier.KeyboardUtil;
import app.carrier.ResourceUtils;

import app.dialog5.DeskPrefs;
import app.dialog5.DeviceIdManager;
import app.dialog5.RiskControlEngineManager;

import kotlin.Unit;

import app.applog.AppLog;

import org.json.JSONObject;

public class VcodeLoginActivity extends SystemBarTintActivity {

    private EditText phoneEdit;
    private EditText verCodeEdit;
    private TextView loginButton;
    private TextView getCodeButton;
    private CheckBox privacyCheckBox;
    private ImageView backImage;
    private TextView vcodeErrorText;
    private TextView agreementHintText;
    /**
     * Created lazily on the first code request and reused by later requests; cancelled when a
     * request fails and in onDestroy.
     */
    private CodeCountdownTimer countDownTimer;

    /**
     * Read from the launch intent and used only to show or hide the back arrow.
     */
    private boolean showBack;

    /**
     * Shared by the login and get-code buttons; onViewClick tells them apart by view id.
     */
    private final View.OnClickListener clickListener = v -> onViewClick(v);

    /**
     * A context that is not an Activity, such as an Application, cannot start an activity without
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void launch(Context context, boolean showBack) {
        Intent intent = new Intent(context, VcodeLoginActivity.class);
        intent.putExtra("INTENT_SHOW_BACK", showBack);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        fitsSystemWindows = false;
        setContentView(R.layout.activity_vcode_login);

        // Defaults to false when the extra is absent.
        showBack = getIntent().getBooleanExtra("INTENT_SHOW_BACK", false);

        initView();
    }

    private void initView() {
        backImage = findViewById(R.id.ivBack);
        backImage.setOnClickListener(v -> onBackClicked(v));
        backImage.setVisibility(showBack ? View.VISIBLE : View.GONE);
        phoneEdit = findViewById(R.id.et_phone);
        verCodeEdit = findViewById(R.id.et_ver_code);
        getCodeButton = findViewById(R.id.btn_get_code);
        loginButton = findViewById(R.id.btn_login);
        privacyCheckBox = findViewById(R.id.cbPrivacy);
        vcodeErrorText = findViewById(R.id.tvVcodeError);
        agreementHintText = findViewById(R.id.tvAgreementHint);

        getCodeButton.setOnClickListener(clickListener);
        loginButton.setOnClickListener(clickListener);
        verCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Verification fires whenever an edit leaves exactly six characters, so deleting
                // and retyping the last digit sends the check again; any other length hides the
                // error text.
                if (s.length() == 6) {
                    verifyVcode();
                } else {
                    vcodeErrorText.setVisibility(View.GONE);
                }
            }
        });

        privacyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change to the box is written to ProtocolAgreement, including the restore at
                // the end of initView and the tick from the consent dialog.
                ProtocolAgreement.setAgreed(isChecked);
            }
        });

        agreementHintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyCheckBox.setChecked(!privacyCheckBox.isChecked());
                ProtocolAgreement.setAgreed(privacyCheckBox.isChecked());
            }
        });

        String privacyHintText = getString(R.string.login_register_agreement_hint, ResourceUtils.getString(R.string.app_name));
        SpannableString spannableString = new SpannableString(privacyHintText);

        // The formatted hint must contain both bracketed markers, because indexOf returns -1 when
        // one is missing and setSpan rejects a negative start.
        int startIndex = privacyHintText.indexOf("《隐私政策》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.launch(
                        VcodeLoginActivity.this,
                        AgreementUrls.privacyPolicyUrl(),
                        false
                );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FFB978FF"));
                ds.setUnderlineText(false);
            }
        }, startIndex, startIndex + "《隐私政策》".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        startIndex = privacyHintText.indexOf("《用户协议》");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.launch(
                        VcodeLoginActivity.this,
                        AgreementUrls.userAgreementUrl(),
                        false
                );
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FFB978FF"));
                ds.setUnderlineText(false);
            }
        }, startIndex, startIndex + "《用户协议》".length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
        agreementHintText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementHintText.setText(spannableString);

        // Runs after the checkbox listener is set, so restoring the saved state also writes it
        // back to ProtocolAgreement.
        privacyCheckBox.setChecked(ProtocolAgreement.isAgreed());

        phoneEdit.setText(loadSavedPhone());
        // Focusing and opening the keyboard run 100 ms later on the UI thread, after initView has
        // returned; the caret is placed after the prefilled number.
        phoneEdit.postDelayed(() -> focusPhoneInput(), 100);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void verifyVcode() {
        // When the box is unchecked, the dialog's confirm ticks it and calls onVerifyConfirmed,
        // which re-enters this method and now passes the check.
        if (!isPrivacyChecked((dialog, v) -> onVerifyConfirmed(dialog, v))) {
            return;
        }

        String phone = phoneEdit.getText().toString();
        String vcode = verCodeEdit.getText().toString();

        // The server check is sent only for an 11-character phone and a code of at least six
        // characters; otherwise nothing happens and no message is shown.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(vcode) && vcode.length() >= 6) {
            Task.create(this).with(new CheckVcodeRequest(new ResultListener<Void>() {
                @Override
                public void result(Void result) {
                    vcodeErrorText.setVisibility(View.GONE);
                    // doLogin reads both fields again rather than reusing the values checked here.
                    doLogin();
                }

                @Override
                public void fail(ResultCode code) {
                    // Clearing the field fires afterTextChanged with length 0, which hides the
                    // error, so the error is made visible only after the clear.
                    verCodeEdit.setText("");
                    vcodeErrorText.setVisibility(View.VISIBLE);
                    KeyboardUtil.hideKeyboard(VcodeLoginActivity.this);
                }
            }, 0, phone, vcode)).execute();
        }
    }

    private void onVerifyConfirmed(Dialog dialog, View button) {
        verifyVcode();
    }

    private void requestVcode() {
        // Captured before the request, so the number saved on success is the one the code went to,
        // even if the field is edited meanwhile.
        String phone = phoneEdit.getText().toString();
        // The button is disabled and the countdown started before the request is sent, so repeated
        // taps cannot send a second request while it is pending.
        getCodeButton.setEnabled(false);
        if (countDownTimer == null) {
            // 2 * 60 * 1000 = 120000 ms in total with a tick every 1000 ms.
            countDownTimer = new CodeCountdownTimer(this, 2 * 60 * 1000, 1000);
        }
        countDownTimer.start();

        Task.create(this).after(new GetVeriCodeRequest(new ResultListener<JSONObject>() {
            @Override
            public void result(JSONObject result) {
                ToastUtils.showSuccess("验证码已发送");
                verCodeEdit.setFocusable(true);
                verCodeEdit.setFocusableInTouchMode(true);
                verCodeEdit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) VcodeLoginActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(verCodeEdit, 0);
                // Saved only after the server accepts the request, so the prefill is always the
                // last number that was sent a code.
                savePhone(phone);
            }

            @Override
            public void fail(ResultCode code) {
                // Cancelling stops onFinish from running, so the button is re-enabled and its
                // reset text restored here instead.
                countDownTimer.cancel();
                ToastUtils.showError(code.getMsg());
                getCodeButton.setEnabled(true);
                getCodeButton.setText(MyApplication.getInstance().getResources().getString(R.string.user_count_down_timer_reset_text));
            }
        }, 0, phone)).execute();
    }

    private void focusPhoneInput() {
        phoneEdit.setSelection(phoneEdit.getText().length());
        KeyboardUtil.showKeyboard(phoneEdit);
    }

    private String loadSavedPhone() {
        DeskPrefs prefs = DeskPrefs.open(BaseApplication.getInstance());
        // Returns an empty string when no number has been saved, leaving the field blank.
        return prefs.getString("INTENT_PHONE", "");
    }

    private void savePhone(String phone) {
        DeskPrefs prefs = DeskPrefs.open(BaseApplication.getInstance());
        prefs.putString("INTENT_PHONE", phone);
        prefs.apply();
    }

    class CodeCountdownTimer extends CountDownTimer {

        /**
         * Ticks can arrive after the activity is closed; the weak reference plus the finishing and
         * destroyed checks keep them from touching its views.
         */
        private WeakReference<VcodeLoginActivity> activityRef;

        public CodeCountdownTimer(VcodeLoginActivity activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            activityRef = new WeakReference<VcodeLoginActivity>(activity);
        }

        @Override
        public void onFinish() {
            VcodeLoginActivity subActivity = activityRef.get();
            if (subActivity == null || subActivity.isFinishing() || subActivity.isDestroyed()) return;
            subActivity.getCodeButton.setEnabled(true);
            subActivity.getCodeButton.setText(MyApplication.getInstance().getResources().getString(R.string.user_count_down_timer_reset_text));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            VcodeLoginActivity subActivity = activityRef.get();
            if (subActivity == null || subActivity.isFinishing() || subActivity.isDestroyed()) return;
            // Integer division drops the fraction, e.g. 119500 ms left shows as 119s.
            subActivity.getCodeButton.setText(millisUntilFinished / 1000 + "s");
        }
    }

    private void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // When unchecked, the keyboard is hidden so the consent dialog is in view, and
                // confirming it runs doLogin through onLoginConfirmed.
                if (isPrivacyChecked((dialog, view) -> onLoginConfirmed(dialog, view))) {
                    doLogin();
                } else {
                    KeyboardUtil.hideKeyboard(VcodeLoginActivity.this);
                }
                break;
            case R.id.btn_get_code:
                String phone = phoneEdit.getText().toString();
                // An empty or wrong-length number returns before the privacy check, so no consent
                // dialog appears for an invalid number.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.hint_input_login_number);
                    return;
                } else {
                    if (phone.length() != 11) {
                        ToastUtils.showError("手机号有误");
                        return;
                    }
                }
                if (isPrivacyChecked((dialog, view) -> onGetCodeConfirmed(dialog, view))) {
                    requestVcode();
                } else {
                    KeyboardUtil.hideKeyboard(VcodeLoginActivity.this);
                }
                break;
        }
    }

    private void onLoginConfirmed(Dialog dialog, View button) {
        doLogin();
    }

    private void onGetCodeConfirmed(Dialog dialog, View button) {
        requestVcode();
    }

    /**
     * Returns true with no side effects when the box is checked; otherwise it shows the consent
     * dialog and returns false, and the caller must stop, because the deferred action runs later
     * through the listener.
     */
    private boolean isPrivacyChecked(PrivacyHintDialog.ActionListener listener) {
        if (!privacyCheckBox.isChecked()) {
            showPrivacyDialog(listener);
            return false;
        }

        return true;
    }

    private void onAgreeDialogConfirmed(PrivacyHintDialog.ActionListener listener, Dialog dialog, View view) {
        // The box is ticked before the deferred action runs, so a re-entered verifyVcode passes
        // its own privacy check and the agreement is saved through the checkbox listener.
        privacyCheckBox.setChecked(true);
        if (listener != null) {
            listener.onAction(dialog, view);
        }
    }

    /**
     * Reached from the login button, a passed code check, or the consent dialog. It checks only
     * that both fields are non-empty, not their lengths.
     */
    private void doLogin() {
        String phone = phoneEdit.getText().toString();
        String vcode = verCodeEdit.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.please_input_cellphone_number);
            return;
        }

        if (TextUtils.isEmpty(vcode)) {
            ToastUtils.show(R.string.hint_input_valide_code);
            return;
        }

        // Both callbacks hide the loading dialog before doing anything else.
        showLoadingDialog();
        Task.create(this).after(new VerifyCodeLoginRequest(new ResultListener<AccountInfo>() {
            @Override
            public void result(AccountInfo result) {
                hideLoadingDialog();
                // The account must be stored first, because navigateAfterLogin reads it back from
                // AccountManager to decide where to go.
                AccountManager.getInstance().login(result);
                navigateAfterLogin();
                if (result.isSm()) {
                    // When the account reports isSm, the device id is fetched through a callback
                    // and then sent with the login safety request.
                    DeviceIdManager.INSTANCE.init(s -> runSafetyCheck(s));
                }
            }

            private Unit runSafetyCheck(String deviceId) {
                Task.create(this).with(new SMAccountSafetyRequest(deviceId, "login", "phoneMessage")).execute();
                // The callback is a Kotlin function returning Unit, so this Java method satisfies
                // it by returning null.
                return null;
            }

            @Override
            public void fail(ResultCode code) {
                hideLoadingDialog();
                ToastUtils.showError("" + code.getMsg());
            }
        }, phone, vcode)).execute();
    }

    private void showPrivacyDialog(PrivacyHintDialog.ActionListener listener) {
        // The confirm action wraps the caller's listener so the box is ticked before that listener
        // runs.
        PrivacyHintDialog.show2(
                this,
                (dialog, view) -> onAgreeDialogConfirmed(listener, dialog, view),
                null
        ).show();
    }

    /**
     * Opens the screen with the back arrow hidden.
     */
    public static void start(Context context) {
        VcodeLoginActivity.launch(context, false);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops its ticks from being scheduled after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void navigateAfterLogin() {
        // only whether a token is present is logged, never its value
        AppLog.d("vcl", "mToken========" + (TextUtils.isEmpty(AccountManager.getAccountInfo().getImToken()) ? "" : "***"));
        // An account status of 1 routes to PerfectInfoActivity with the phoneMessage source; any
        // other status goes to MainActivity.
        boolean needPerfectInfo = AccountManager.getAccountInfo().getStatus() == 1;
        if (needPerfectInfo) {
            PerfectInfoActivity.start(this, "phoneMessage");
        } else {
            MainActivity.start(this);
        }
        // This screen finishes on either route, so Back does not return to the login form.
        finish();
        //关闭一键登录界面
        if (JVerificationInterface.isInitSuccess()) {
            JVerificationInterface.dismissLoginAuthActivity();
        }
        // Runs after each successful login on this screen, following navigation and finish.
        RiskControlEngineManager.INSTANCE.start();
    }
}
