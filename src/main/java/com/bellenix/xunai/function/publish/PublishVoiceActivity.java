/*
 * Collects an optional caption for a recorded voice clip, previews the clip, and hands the
 * finished post to the upload manager. Callers launch it through start, which packs two file
 * paths, the duration, a background-voice flag and an optional id into extras. onCreate must read
 * those extras before initViews, because the preview player is set up from mp3Path and duration.
 * Topics from the popup or from result 106 are appended to the caption, and the whole caption is
 * re-highlighted. Publishing returns RESULT_OK and the back dialog returns RESULT_CANCELED, and
 * the recording screen uses either result to close itself too.
 */
package com.bellenix.xunai.function.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.function.square.bean.VoiceInfo;
import com.bellenix.xunai.view.CustomDialogFragment;
import com.bellenix.xunai.view.LoadingDialog2;
import com.renrerel.devkit.media.AudioPlayBig;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util3.ToastUtils;

import app.publish.upload.MomentUploadManager;

import app.textspan.TopicLinkSpan;

import app.topic.select.TopicSelectPopup;

import app.callback.EmptyCallback;

/**
 * 发布语音动态编辑页。
 */
public class PublishVoiceActivity extends SystemBarTintActivity {

    private FrameLayout container;

    private List<String> topics = new ArrayList<>();

    private LinearLayout addTopicLayout;
    private TextView counterView;
    private EditText contentEdit;
    private AudioPlayBig player;

    private String hashTagRegex;
    private int hashTagColor;
    private String counterFormat;

    private String path;
    private String mp3Path;
    private long duration;
    private CustomDialogFragment cancelDialog;
    private int hasBgVoice;
    private String bgVoiceId;

