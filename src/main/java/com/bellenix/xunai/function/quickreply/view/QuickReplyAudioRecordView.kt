/*
 * Runs a recording card through one state machine with five states: 0 idle, 1 recording, 2
 * recorded, 3 playing and 4 paused. Every state change goes through mCurrentState, which also
 * redraws the icon, the labels and a circular progress arc. The status button acts on the current
 * state. From idle it asks for permissions and starts the recorder on a new file. Recorder
 * callbacks then set state 1, feed elapsed time to the arc and label, and on reset choose 0 or 2,
 * while player callbacks move between 2, 3 and 4. getOutput waits for the recorder's completion
 * flag before handing out the paths and duration.
 */
package com.bellenix.xunai.function.quickreply.view

import android.Manifest
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.audio.AudioRecorder
import app.audio.ForwardingMediaController
import app.audio.MediaStateListener
import app.audio.PlaybackCallback
import app.audio.base.RecordOptions
import app.files.StoragePaths
import app.util3.DensityUtil
import app.util3.ToastUtils
import com.njct.myjy.R
import com.bellenix.module_base.utils.permission.PermissionUtils
import com.bellenix.xunai.databinding.LayoutQuickReplyAudioRecordBinding
import com.renrerel.devkit.media.core.MediaController
import com.renrerel.devkit.media.jzvd.JZUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QuickReplyAudioRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the parent attaches the layout directly to this ConstraintLayout, so
     * the binding's views are its own children.
     */
    private val binding: LayoutQuickReplyAudioRecordBinding =
        LayoutQuickReplyAudioRecordBinding.inflate(LayoutInflater.from(context), this)

    /*0 未录音, 1 录音中, 2 录音完成, 3 播放中, 4 播放暂停*/
    private var currentState: Int = 0

    // 录音时长，准备就绪后才有效
    private var recordedDuration: Long = -1L

    // 录音文件路径
    private var audioFilePath = ""

    /**
     * Fraction of the recorder's maxTime that has elapsed; onDrawForeground multiplies it by 360,
     * so 0.5 sweeps half a circle.
     */
    private var playProgress: Float = 0f

    /**
     * The stroke style with round caps draws the arc as a 3dp ring outline, not a filled wedge.
     */
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = Color.parseColor("#FFF081FF")
        it.strokeWidth = DensityUtil.dp2px(3f).toFloat()
        it.strokeCap = Paint.Cap.ROUND
        it.style = Paint.Style.STROKE
    }

    /**
     * Stays null until the first size change's posted callback runs, and the arc is skipped while
     * it is null.
     */
    private var progressRect: RectF? = null

    private lateinit var recorder: AudioRecorder

    private lateinit var player: MediaController

    /**
     * The one in-flight getOutput coroutine; it is cleared on completion, or cancelled when the
     * state drops below 2.
     */
    private var outputJob: Job? = null
    /**
     * Set by the recorder's onCompletion; getOutput hands out the result only after this is true.
     */
    private var sliceReady = false

    /**
     * All state changes use this setter rather than currentState, so pending output work is
     * dropped and the view refreshed.
     */
    private var mCurrentState: Int
        get() = currentState
        set(value) {
            currentState = value
            // States 0 and 1 have no finished take, so a stale completion flag or output job must
            // not deliver an old file.
            if (value < 2) {
                sliceReady = false
                outputJob?.cancel()
                outputJob = null
            }
            updateViewForState(value)
        }

    init {
        // A ViewGroup skips its own drawing by default, and the progress arc is painted in
        // onDrawForeground.
        setWillNotDraw(false)
        // Assigning through the setter paints the idle icon and text before the recorder and
        // player exist.
        mCurrentState = 0
        // Recorder and player are built before the click listeners, since every button action uses
        // them.
        initRecorder()
        initPlayer()
        binding.ivStatus.setOnClickListener { onStatusAction() }
        binding.ivRestart.setOnClickListener {
            resetRecording()
        }
    }

    /**
     * Setting state 0 first cancels output polling; then playback stops, a paused recorder is
     * resumed before the take is discarded, and the path, duration and arc are cleared.
     */
    private fun resetRecording() {
        mCurrentState = 0
        if (player.isPlaying) {
            player.reset()
        }
        if (recorder.isPaused) {
            recorder.resumeRecording()
        }
        recorder.discardRecording()
        audioFilePath = ""
        recordedDuration = -1L
        setMCurrentPlayProgress(0f)
    }

    /**
     * WAV slices every 2000 ms with at most 60 of them give 60 × 2 s = 120 s, which covers the
     * recording limit set below.
     */
    private fun initRecorder() {
        val recordOptions = RecordOptions()
        recordOptions.suffix = ".wav"
        recordOptions.sliceInterval = 2000 // 单位毫秒,每隔2秒生成切片
        recordOptions.sliceCount = 60 // 最多60个片段
        recordOptions.isAutoSplit = false // 不需要自动分片，最多生成60个片段，已经足够了

        recorder = AudioRecorder(context, AudioRecorder.RecordMode.SLICE_PART_WAV, recordOptions)
        /*录音时间上限，毫秒*/
        recorder.setTimeLimit(1000 * 60 - 200L)
        /*音频文件的有效时长，毫秒*/
        recorder.setMaxDuration(1000 * 3L)

        recorder.setListener(object : PlaybackCallback {
            /*开始*/
            override fun start() {
                mCurrentState = 1
            }

            override fun onCompletion() {
                sliceReady = true
            }

            // Elapsed recording time drives both the arc and the label; for example, 15000 ms
            // against a maxTime of 60000 gives 0.25, a quarter ring.
            override fun onSeek(time: Long) {
                recordedDuration = time
                val progress = time * 1.0f / recorder.maxTime
                setMCurrentPlayProgress(progress)
                binding.tvDuration.text = JZUtils.stringForTimeRoundSecond(time)
            }

            // A duration below the recorder's currentTime counts as too short: the take is
            // discarded with a toast and the view returns to idle; otherwise it becomes playable.
            override fun onReset() {
                val nextState: Int
                if (recordedDuration < recorder.currentTime) {
                    nextState = 0
                    ToastUtils.showShortRes(R.string.quick_reply_audio_too_short)
                    recorder.discardRecording()
                } else {
                    nextState = 2
                }
                mCurrentState = nextState
            }

            // Every error first resets to idle; codes 2, 3 and 4 get their own messages, and any
            // other code uses the recorder's message resource.
            override fun onError(errcode: Int) {
                resetRecording()

                when (errcode) {
                    2 -> {
                        ToastUtils.showShortRes(R.string.no_record_voice_permission)
                    }

                    3 -> {
                        ToastUtils.showShortRes(R.string.quick_reply_audio_not_effective)
                    }

                    4 -> {
                        ToastUtils.showShortRes(R.string.quick_reply_audio_too_short)
                    }

                    else -> {
                        ToastUtils.showShortRes(AudioRecorder.getErrorMessageRes(errcode))
                    }
                }
            }
        })
    }


    /**
     * Stop and completion return to state 2 only while a positive duration and a non-blank path
     * remain, and to idle otherwise.
     */
    private fun initPlayer() {
        player = ForwardingMediaController(context, object : MediaStateListener {
            override fun onStart() {
                mCurrentState = 3
            }

            override fun onStop() {
                mCurrentState = if (recordedDuration > 0 && audioFilePath.isNotBlank()) 2 else 0
            }

            override fun onPause() {
                mCurrentState = 4
            }

            override fun onProgress(percent: Int, position: Long, duration: Long) {

            }

            override fun onCompletion() {
                mCurrentState = if (recordedDuration > 0 && audioFilePath.isNotBlank()) 2 else 0
            }
        })
    }

    /**
     * Does nothing unless playing, and sets no state itself; the view follows the player's
     * callbacks.
     */
    fun stopPlayback() {
        if (player.isPlaying) {
            player.autoCompletion()
        }
    }

    /**
     * Ignored in states 0 and 1; states 2 and 4 both go through the same reset, setUp and start.
     */
    private fun playRecording() {
        if (mCurrentState < 2) {
            return
        }
        player.reset()
        player.setUp(audioFilePath)
        player.start()
    }

    /**
     * The single status button acts as record, pause, play, stop or resume depending on the state.
     */
    private fun onStatusAction() {
        when (mCurrentState) {
            0 -> requestRecordPermission()
            1 -> pauseRecording()
            2 -> playRecording()
            3 -> stopPlayback()
            4 -> playRecording()
        }
    }

    /**
     * Stops playback and discards any earlier take before asking for storage and microphone
     * access; recording starts only in onGranted.
     */
    private fun requestRecordPermission() {
        if (player.isPlaying) {
            player.reset()
        }
        recorder.discardRecording()
        PermissionUtils.create(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
        ).setDetailCallback(object : PermissionUtils.DetailedResultCallback {
            override fun onGranted(permissionsGranted: List<String>) {
                createRecordFile2()
            }

            /*授权没有完成*/
            override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
                // Any denial, permanent or not, shows the same toast and leaves the state at 0.
                ToastUtils.showShortRes(R.string.permission_denied_forever_tips)

            }
        }).request()
    }

    private fun createRecordFile2() {
        // The path is stored before starting so that hasRecording and getOutput can use it; state
        // 1 is set only when the recorder's start callback fires.
        audioFilePath = StoragePaths.newFilePath(context, ".mp3")
        recorder.startRecording(audioFilePath)
    }

    private fun pauseRecording() {
        if (recorder.isPaused) {
            recorder.resumeRecording()
        }
    }

    /**
     * The restart group is visible only for states 2, 3 and 4.
     */
    private fun updateStatusIcon(currentState: Int) {
        val statusIcon = when (currentState) {
            /*没有初始化*/
            0 -> R.drawable.ic_audio_recorder_normal
            /*正在录音*/
            1 -> R.drawable.ic_audio_recorder_recording
            /*准备完毕*/
            2 -> R.drawable.ic_audio_recorder_play
            /*正在播放*/
            3 -> R.drawable.ic_audio_recorder_pause
            /*暂停*/
            4 -> R.drawable.ic_audio_recorder_play
            else -> R.drawable.ic_audio_recorder_normal
        }
        binding.ivStatus.setImageResource(statusIcon)
        /*操作按钮, 大于等于2时显示*/
        binding.groupRestart.visibility =  if (currentState  > 1) VISIBLE else GONE
    }

    private fun updateStatusText(state: Int) {
        when (state) {
            /*没有初始化*/
            0 -> {
                // Only state 0 resets the duration label; the other states keep the last recorded
                // time shown.
                binding.tvDuration.text = context.getString(R.string._00_00)
                binding.tvStatus.text = context.getString(R.string.click_to_start_record)
            }
            /*正在录音*/
            1 -> binding.tvStatus.text = context.getString(R.string.click_to_finish_record)
            /*准备完毕*/
            2 -> binding.tvStatus.text = context.getString(R.string.play)
            /*正在播放*/
            3 -> binding.tvStatus.text = context.getString(R.string.str_pause)
            /*暂停*/
            4 -> binding.tvStatus.text = context.getString(R.string.resume_play)
        }
    }

    private fun updateViewForState(currentState: Int) {
        updateStatusIcon(currentState)
        updateStatusText(currentState)
        // Needed so the arc appears or vanishes, because it is drawn only in state 1.
        invalidate()
    }

    private fun setMCurrentPlayProgress(percent: Float) {
        playProgress = percent
        invalidate()
    }

    /**
     * True for states 2 to 4 with a non-empty path; getOutput's loop runs only while this holds,
     * so a reset ends it.
     */
    fun hasRecording(): Boolean {
        return audioFilePath.isNotEmpty() && mCurrentState >= 2
    }

    /**
     * @param block 回调数据, (原始录音文件， wav文件， 录音时长)
     * */
    fun getOutput(scope: CoroutineScope, block: (audioFile: String, wavFile: String, duration: Long) -> Unit) {
        // A call while a job is still active is ignored, so an earlier request is not duplicated.
        if (outputJob != null && outputJob!!.isActive) {
            return
        }

        // Polls every 100 ms until the last slice is done, then posts block to the UI thread with
        // the original file, the recorder's WAV path and the duration. A reset first ends the loop
        // without calling block.
        val job = scope.launch {
            try {
                while (hasRecording()) {
                    if (sliceReady) {
                        // 最后一片切片完成
                        post{
                            block(audioFilePath, recorder.wavPath, recordedDuration)
                        }
                        break
                    }
                    delay(100)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort("发生错误")
                resetRecording()
            }
        }

        // 任务完成引用置空
        job.invokeOnCompletion {
            // Clearing the field here lets the guard above accept a new call once this job has
            // finished or been cancelled.
            outputJob = null
        }
        outputJob = job
    }

    fun release() {
        // Playback ends before the player is destroyed.
        pauseRecording()
        stopPlayback()
        player.onDestroy()
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // The arc starts at the top (−90°) and sweeps clockwise, only while recording and once the
        // rect exists.
        if (currentState == 1 && progressRect != null) {
            canvas.drawArc(progressRect!!, -90f, 360 * playProgress, false, progressPaint)
        }
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val view = binding.ivStatus
        // Posting waits for the status icon's layout, so the rect copies its position and measured
        // size in this view's coordinates.
        view.post {
            progressRect = RectF()
            progressRect!!.left = view.x
            progressRect!!.top = view.y
            progressRect!!.right = progressRect!!.left + view.measuredWidth
            progressRect!!.bottom = progressRect!!.top + view.measuredHeight
            invalidate()
        }
    }

    companion object
}
