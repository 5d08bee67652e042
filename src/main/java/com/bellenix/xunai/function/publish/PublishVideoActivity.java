/*
 * Lets the user compose a video post from text with highlighted topics and one chosen video, then
 * hands it to MomentUploadManager. onCreate reads resources, finds views and wires listeners. A
 * video picked through the selector result is stored in selectedVideo and its cover replaces the
 * placeholder. While a video is chosen, tapping the thumbnail plays it instead of opening the
 * selector, and delete clears the choice. publish builds a Moment only when a video is chosen;
 * canAddTopic is static and also gates topics on the image screen.
 */
package com.bellenix.xunai.function.publish;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.component.CommonToolBar;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.function.square.bean.VideoInfo;
import com.bellenix.xunai.utils.VideoActivity;
import com.bellenix.xunai.utils.videoSelect.VideoSelectActivity;
import com.bellenix.xunai.view.CustomDialogFragment;
import com.renrerel.devkit.media.core.MediaController;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.ToastUtils;

import app.publish.upload.MomentUploadManager;

import app.textspan.TopicLinkSpan;

import app.topic.select.TopicSelectPopup;

import app.carrier.ResourceUtils;

import app.callback.EmptyCallback;

import app.image.ImageManager;

public class PublishVideoActivity extends SystemBarTintActivity {

    /**
     * Shown when no video is chosen; removeVideo puts it back.
     */
    private Drawable placeholderDrawable;
    /**
     * Null until a video is picked. It decides whether the thumbnail plays or picks, and whether
     * publish proceeds.
     */
    private VideoInfo selectedVideo;
    private CustomDialogFragment cancelDialog;
    private String topicPattern;
    private int topicColor;
    private String counterFormat;
    private LinearLayout addTopicLayout;
    private ImageView videoView;
    private TextView counterText;
    private EditText inputEdit;
    private ImageView videoDeleteView;
    private TextView nextText;
    private CommonToolBar toolBar;

    /**
     * Appends a space and the topic, re-spans the full text and moves the caret to the end.
     */
    private void insertTopic(String topicTag) {
        inputEdit.setText(highlightTopics(inputEdit.getText().toString() + " " + topicTag));
        EditText editText = inputEdit;
        editText.setSelection(editText.length());
    }