    /**
     * Launches for request code 102. The id extra is only added when non-empty, so otherwise
     * readIntentExtras gets null for bgVoiceId and publish leaves the background id unset.
     */
    public static void start(Activity context, String egPath, String normalPath, long duration, int hasBgVoice, String id) {
        Intent intent = new Intent(context, PublishVoiceActivity.class);
        intent.putExtra("PATH", egPath);
        intent.putExtra("MP3_PATH", normalPath);
        intent.putExtra("DURATION", duration);
        intent.putExtra("HAS_VOICE_BG", hasBgVoice);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("ID", id);
        }
        context.startActivityForResult(intent, 102);
    }

    /**
     * Builds a Moment of type 2 whose VoiceInfo uses mp3Path as the source and path as the PCM
     * source. It queues the Moment with MomentUploadManager and returns RESULT_OK. finish runs as
     * soon as upload(moment) returns, with no callback awaited here.
     */
    private void publish(View view) {
        Moment moment = new Moment();
        moment.setMomentType(2);
        MomentInfo momentInfo = new MomentInfo();
        if (!TextUtils.isEmpty(contentEdit.getText().toString())) {
            momentInfo.setContent(contentEdit.getText().toString());
        } else {
            momentInfo.setContent("");
        }
        VoiceInfo videoInfo = new VoiceInfo();
        videoInfo.setSrc(mp3Path);
        videoInfo.setPcmSrc(path);
        // The long duration is narrowed to int here, so values above Integer.MAX_VALUE would wrap.
        videoInfo.setDuration((int) duration);
        if (!TextUtils.isEmpty(bgVoiceId)) {
            videoInfo.setBgVoiceId(bgVoiceId);
        }
        videoInfo.setHasBgVoice(hasBgVoice);
        momentInfo.setVoiceInfo(videoInfo);
        moment.setMomentInfo(momentInfo);
        MomentUploadManager.getInstance().upload(moment);
        // The recording screen finishes itself when it sees RESULT_OK for request 102, so both
        // screens close after a publish.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Missing extras fall back to null for the strings and to 0 for duration and hasBgVoice.
     */
    private void readIntentExtras() {
        path = getIntent().getStringExtra("PATH");
        mp3Path = getIntent().getStringExtra("MP3_PATH");
        duration = getIntent().getLongExtra("DURATION", 0);
        hasBgVoice = getIntent().getIntExtra("HAS_VOICE_BG", 0);
        bgVoiceId = getIntent().getStringExtra("ID");
    }

    /**
     * Appends a space and the topic, then rebuilds the spans over the whole caption; for example
     * "hi" plus topic "t" gives "hi t". setText moves the cursor, so setSelection puts it back at
     * the end.
     */
    private void insertTopic(String topic) {
        contentEdit.setText(highlightTopics(contentEdit.getText().toString() + " " + topic));
        contentEdit.setSelection(contentEdit.length());
    }

    private void initViews() {
        hashTagRegex = getResources().getString(R.string.hash_tag_match);
        hashTagColor = getResources().getColor(R.color.square_hash_tag);
        counterFormat = getResources().getString(R.string.viewpager_indicator);
        addTopicLayout = findViewById(R.id.ll_add_topic);
        addTopicLayout.setOnClickListener(this::onAddTopicClick);
        counterView = findViewById(R.id.tv_counter);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        findViewById(R.id.btn_save).setOnClickListener(this::publish);
        contentEdit = findViewById(R.id.edt_content);
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter's two format slots are filled with the caption's current length and
                // 120 after every edit.
                counterView.setText(String.format(counterFormat,
                        contentEdit.getText().toString().length(),
                        120));
            }
        });
        container = findViewById(R.id.fl_container);
        // The player draws into fl_container and gets the duration divided by 1000 with integer
        // division, so 15500 becomes 15.
        player = new AudioPlayBig(this, container);
        player.setUp(mp3Path, (int) (duration / 1000));
    }

    private void onAddTopicClick(View view) {
        // The topic limit is decided by PublishVideoActivity.canAddTopic from the current caption;
        // when it refuses, only a toast is shown.
        if (PublishVideoActivity.canAddTopic(this, contentEdit.getText().toString())) {
            new TopicSelectPopup(this).show(getWindow().getDecorView().findViewById(android.R.id.content),
                    this::insertTopic);
        } else {
            ToastUtils.showShortRes(R.string.topic_count_limit);
        }
    }

    private void onBackClick(View view) {
        // The confirmation dialog is built once and reused on later back taps.
        if (cancelDialog == null) {
            cancelDialog = CustomDialogFragment.newInstance(
                    R.drawable.tc_cancel,
                    getString(R.string.cancel_publish),
                    getString(R.string.cancel_publish_hint),
                    getString(R.string.cancel_painfully),
                    getString(R.string.hand_slipped));
            cancelDialog.setListener(new EmptyCallback() {

                @Override
                public void onCancel() {
                    // Returning RESULT_CANCELED here makes the recording screen finish as well.
                    setResult(RESULT_CANCELED);
                    finish();
                }

            });
        }
        cancelDialog.show(getSupportFragmentManager(), "cancel_publish");
    }

    /**
     * Wraps regex hits in a TopicLinkSpan that carries group 1 as the topic and is coloured with
     * hashTagColor. The pattern is compiled from the resource string on every call. matches()
     * handles text that is a single topic, and the find loop marks the hits inside longer text.
     * EXCLUSIVE_EXCLUSIVE keeps characters typed at either edge out of the span.
     */
    private SpannableStringBuilder highlightTopics(String text) {
        Pattern pattern = Pattern.compile(hashTagRegex);
        Matcher matcher = pattern.matcher(text);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (matcher.matches()) {
            String topic = matcher.group(1);
            builder.setSpan(new TopicLinkSpan(hashTagColor, topic), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        while (matcher.find()) {
            String topic = matcher.group(1);
            builder.setSpan(new TopicLinkSpan(hashTagColor, topic),
                    matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // This is the same append-and-highlight step as insertTopic, fed from the "result"
                // extra. data is used without a null check, so this branch needs a returned
                // Intent.
                case 106:
                    String content = contentEdit.getText().toString();
                    String topic = data.getStringExtra("result");
                    contentEdit.setText(highlightTopics(content + " " + topic));
                    contentEdit.setSelection(contentEdit.length());
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_voice);
        readIntentExtras();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.onDestroy();
        }
        // The shared LoadingDialog2 instance is dismissed so it does not outlive this screen.
        LoadingDialog2.getInstance().dismiss();
    }

}
