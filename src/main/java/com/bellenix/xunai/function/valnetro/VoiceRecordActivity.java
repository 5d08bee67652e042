/*
 * Runs a screen where the user reads a sentence card aloud, records it, can play it back or record
 * it again, and then uploads it. onCreate sets up the recorder and the player, wires the views and
 * fetches a page of sentences, which are shown as a stack of swipeable cards. Tapping the record
 * button while a recording is running and not paused starts a chain of steps. The recorded file is
 * uploaded with up to three attempts, then the recorder's WAV file is uploaded, then an add
 * request is sent, and its result closes the screen with the card id, URL and duration. Recorder
 * callbacks and button taps both end in updateRecordUi, which sets the buttons from the recorder's
 * recording and paused flags.
 */
package com.bellenix.xunai.function.valnetro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.publish.LoadingDialogFragment;
import com.bellenix.xunai.function.valnetro.entity.Sentence;
import com.bellenix.xunai.function.valnetro.entity.UploadVoiceSample;
import com.bellenix.xunai.function.valnetro.entity.ValneTro;
import com.bellenix.xunai.function.valnetro.entity.ValneTroSentence;
import com.bellenix.xunai.view.LoadingDialog2;
import com.bellenix.xunai.view.overlay.OverLayCardCallback;
import com.bellenix.xunai.view.overlay.OverLayCardLayoutManager;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Fail2;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.media.jzvd.JZUtils;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util3.DensityUtil;
import app.util3.ToastUtils;

import ui.click.DebouncedClickListener;

import app.audio.AudioRecorder;
import app.audio.AudioReporter;
import app.audio.ForwardingMediaController;
import app.audio.PlaybackCallback;
import app.audio.MediaStateListener;

import app.dialog2.CommonDialog;

import app.valnetro.ValneTroAddRequest;
import app.valnetro.ValneTroSentencesRequest;
import app.valnetro.VoiceSampleUploadRequest;

import app.carrier.ResourceUtils;
import app.carrier.AppUtils;

import app.dialog5.UploadManager2;

import app.applog.AppLog;

import app.config3.CropDefaults;

