/*
 * Lets the user enter an inviter ID and submits it with BindInviteeRequest. The save button first
 * checks for an empty field. On success an InviteBindSuccess event is posted through the
 * application and the screen closes; on failure the server message is shown and the screen stays
 * open for another try.
 */
package com.bellenix.xunai.function.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.bean.InviteBindSuccess;
import com.bellenix.xunai.function.mine.request.BindInviteeRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import app.util3.ToastUtils;

/**
 * 绑定邀请人ID
 */
public class InviteBindActivity extends SystemBarTintActivity {

    private EditText uidInput;
    private TextView saveButton;

    private void onBindResult(boolean isSuccess, Object result, ResultCode resultCode) {
        if (isSuccess) {
            ToastUtils.showShort("提交成功");
            // The event is posted before finish, so other screens can learn that the binding
            // succeeded.
            BaseApplication.postStickyEvent(new InviteBindSuccess(true));
            finish();
        } else {
            // A failure without a ResultCode shows nothing and leaves the screen as it is.
            if (resultCode != null) {
                ToastUtils.showShort(resultCode.getMsg());
            }
        }
    }

    private void submitBind() {
        String uid = uidInput.getText().toString();
        BindInviteeRequest request = new BindInviteeRequest(uid, (isSuccess, result, resultCode) -> onBindResult(isSuccess, result, resultCode));
        Task.create(this).after(request).execute();
    }

    private void bindViews() {
        saveButton = findViewById(R.id.btn_save);
        uidInput = findViewById(R.id.edt_uid);
        // Focus goes to the ID field as soon as the views are bound.
        uidInput.requestFocus();

        saveButton.setOnClickListener(this::onSaveClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    private void onSaveClick(View view) {
        String id = uidInput.getText().toString();
        // TextUtils.isEmpty only rejects an empty string, so input made only of spaces is still
        // submitted.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShortRes(R.string.mine_edit_tips_none_word);
        } else {
            submitBind();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Launcher helper that starts the screen with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, InviteBindActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_bind);

        bindViews();
    }
}
