/*
 * Lets the user edit the remark name shown for another user, who is identified by the uid extra.
 * The screen pre-fills the field from the remarkName extra and keeps a live length counter. On
 * save it sends a RemarkNameRequest. A successful reply returns the new name to the caller under
 * NICKNAME, updates the cached conversation info and closes the screen.
 */
package com.bellenix.xunai.function.space;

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
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.util.HashMap;

import app.util3.ToastUtils;

import remark.RemarkNameRequest;

import app.conv.updater.ConvInfoManager;

import app.applog.AppLog;

/**
 * 修改备注名
 */
public class ModifyRemarkNameActivity extends SystemBarTintActivity {
    private TextView btnSave;
    private EditText edtNickname;
    private TextView tvRemaining;
    /**
     * Target user's id from the uid extra; it is sent as targetUid and also used to look up the
     * cached conversation.
     */
    private String uid;

    private void initViews() {
        Intent intent = getIntent();
        String remarkname = intent.getStringExtra("remarkName");
        uid = getIntent().getStringExtra("uid");
        AppLog.debug("ModifyRemarkNameActivity remarkName=" + remarkname + "uid="+uid);
        btnSave = findViewById(R.id.btn_save);
        tvRemaining = findViewById(R.id.tvRemaining);
        edtNickname = findViewById(R.id.edt_nickname);
        // A missing or empty remark leaves the field blank.
        if(!TextUtils.isEmpty(remarkname)){
            edtNickname.setText(remarkname);
        }
        // The counter shows the current length against 10. For example, a pre-filled remark of
        // five characters formats comm_text_limit with (5, 10). It only displays the count and
        // does not block longer input.
        tvRemaining.setText(getString(R.string.comm_text_limit, edtNickname.getText().length(),
                10));

        edtNickname.requestFocus();
        edtNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit from the new text's length, so it stays in step with
                // what the field holds.
                tvRemaining.setText(getString(R.string.comm_text_limit, s.length(),
                        10));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        btnSave.setOnClickListener(this::onSaveClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    private void submitRemarkName() {
        // Captured at submit time, so the name reported back and cached is the one actually sent,
        // even if the field changes before the reply arrives.
        final String remark = edtNickname.getText().toString();
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("remarkname", remark);
        dataMap.put("targetUid",uid);
        RemarkNameRequest request = new RemarkNameRequest(dataMap,(aBoolean, aVoid, resultCode) ->  onSaveResult(remark, aBoolean, aVoid, resultCode));
        Task.create(this).with(request).execute();
    }

    /**
     * On success it shows a toast, passes the remark back through setResult, and updates the
     * cached ConvInfo when one exists for uid, then finishes. A failure with a result code shows
     * that code's message. A failure without one shows nothing and leaves the screen open.
     */
    private void onSaveResult(String remark, boolean aBoolean, Void aVoid, ResultCode resultCode) {
        if(aBoolean){
            ToastUtils.showShortRes(R.string.str_setting_success);
            Intent intent = new Intent();
            intent.putExtra("NICKNAME", remark);
            setResult(RESULT_OK, intent);
            ConvInfo convInfo = ConvInfoManager.INSTANCE.getCached(uid);
            if(convInfo != null){
                convInfo.setRemarkName(remark);
            }
            finish();
        }else if(resultCode != null){
            ToastUtils.showShort(resultCode.getMsg());
        }
    }

    private void onSaveClick(View v) {
        submitRemarkName();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_remarkname);
        initViews();
    }
}