import app.files.StoragePaths;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class VoiceRecordActivity extends SystemBarTintActivity {
    private ValneTroSentencesRequest sentencesTask;
    private VoiceSentenceAdapter sentenceAdapter;
    private RecyclerView recyclerView;
    /**
     * Paging cursor sent with each sentence request. onSentencesResult replaces it with the
     * server's next offset, so each switch click asks for the following page.
     */
    private int sentenceOffset = 0;

    /**
     * The adapter and the card swipe callback share this list. Each sentence result clears it and
     * refills it in place instead of replacing it.
     */
    private List<Sentence> sentences = new ArrayList<>();
    private MediaController mediaController;
    private AudioRecorder recorder;
    private String audioPath;//音频path
    private TextView recordText;
    private TextView rerecordText;
    private ConstraintLayout rootLayout;

    /**
     * Last recorder position reported through onSeek. timerText shows it, and the add request and
     * the result intent both send it. It stays -1 until the first onSeek.
     */
    private long recordDuration = -1;

    private LoadingDialogFragment loadingDialog;
    private ImageView recordIcon;   //录音按钮
    private ImageView rerecordIcon; //重录按钮
    private ImageView playIcon;     //播放按钮
    private TextView playText;
    private String uploadedUrl;
    private String uploadedPath;
    private TextView timerText; //录音时间显示
    /**
     * Set by the recorder's onCompletion and cleared when a new recording starts or on error 3.
     * toggleRecording refuses to upload while it is false.
     */
    private boolean hasValidRecord; //是否录音成功

    private GifImageView waveView; //录音播放波浪形
    private GifDrawable waveDrawable;
    private int clickableColor; //可以点击的颜色
    private int unclickableColor; //不可点击的颜色
    /**
     * Upload attempts for the current file. It is reset to 0 on success and after the last
     * failed attempt.
     */
    private int retryCount;
    private ItemTouchHelper itemTouchHelper;
    private boolean isPaused;
    private String sampleId;
    private boolean isUploading;



    /**
     * A new request is built from the current offset on every call and run through Task. The reply
     * arrives in onSentencesResult.
     */
    private void fetchSentences() {
        sentencesTask = new ValneTroSentencesRequest(sentenceOffset);
        Task.create(this).after(sentencesTask).execute();
    }

    //添加卡片
    private void addValneTro(String voiceSrc, String pcmSrd) {
        // The result goes to onAddValneTroResult or onAddValneTroFail. sampleId is whatever
        // onUploadVoiceSampleResult last stored, or null if nothing was stored.
        final ValneTroAddRequest request = new ValneTroAddRequest(voiceSrc, recordDuration, sampleId, pcmSrd);
        Task.create(this).after(request).execute();
    }

    /**
     * Runs before initViews in onCreate, but its callbacks only touch views such as timerText and
     * waveDrawable when they fire, by which time initViews has assigned them.
     */
    private void initRecorder() {
        //使其他公用的音频播放暂停
        MediaController.RESET_CURRENT();
        // The recorder's getWavPath() is used later by uploadRecording, which uploads that file as
        // the second file of the chain.
        final AudioRecorder.RecordMode recordMode = AudioRecorder.RecordMode.SLICE_ALL_WAV;
        recorder = new AudioRecorder(this, recordMode);
        recorder.setListener(new PlaybackCallback() {
            @Override
            public void onCompletion() {
                // Marks the take as usable, which toggleRecording checks before it uploads.
                hasValidRecord = true;
            }

            @Override
            public void start() {
                updateRecordUi();
            }

            @Override
            public void onReset() {
                // Compares the duration last reported through onSeek with the recorder's current
                // time. When it is smaller, the take is discarded and a short-recording hint is
                // shown before the UI is refreshed.
                if (recordDuration < recorder.getCurrentTime()) {   //录音时间过短
                    if (hasValidRecord) {
                        ToastUtils.showShortRes(R.string.record_too_short_hint);
                    } else {
                        ToastUtils.showShortRes(R.string.record_too_short_hint);
                    }
                    recorder.discardRecording();
                }
                updateRecordUi();
            }

            @Override
            public void onSeek(long current) {
                // Keeping the running position here means the timer, the add request and the
                // result intent all use the same value.
                recordDuration = current;
                timerText.setText(JZUtils.stringForTime(recordDuration));
            }

            @Override
            public void onError(int error) {
                // Only error code 3 clears the usable-take flag. Every other code just shows its
                // message and refreshes the UI.
                if (error == 3) {
                    hasValidRecord = false;
                }
                ToastUtils.showShortRes(AudioRecorder.getErrorMessageRes(error));
                updateRecordUi();
            }
        });
        // Playback of the take. Start shows and runs the wave animation, and stop or completion
        // hides it and puts back the play icon.
        mediaController = new ForwardingMediaController(this, new MediaStateListener() {
            @Override
            public void onStart() {
                waveView.setVisibility(View.VISIBLE);
                waveDrawable.start();
            }

            @Override
            public void onStop() {
                playIcon.setImageResource(R.drawable.dev_record_play);
                waveView.setVisibility(View.GONE);
                waveDrawable.stop();
            }

            @Override
            public void onProgress(int progress, long dir, long total) {
            }
            @Override
            public void onPause() {
                AudioReporter.report(this);
            }
            @Override
            public void onCompletion() {
                playIcon.setImageResource(R.drawable.dev_record_play);
                waveView.setVisibility(View.GONE);
                waveDrawable.stop();
            }
        });
    }

    private void initViews() {
        clickableColor = getResources().getColor(R.color.text_clickable);
        unclickableColor = getResources().getColor(R.color.text_unclickable);
        rootLayout = findViewById(R.id.cl_root);
        recyclerView = findViewById(R.id.rc);
        CropDefaults.init(this);
        // This layout manager stacks the cards. Swiping only works after onSentencesResult
        // attaches an ItemTouchHelper.
        OverLayCardLayoutManager laymanager = new OverLayCardLayoutManager(this);
        recyclerView.setLayoutManager(laymanager);
        sentenceAdapter = new VoiceSentenceAdapter(sentences);
        findViewById(R.id.btn_switch).setOnClickListener(this::onSwitchClick);
        recyclerView.setAdapter(sentenceAdapter);
        // Touches on the card list are passed on to the root layout through dispatchCardTouch.
        recyclerView.setOnTouchListener(this::dispatchCardTouch);
        recordText = findViewById(R.id.tv_record);
        rerecordText = findViewById(R.id.tv_rerecording);
        recordIcon = findViewById(R.id.iv_record);
        rerecordIcon = findViewById(R.id.iv_rerecording);
        playIcon = findViewById(R.id.iv_play);
        playText = findViewById(R.id.tv_play);
        timerText = findViewById(R.id.tv_timer);
        waveView = findViewById(R.id.iv_wave);
        // The layout must give the wave view a GifDrawable, or this cast fails. A loop count of 0
        // makes it loop without end, and it stays stopped until recording or playback starts it.
        waveDrawable = (GifDrawable) waveView.getDrawable();
        waveDrawable.setLoopCount(0);
        waveDrawable.stop();
        if (AppUtils.hasNavigationBar(this)) {  //有导航栏时调整波浪图底部间距
            ((ConstraintLayout.LayoutParams) waveView.getLayoutParams()).bottomMargin = DensityUtil.dp(15.0F);
        }
        recordIcon.setOnClickListener(new DebouncedClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onDebouncedClick(View view) {
                // The permission is checked on every tap. If it is missing, a dialog explains why
                // it is needed, and its OK button starts the runtime request, whose grant leads to
                // the same toggleRecording call.
                int result = PermissionChecker.checkSelfPermission(getBaseContext(), Manifest.permission.RECORD_AUDIO);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    showMicrophonePermissionDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            com.bellenix.module_base.utils.permission.PermissionUtils.create(Manifest.permission_group.MICROPHONE)
                                    .setDetailCallback(new com.bellenix.module_base.utils.permission.PermissionUtils.DetailedResultCallback() {
                                        @Override
                                        public void onDenied(List<String> denied, List<String> active) {
                                            ToastUtils.showShortRes(R.string.permission_denied_forever_audio_record);
                                        }
                                        @Override
                                        public void onGranted(List<String> granted) {
                                            // Recording only goes ahead when at least one
                                            // permission of the microphone group was granted.
                                            if (granted.size() >= 1) {
                                                toggleRecording();
                                            }
                                        }
                                    }).request();
                        }
                    });
                } else {
                    toggleRecording();
                }
            }
        });
        //录制重试按钮点击事件
        rerecordIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Clears the path and drops the current take, then simulates a tap on the record
                // button so that the permission check and toggleRecording run again.
                audioPath = null;
                recorder.discardRecording();
                recordIcon.performClick();
            }
        });
        //播放按钮点击事件
        playIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Stopping playback resets the controller. Starting it loads audioPath from
                // scratch every time.
                if (mediaController.isPlaying()) {
                    playIcon.setImageResource(R.drawable.dev_record_play);
                    mediaController.reset();
                } else {
                    mediaController.setUp(audioPath);
                    mediaController.start();
                    playIcon.setImageResource(R.drawable.dev_ic_record_pause);
                }
            }
        });
        // Sets the first button state from the recorder before any recorder callback has fired.
        updateRecordUi();
    }

    /**
     * The one record button drives three states: when not recording it starts a new take, when
     * paused it resumes, and otherwise it uploads if the take is usable. Any running playback is
     * reset afterwards, except when the too-short branch returns early.
     */
    private void toggleRecording() {
        if (!recorder.isRecording()) {  //开始录音
            // audioPath is the file that playback and uploadRecording both read.
            audioPath = StoragePaths.newFilePath(this, ".mp3");
            recorder.startRecording(audioPath);
            hasValidRecord = false;
            playIcon.setVisibility(View.GONE);
            rerecordIcon.setVisibility(View.GONE);
        } else if (recorder.isPaused()) {
            recorder.resumeRecording();
        } else {
            if (!hasValidRecord) {  //有效录音过短
                ToastUtils.showShortRes(R.string.effective_voice_too_short);
                return;
            }
            uploadRecording();      //上传音频
        }
        if (mediaController.isPlaying()) {
            mediaController.reset();
        }
    }

    //更新录音ui
    private void updateRecordUi() {
        // Not recording resets the timer to 00 and makes play and rerecord unclickable. Paused
        // greys out play and rerecord and runs the wave. Otherwise play and rerecord are enabled
        // and the record icon becomes a confirm icon.
        if (!recorder.isRecording()) {          //未录音
            recordIcon.setImageResource(R.drawable.dev_ic_record);
            recordText.setText(R.string.title_voice_card_record);
            waveDrawable.stop();
            timerText.setText(getString(R.string.record_time, "00"));
            rerecordIcon.setClickable(false);
            playIcon.setClickable(false);
        } else if (recorder.isPaused()) {
            recordIcon.setImageResource(R.drawable.dev_ic_record);
            recordText.setText(R.string.click_to_end);
            playIcon.setClickable(false);
            playText.setTextColor(unclickableColor);
            playIcon.setImageResource(R.drawable.play_unclickable);
            rerecordIcon.setImageResource(R.drawable.rerecording_unclickable);
            rerecordIcon.setClickable(false);
            rerecordText.setTextColor(unclickableColor);
            waveDrawable.start();
        } else {
            playIcon.setClickable(true);
            playIcon.setImageResource(R.drawable.dev_record_play);
            playIcon.setVisibility(View.VISIBLE);
            rerecordText.setTextColor(clickableColor);
            rerecordText.setText(R.string.re_try_record);
            recordText.setText(R.string.crop__done);
            recordText.setTextColor(clickableColor);
            playText.setTextColor(clickableColor);
            playText.setText(R.string.play);
            recordIcon.setImageResource(R.drawable.dev_ic_record_confirm);
            rerecordIcon.setClickable(true);
            rerecordIcon.setImageResource(R.drawable.dev_ic_record_try_again);
            rerecordIcon.setVisibility(View.VISIBLE);
            waveDrawable.stop();
        }
    }

    //上传音频
    private void uploadRecording() {
        // The dialog is created once and reused across retries. It cannot be cancelled, so it
        // stays until a success or a failure dismisses it.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment.newInstance("0%", getString(R.string.str_uploading));
            loadingDialog.setCancelable(false);
        }
        // A retry calls this method again while the dialog may still be showing, so it is only
        // shown when not already visible.
        if (!loadingDialog.isShown()) {
            loadingDialog.show(getSupportFragmentManager(), "tag");
        }
        File file = new File(audioPath);
        // A missing file returns with the dialog still shown and retryCount unchanged.
        if (!file.exists()) {
            Log.i("tag", "录音文件不存在");
            return;
        }
        // Counted before the call, so the first attempt is 1. Failures retry while the count is
        // below 3, which gives attempts 1, 2 and 3 before the count is reset.
        retryCount++;
        UploadManager2.getInstance().uploadAudio(file, new UploadManager2.UploadCallback() {
            //progress 进度
            @Override
            public void onProgress(double progress) {
                if (loadingDialog != null) {
                    // Caps the shown progress at 99 and drops the fraction, so 42.7 shows 42 and
                    // 99.6 shows 99.
                    int itProgress = (progress < 99) ? (int) (progress) : 99;
                    loadingDialog.setProgress(itProgress);
                }
            }
            //上传失败
            @Override
            public void onFailure(String completeKey, int statusCode) {
                // Each failed attempt shows the failure toast and dismisses the dialog. The retry
                // shows the dialog again in uploadRecording.
                showUploadFailed();
                //重试上传，最多3次
                if (retryCount < 3) {
                    uploadRecording();
                } else {
                    retryCount = 0;
                }
            }
            //上传成功
            @Override
            public void onSuccess(String audioSrc, String pcmSrd) {
                retryCount = 0;
                // The two callback strings are stored crosswise: pcmSrd becomes uploadedUrl, which
                // the result intent returns, and audioSrc becomes uploadedPath, which the add
                // request sends.
                uploadedUrl = pcmSrd;
                uploadedPath = audioSrc;
                // The WAV file is uploaded only after the first file succeeds, so the chain runs
                // one file at a time.
                uploadPcm(recorder.getWavPath());
            }
        });
    }

    /**
     * The second upload has no retry, and a failure only shows the toast. On success its first
     * callback string becomes the pcm source of the add request, paired with uploadedPath from the
     * first upload.
     */
    private void uploadPcm(String path) {
        File pcmFile = new File(path);
        UploadManager2.getInstance().uploadAudio(pcmFile, new UploadManager2.UploadCallback() {
            @Override
            public void onSuccess(String audioSrc, String pcmSrd) {
                // An empty source skips the add request and leaves the loading dialog showing.
                if (!audioSrc.isEmpty()) {
                    addValneTro(uploadedPath, audioSrc);
                }
            }

            @Override
            public void onProgress(double progress) {

            }

            @Override
            public void onFailure(String completeKey, int statusCode) {
                showUploadFailed();
            }
        });
    }


    private void showMicrophonePermissionDialog(View.OnClickListener listener) {
        // Shown on the top activity of ActivityStack. Only the OK button goes on to the permission
        // request, and cancel does nothing.
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        dialog.setContentText(ResourceUtils.getString3(R.string.ask_microphone_permission));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        dialog.setOkButton(R.string.str_confirm, view -> listener.onClick(view));
        dialog.setCancelButton(R.string.cancel, v -> {});
        dialog.show();
    }

    //切换句子
    private void onSwitchClick(View v) {
        // Asks for the next page using the offset stored by the last sentence result.
        fetchSentences();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VoiceRecordActivity.class);
        activity.startActivityForResult(intent, 202);
    }

    //分发卡片滑动
    private boolean dispatchCardTouch(View ev, MotionEvent event) {
        // Passes the RecyclerView's touch events to the root layout and returns its handled flag
        // as the RecyclerView's own.
        return rootLayout.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen's OK or 201 result is passed on and this screen closes. Any other result
        // code keeps it open.
        if (resultCode == RESULT_OK){   //完成
            setResult(Activity.RESULT_OK);
            finish();
        } else if (resultCode == 201) {
            setResult(201);
            finish();
        }
    }

    //添加声音卡片失败
    @Fail2(ValneTroAddRequest.class)
    public void onAddValneTroFail(ResultCode resultCode) {
        Log.i("tag", resultCode.toString());
        // showUploadFailed also closes the upload dialog, so a failed add request ends the chain
        // here with no retry.
        showUploadFailed();
    }

    private void showUploadFailed() {
        // Skipped once the fragment state is saved, because dismissing a DialogFragment at that
        // point throws. In that case no toast is shown either.
        if (loadingDialog != null && !loadingDialog.isStateSaved()) {
            ToastUtils.showShortRes(R.string.upload_failed_and_retry);
            loadingDialog.dismiss();
        }
    }

    //添加声音卡片成功
    @Result(ValneTroAddRequest.class)
    public void onAddValneTroResult(ValneTro result) {
        ToastUtils.showShortRes(R.string.str_upload_success);
        if (loadingDialog != null) {    //关闭弹窗
            loadingDialog.dismiss();
        }
        // Returns the new card id, the URL from the first upload and the recorded duration to the
        // caller under the keys ID, URL and DURATION.
        Intent intent = new Intent();
        intent.putExtra("ID", result.getCardId());
        intent.putExtra("URL", uploadedUrl);
        intent.putExtra("DURATION", recordDuration);
        setResult(RESULT_OK, intent);
        AppLog.info("VoiceRecordActivity", "onAddValneTroResult success src :" +
                result.getVoiceSrc()+",pcmSrd:"+recorder.getWavPath());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_record);
        // initViews calls updateRecordUi, which reads the recorder, so the recorder must exist
        // before the views are set up.
        initRecorder();
        initViews();
        fetchSentences();
    }

    @Override
    protected void onDestroy() {
        if (recorder != null) {
            recorder.release();
        }
        if (mediaController != null) {
            mediaController.onDestroy();
            mediaController = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        isPaused = true;
        // Leaving the screen stops any playback.
        if (mediaController.isPlaying()) {
            mediaController.reset();
        }
        // A paused take is resumed and then discarded, so leaving the screen during a pause drops
        // that take.
        if (recorder != null && recorder.isRecording() && recorder.isPaused()) {
            recorder.resumeRecording();
            recorder.discardRecording();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the controls because onPause may have discarded the take.
        updateRecordUi();
        isPaused = false;
    }

    @Fail
    public void onFail(ResultCode resultcode) { }

    @Result(ValneTroSentencesRequest.class)
    public void onSentencesResult(ValneTroSentence result) {
        // A missing or empty result keeps the current cards and offset.
        if (result == null || result.getSentences() == null || result.getSentences().isEmpty()) {
            return;
        }
        sentenceOffset = result.getNextOffset();
        sentences.clear();
        sentences.addAll(result.getSentences());
        sentenceAdapter.setNewData(sentences);
        OverLayCardCallback callback = new OverLayCardCallback(recyclerView, sentenceAdapter, sentences);
        // The old helper is detached before a new one is bound to the new callback, so only one
        // swipe handler stays on the list.
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Fail2(VoiceSampleUploadRequest.class)
    public void onUploadVoiceSampleFail(ResultCode resultcode) {
        Log.i("tag", resultcode.toString());
        LoadingDialog2.getInstance().dismiss();
        if (isUploading) {
            ToastUtils.showShortRes(R.string.record_fail_hint);
        }
    }
    @Result(VoiceSampleUploadRequest.class)
    public void onUploadVoiceSampleResult(UploadVoiceSample result) {
        if (result != null) {
            // Stores the id that addValneTro later sends with the add request.
            sampleId = result.getSampleId();
            if (isUploading) {
                LoadingDialog2.getInstance().dismiss();
                LoadingDialog2.getInstance().show(this, false);
                isUploading = false;
            }
        }
    }
}
