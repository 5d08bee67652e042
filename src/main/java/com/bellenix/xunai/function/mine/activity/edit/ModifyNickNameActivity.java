/*
 * Lets the user edit a nickname passed in by the caller, saves it to the server, and returns it to
 * the caller on success. start opens the page for a result. onCreate sets the layout, and
 * bindViews presets the field, the live counter and the click handlers. A save click is refused on
 * empty text; otherwise saveNickName sends a UserInfoRequest through Task. onSaveResult then
 * either returns the name with RESULT_OK and closes, or shows the server's error message.
 */
package com.bellenix.xunai.function.mine.activity.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

/**
 * 修改昵称页面
 */
public class ModifyNickNameActivity extends SystemBarTintActivity {

    /**
     * Used only as the second number in the counter text; for example, 4 typed characters show 4
     * and 10.
     */
    private static final int MAX_LENGTH = 10;

    private EditText nickNameInput;
    private TextView saveButton; // 保存按钮
    private TextView remainingText;       // 限制字数显示

    private void bindViews() {
        saveButton = findViewById(R.id.btn_save);
        remainingText = findViewById(R.id.tvRemaining);
        nickNameInput = findViewById(R.id.edt_nickname);
        String presetName = getIntent().getStringExtra("nickName");
        // A missing "nickName" extra becomes an empty field rather than null, so the counter below
        // starts at 0.
        nickNameInput.setText(presetName == null ? "" : presetName);
        // The counter is set once here because the watcher fires only on later edits; for example,
        // a preset "Tom" shows 3 and 10.
        remainingText.setText(getString(R.string.comm_text_limit, nickNameInput.getText().length(), MAX_LENGTH));
        nickNameInput.requestFocus();
        nickNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so its length is the count after each edit.
                remainingText.setText(getString(R.string.comm_text_limit, s.length(), MAX_LENGTH));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        saveButton.setOnClickListener(this::onSaveClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    private void saveNickName() {
        final String nickName = nickNameInput.getText().toString();
        final HashMap requestParams = new HashMap<>();
        // Only the nickname key is sent in this request.
        requestParams.put(UserInfoRequest.KEY_NICK_NAME, nickName);
        // nickName is captured before sending, so the value returned to the caller is the one the
        // server saved, even if the field changes while the request runs.
        UserInfoRequest request = new UserInfoRequest(requestParams, (success, result, errorCode) -> {
            onSaveResult(nickName, success, result, errorCode);
        });
        // The Task tied to this activity runs the request, and its callback leads to onSaveResult.
        Task.create(this)
                .after(request)
                .execute();
    }

    private void onSaveResult(String nickName, boolean success, Void result, ResultCode errorCode) {
        if (success) {
            ToastUtils.showShortRes(R.string.str_setting_success);
            Intent intent = new Intent();
            intent.putExtra("NICKNAME", nickName);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // A failure with no error code shows nothing and leaves the page open for another try.
        if (errorCode != null) {
            ToastUtils.showShort(errorCode.getMsg());
        }
    }

    private void onSaveClick(View v) {
        // Only a zero-length field is rejected here; a name made only of spaces is sent as it is.
        if (TextUtils.isEmpty(nickNameInput.getText().toString())) {
            ToastUtils.showShortRes(R.string.mine_edit_tips_none_word);
        } else {
            saveNickName();
        }
    }

    public static void start(Activity context, String nickName) {
        Intent intent = new Intent(context, ModifyNickNameActivity.class);
        intent.putExtra("nickName", nickName);
        // Request code 203 lets the caller tell this result apart; the result comes back under
        // "NICKNAME", not under the "nickName" key used for the input.
        context.startActivityForResult(intent, 203);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because its findViewById calls need it.
        setContentView(R.layout.activity_modify_nickname);
        bindViews();
    }
}
