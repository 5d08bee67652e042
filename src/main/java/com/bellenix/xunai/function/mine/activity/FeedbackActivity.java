/*
 * Collects feedback text and an optional image and submits them with FeedbackRequest. Tapping add
 * opens SelectPictureActivity; its result arrives in onActivityResult, which uploads the chosen
 * file at once and keeps only the last path segment of the returned URL in imageFileName. commit
 * sends the text with that name, which stays null until an upload succeeds. onCommitSuccess is
 * annotated with @Result for FeedbackRequest and toasts, then closes the screen.
 */
package com.bellenix.xunai.function.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.mine.request.FeedbackRequest;
import com.bellenix.xunai.function.publish.SelectPictureActivity;
import com.bellenix.xunai.view.LoadingDialog2;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.schedule.Task;

import java.io.File;

import app.util3.ToastUtils;

import app.carrier.ImageLoader2;

import app.dialog5.UploadManager2;

public class FeedbackActivity extends SystemBarTintActivity {
    private EditText contentEdit;
    private ImageView addImageView;
    private ImageView imageView;
    /**
     * Local file from the picker; replaced on each new selection before its upload starts.
     */
    private File imageFile;
    /**
     * Last path segment of the uploaded image's URL, sent with the feedback; null until an upload
     * succeeds.
     */
    private String imageFileName;

    /**
     * Does nothing without a chosen file. The loading dialog is dismissed on both failure and
     * success, and only success swaps the add button for the uploaded image.
     */
    private void uploadImage() {
        if (imageFile == null) {
            return;
        }

        LoadingDialog2.getInstance().show(this,false);
        UploadManager2.getInstance().uploadFileByPath(imageFile, new UploadManager2.UploadCallback() {
            @Override
            public void onFailure(String reason, int errorCode) {
                // A failed upload leaves imageFileName as it was, so any earlier uploaded name is
                // still sent.
                LoadingDialog2.getInstance().dismiss();
            }

            @Override
            public void onSuccess(String imagePath, String imageUrl) {
                // For "a/b/123.jpg" this gives "123.jpg"; with no slash, lastIndexOf returns -1,
                // so substring starts at 0 and keeps the whole string.
                imageFileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
                addImageView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ImageLoader2.displayAvatar(imageUrl, imageView);
                LoadingDialog2.getInstance().dismiss();
            }

            @Override
            public void onProgress(double percent) {

            }
        });
    }

    private void initView() {
        contentEdit = (EditText) findViewById(R.id.etContent);
        addImageView = (ImageView) findViewById(R.id.ivAddImage);
        imageView = (ImageView) findViewById(R.id.ivImage);
    }

    public void addImage(View view) {
        SelectPictureActivity.start(this);
    }

    @Override
    public void back(View v) {
        this.finish();
    }

    public void commit(View view) {
        String content = contentEdit.getText().toString();
        // Whitespace-only text counts as empty, yet the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShortRes(R.string.feedback_no_content_hint);
            return;
        }
        FeedbackRequest request = new FeedbackRequest(content, imageFileName);
        Task.create(this).after(request).execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }

        // 选择图片结果
        if (requestCode == 103 &&
                resultCode == RESULT_OK &&
                data != null) {
            String imagePath = data.getStringExtra("image_path");

            if (imagePath == null) {
                return;
            }
            // A new selection replaces the previous file and starts a fresh upload.
            imageFile = new File(imagePath);
            uploadImage();
        }
    }

    @Result(FeedbackRequest.class)
    public void onCommitSuccess(Void v) {
        ToastUtils.showShortRes(R.string.commit_success);
        this.finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initView();
    }
}
