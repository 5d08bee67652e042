/*
 * Lets the user edit a one-line signature of up to 36 characters and saves it to the server.
 * onCreate reads the current signature from the "SIGN" extra. initView then installs input
 * filters, an Enter-key handler and a live counter before it fills in the text. save runs from the
 * Enter key or as a public View handler: it rejects blank input and sends a UserInfoRequest
 * through Task. onSaveResult returns the saved text under the same "SIGN" key with RESULT_OK, or
 * shows the server's error message.
 */
package com.bellenix.xunai.function.mine.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.request.UserInfoRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.util.HashMap;

import app.util3.ToastUtils;

public class SignatureActivity extends SystemBarTintActivity {

    private EditText signatureInput;
    private TextView remainingText;
    /**
     * 签名
     */
    private String signature;
    /**
     * An input filter that drops a whole inserted chunk if any character in it is whitespace:
     * returning "" rejects the insert, and null keeps the source as it is. For example, pasting "a
     * b" inserts nothing, while "ab" goes in.
     */
    private static CharSequence filterWhitespace(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }

    /**
     * The save runs only on key down, but both down and up Enter events are consumed, so the up
     * event does nothing else; a null event returns false and leaves default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // save does not use its View argument, so null is passed.
                save(null);
            }
            return true;
        }
        return false;
    }

    private void onSaveResult(String sign, boolean success, Void result, ResultCode errorCode) {
        if (success) {
            ToastUtils.showShortRes(R.string.str_setting_success);

            Intent intent = new Intent();
            intent.putExtra("SIGN", sign);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        if (errorCode != null) {
            ToastUtils.showShort(errorCode.getMsg());
        }
    }

    /**
     * The returned string replaces the inserted text, so any "\n" in typed or pasted input is
     * removed before it reaches the field.
     */
    private static CharSequence filterNewlines(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.toString().replace("\n", "");
    }

    public static void startForResult(Activity context, String sign) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra("SIGN", sign);
        // Request code 204; the same "SIGN" key carries the input here and the result in
        // onSaveResult.
        context.startActivityForResult(intent, 204);
    }

    private void initView() {
        this.signatureInput = findViewById(R.id.letSignature);

        // This first array is replaced a few lines below, and only its element 0 is kept.
        signatureInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterWhitespace(source, start, end, dest, dstart, dend)});
        this.remainingText = findViewById(R.id.tvRemaining);
        signatureInput.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        InputFilter newlineFilter = (source, start, end, dest, dstart, dend) -> filterNewlines(source, start, end, dest, dstart, dend);
        // The final filter chain runs the whitespace filter, then the newline filter, then a
        // 36-character LengthFilter; the counter uses the same 36.
        signatureInput.setFilters(new InputFilter[]{signatureInput.getFilters()[0], newlineFilter, new InputFilter.LengthFilter(36)});
        signatureInput.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        signatureInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads the field after every change, so it also updates for the
                // setText below; for example, 12 characters show 12 and 36.
                remainingText.setText(getString(R.string.comm_text_limit, signatureInput.getText().length(), 36));
            }
        });
        // The text is set after the watcher is attached, so the counter reflects it; the filters
        // run on it as well, and a null signature gives an empty field.
        signatureInput.setText(signature);
        signatureInput.requestFocus();
    }

    /**
     * Opens the page without a request code or a preset signature, so the field starts empty.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SignatureActivity.class));
    }

    /**
     * Overrides the base back handler to close the page without setting a result.
     */
    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        // Must be read before initView, which puts it into the field.
        signature = getIntent().getStringExtra("SIGN");
        initView();
    }

    public void save(View view) {
        String sign = signatureInput.getText().toString();
        // The trimmed text decides whether the input is blank, but sign itself is sent untrimmed.
        if (TextUtils.isEmpty(sign.trim())) {
            ToastUtils.showShortRes(R.string.mine_edit_tips_none_word);
            return;
        }

        HashMap requestParams = new HashMap<>();
        requestParams.put(UserInfoRequest.KEY_SIGNATURE, sign);

        // sign is captured, so the value returned to the caller matches what was sent.
        UserInfoRequest request = new UserInfoRequest(requestParams, (success, result, errorCode) -> onSaveResult(sign, success, result, errorCode));
        Task.create(this).after(request).execute();
    }
}