    // Allows another topic only while the text holds fewer than ten '#' characters.
    public static boolean canAddTopic(Context context, String str) {
        // Only '#' is ever stored, so the map holds a single count.
        HashMap hashMap = new HashMap();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt == '#') {
                if (hashMap.containsKey(Character.valueOf(charAt))) {
                    Integer num = (Integer) hashMap.get(Character.valueOf(charAt));
                    int intValue = (num == null ? 0 : num.intValue()) + 1;
                    // The tenth '#' brings the count to 10 and ends the scan with false. Nine '#'
                    // leave the count at 9, and the method returns true.
                    if (intValue >= 10) {
                        return false;
                    }
                    hashMap.remove(Character.valueOf(charAt));
                    hashMap.put(Character.valueOf(charAt), Integer.valueOf(intValue));
                } else {
                    hashMap.put(Character.valueOf(charAt), 1);
                }
            }
        }
        return true;
    }

    private void showCancelDialog(View view) {
        // Created on first use and reused; confirming through onStop closes the screen without
        // publishing.
        if (cancelDialog == null) {
            cancelDialog = CustomDialogFragment.newInstance(R.drawable.tc_cancel, getString(R.string.cancel_publish), getString(R.string.cancel_publish_hint), getString(R.string.cancel_painfully), getString(R.string.hand_slipped));
            cancelDialog.setListener(new EmptyCallback() {
                @Override // app.callback.EmptyCallback
                public void onStop() {
                    PublishVideoActivity.this.finish();
                }
            });
        }
        cancelDialog.show(getSupportFragmentManager(), "cancel_publish");
    }

    /**
     * With a video chosen, only its source is copied into a fresh VideoInfo for playback.
     * Otherwise the selector opens under request code 321, which onActivityResult handles.
     */
    private void openVideo(View view) {
        if (selectedVideo != null) {
            VideoInfo videoInfo = new VideoInfo();
            videoInfo.setSrc(selectedVideo.getSrc());
            VideoActivity.start(this, videoInfo);
            return;
        }
        VideoSelectActivity.startForResult(this, 321, null, true);
    }

    private void showTopicPicker(View view) {
        if (canAddTopic(this, inputEdit.getText().toString())) {
            TopicSelectPopup topicSelectPopup = new TopicSelectPopup(this);
            topicSelectPopup.show(getWindow().getDecorView().findViewById(android.R.id.content), str -> insertTopic(str));
            // The thumbnail is hidden while the popup is open and shown again when the
            // popup is dismissed.
            topicSelectPopup.setOnDismissListener(() -> showVideoView());
            videoView.setVisibility(View.GONE);
            return;
        }
        ToastUtils.showShort(getString(R.string.tips_max_topic_selection));
    }

    private void showVideoView() {
        videoView.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the choice, so publish refuses until a new video is picked.
     */
    private void removeVideo(View view) {
        videoDeleteView.setVisibility(View.GONE);
        videoView.setImageDrawable(placeholderDrawable);
        selectedVideo = null;
    }

    /**
     * Only a chosen video allows publishing. The moment gets type 3, the raw text (which may be
     * empty) and the selected VideoInfo, and the screen then returns RESULT_OK.
     */
    private void publish(View view) {
        if (selectedVideo != null) {
            Moment moment = new Moment();
            moment.setMomentType(3);
            MomentInfo momentInfo = new MomentInfo();
            moment.setMomentInfo(momentInfo);
            momentInfo.setContent(inputEdit.getText().toString());
            momentInfo.setVideoInfo(selectedVideo);
            MomentUploadManager.getInstance().upload(moment);
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.str_video_error));
        }
    }

    /**
     * Builds fresh spans on a copy of the text, one colored TopicLinkSpan per regex match.
     */
    private SpannableStringBuilder highlightTopics(String text) {
        Matcher matcher = Pattern.compile(topicPattern).matcher(text);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The hash_tag_match pattern must have a capture group, as group(1) becomes the topic of
        // each TopicLinkSpan.
        if (matcher.matches()) {
            // Text typed right before a topic extends its span while text typed after it does not.
            builder.setSpan(new TopicLinkSpan(topicColor, matcher.group(1)), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Scanning adds a span for each further topic found in the text.
        while (matcher.find()) {
            builder.setSpan(new TopicLinkSpan(topicColor, matcher.group(1)), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Wraps the topic with str_topic_wrapper for onCreate to pre-fill. The screen opens with
     * startActivity, not for a result, so the RESULT_OK set in publish does not reach the caller.
     */
    public static void start(Context context, String str) {
        Intent intent = new Intent(context, PublishVideoActivity.class);
        if (!TextUtils.isEmpty(str)) {
            intent.putExtra("topicName", ResourceUtils.getFormattedString(R.string.str_topic_wrapper, str));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector result carries the choice as a Serializable under info. A null extra leaves
        // the current choice and cover unchanged.
        if (resultCode == RESULT_OK && requestCode == 321) {
            VideoInfo videoInfo = (VideoInfo) data.getSerializableExtra("info");
            if (videoInfo != null) {
                selectedVideo = videoInfo;
                // Loads the cover into the thumbnail, replacing the placeholder.
                ImageManager.getInstance().display(selectedVideo.getCoverSrc(), videoView);
                // The delete icon appears only once a video is chosen.
                videoDeleteView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_video);
        MediaController.RESET_CURRENT();
        topicColor = getResources().getColor(R.color.square_hash_tag);
        counterFormat = getResources().getString(R.string.viewpager_indicator);
        topicPattern = getResources().getString(R.string.hash_tag_match);
        placeholderDrawable = getResources().getDrawable(R.drawable.ic_select_video);
        addTopicLayout = findViewById(R.id.ll_add_topic);
        videoView = findViewById(R.id.iv_video);
        counterText = findViewById(R.id.tv_counter);
        inputEdit = findViewById(R.id.et_input);
        videoDeleteView = findViewById(R.id.iv_video_delete);
        nextText = findViewById(R.id.tv_next);
        toolBar = findViewById(R.id.action_bar);
        // The counter is set by hand here because the TextWatcher is only added below.
        String stringExtra = getIntent().getStringExtra("topicName");
        if (!TextUtils.isEmpty(stringExtra)) {
            inputEdit.setText(stringExtra);
            inputEdit.setSelection(stringExtra.length());
            counterText.setText(String.format(counterFormat, inputEdit.getText().toString().length(), 120));
        }
        toolBar.setOnBackListener(view -> showCancelDialog(view));
        addTopicLayout.setOnClickListener(view -> showTopicPicker(view));
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recounts the whole text after every edit and shows the length against 120.
                counterText.setText(String.format(counterFormat, PublishVideoActivity.this.inputEdit.getText().toString().length(), 120));
            }
        });
        videoDeleteView.setOnClickListener(view -> removeVideo(view));
        videoView.setOnClickListener(view -> openVideo(view));
        nextText.setOnClickListener(view -> publish(view));
    }
}
