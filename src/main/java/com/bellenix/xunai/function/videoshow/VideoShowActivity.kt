/*
 * Shows the user's video-show record, plays its video and lets them pick a new video, which is
 * scaled and uploaded. The view model's liveData drives the screen: every posted record goes
 * through bindInfo, which picks the button text, images and player container from the record's
 * status. Picking a video returns through onActivityResult to startUpload, which marks the record
 * as uploading (status 5) and runs VideoScaler with an upload callback. Success posts the updated
 * record, while failures retry or post back a snapshot taken before the upload. finish returns the
 * final status and stops the player, the upload and any pending handler work.
 */
package com.bellenix.xunai.function.videoshow

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.applog.AppLog
import app.dialog2.CommonDialog
import app.dialog5.UploadManager2 as UploadManager
import app.image.ImageManager
import app.util3.ToastUtils
import app.video.scale.VideoScaler
import com.njct.myjy.R
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.common.ConnectChangeReceiver
import com.bellenix.xunai.databinding.ActivityVideoshowBinding
import com.bellenix.xunai.function.square.bean.VideoInfo
import com.bellenix.xunai.function.videoshow.model.VideoShowInfo
import com.bellenix.xunai.function.videoshow.viewmodel.VideoShowViewModel
import com.bellenix.xunai.utils.videoSelect.VideoSelectActivity
import com.renrerel.devkit.media.SimpleMediaListener
import com.renrerel.devkit.media.SimpleVideoPlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoShowActivity : SystemBarTintActivity() {
    /**
     * The live record; startUpload and onUploadSuccess change it in place and repost it, and
     * finish returns its status to the caller.
     */
    private var videoShowInfo: VideoShowInfo? = null
    /**
     * Copy of the record from before the current upload; failure paths post it so bindInfo
     * restores the pre-upload screen.
     */
    private var originalInfo: VideoShowInfo? = null

    /**
     * One player serves both containers; playVideo re-attaches it to whichever container the
     * status selects.
     */
    private val videoPlayerLazy by lazy {
        SimpleVideoPlay(this)
    }

    private val viewModelLazy by lazy {
        ViewModelProvider(this)[VideoShowViewModel::class.java]
    }

    private lateinit var binding: ActivityVideoshowBinding

    private var uploadJob: Job? = null

    /**
     * Read by onEventMainThread: only while this is true does a network reconnect call
     * VideoScaler.retryLastUpload.
     */
    private var isUploading: Boolean = false
    /**
     * Counts failures for the video picked last; onActivityResult resets it to 0, so each new pick
     * gets its own limit.
     */
    private var retryCount: Int = 0
    /**
     * Last picked video, reused when a server error restarts the whole upload.
     */
    private var pendingVideo: VideoInfo? = null

    private val viewModel: VideoShowViewModel
        get() = viewModelLazy

    private val videoPlayer: SimpleVideoPlay
        get() = videoPlayerLazy

    /**
     * Bound to the looper of the thread that builds the activity; runs the failure toasts and the
     * 10-second reset, and all its callbacks are dropped on success and in finish.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    companion object Launcher {
        // The caller gets the "status" extra that finish puts into the result.
        fun start(context: Activity, requestCode: Int) {
            val intent = Intent(context, VideoShowActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The record and the binding are set before the null check, so a null record still clears the
     * bound data. Statuses 1 and 2 show the image in secondImage and play in videoChecked, status
     * 5 only changes the button text, and any other status uses coverImage and videoExample with
     * the upload text.
     */
    private fun bindInfo(info: VideoShowInfo?) {
        this.videoShowInfo = info
        this.binding.videoShowInfo = info
        info ?: return
        when (info.status) {
            //under review
            1 -> {
                this.binding.commitButton.text = this.getString(R.string.str_video_show_edit)
                ImageManager.getInstance().displayImageCached(info.videoShowImgSrc, this.binding.secondImage)
                playVideo(info.videoShowSrc, this.binding.videoChecked)
            }
            2 -> {
                ImageManager.getInstance().displayImageCached(info.videoShowImgSrc, this.binding.secondImage)
                this.binding.commitButton.text = this.getString(R.string.str_video_show_edit)
                playVideo(info.videoShowSrc, this.binding.videoChecked)
            }
            //uploading
            5 -> {
                this.binding.commitButton.text = this.getString(R.string.str_video_show_edit)
            }
            else -> {
                this.binding.commitButton.text = this.getString(R.string.str_video_show_upload)
                ImageManager.getInstance().displayImageCached(info.videoShowImgSrc, this.binding.coverImage)
                playVideo(info.videoShowSrc, this.binding.videoExample)
            }
        }
    }

    private fun handleUploadResult(msg: String?, code: Int) {
        when (code) {
            // A token error closes the screen, and finish still reports the current status.
            UploadManager.CODE_TOKEN_ERROR -> {
                finish()
            }
            else -> {
                // True while a retry or the delayed reset is pending, so a network reconnect event
                // can resume the upload.
                isUploading = true
                // Pre-increment from 0: the first failure makes 1 and the second makes 2, and both
                // are retried; the third makes 3 and gives up.
                if (++retryCount < 3) {
                    when(code) {
                        UploadManager.CODE_SERVER_ERROR -> {
                            // startUpload sees status 5 already set and keeps the first snapshot;
                            // with no picked video the snapshot is restored straight away.
                            pendingVideo?.also { startUpload(it) } ?: viewModel.liveData.postValue(originalInfo)
                        }
                        else -> {
                            handler.post { ToastUtils.showShortRes(R.string.str_net_err_retry) }
                            // Any other failure waits 10 seconds for a reconnect to resume the
                            // upload, then cancels it and restores the snapshot; onUploadSuccess
                            // removes this callback if the resumed upload finishes first.
                            handler.postDelayed({
                                isUploading = false
                                ToastUtils.showShortRes(R.string.str_upload_failed_tips)
                                UploadManager.getInstance().cancelUpload()
                                viewModel.liveData.postValue(originalInfo)
                            }, 10000)
                        }
                    }
                } else {
                    // No retry is pending any more, so a reconnect doesn't resume the upload.
                    isUploading = false
                    // Status 5 is dropped by reposting the snapshot, which re-enables the commit
                    // button.
                    viewModel.liveData.postValue(originalInfo)
                }
            }
        }
    }

    private fun onUploadSuccess(remoteUrl: String?) {
        AppLog.info("VideoShowActivity", "upload success")
        // Status 1 with the remote URL makes bindInfo play the uploaded video in videoChecked;
        // clearing the handler stops a pending 10-second reset from undoing this.
        isUploading = false
        binding.commitButton.text = getString(R.string.str_video_show_edit)
        videoShowInfo?.status = 1
        videoShowInfo?.videoShowSrc = remoteUrl
        viewModel.liveData.postValue(videoShowInfo)
        handler.removeCallbacksAndMessages(null)
    }

    private fun updateProgress(progress: Double) {
        AppLog.info("VideoShowActivity", "progress: $progress")
        // Fraction to percent, truncated: 0.755 sets 75.
        binding.progressBar.progress = (progress*100).toInt()
    }

    private fun showQuitDialog() {
        val dialog = CommonDialog(this)
        dialog.setTitle(this.getString(R.string.str_tips_quit_video_show))
        // Confirming calls finish, which cancels the running scale and upload.
        dialog.setOkButton(R.string.str_confirm) {
            finish()
        }
        dialog.setCancelButton(R.string.cancel) {}
        dialog.show()
    }

    private fun playVideo(url : String?, container: ViewGroup) {
        // Records without a video leave the player and overlays as they are.
        if (TextUtils.isEmpty(url)) return

        videoPlayer.attach(container)
        videoPlayer.reset()
        videoPlayer.setUp(url)
        videoPlayer.setEnableVolume(true)
        videoPlayer.addListener(object : SimpleMediaListener() {
            override fun onAutoCompletion() {
                super.onAutoCompletion()
                // When playback ends the overlay images come back: coverImage if the record counts
                // as empty for its status, otherwise secondImage, plus firstImage unless the
                // status is 1.
                if (videoShowInfo?.status?.let { videoShowInfo?.isEmpty(it) } == true) {
                    binding.coverImage.visibility = View.VISIBLE
                } else {
                    binding.secondImage.visibility = View.VISIBLE
                    if (videoShowInfo?.status != 1) {
                        binding.firstImage.visibility = View.VISIBLE
                    }
                }
            }

            // The first rendered frame hides all three overlay images so the video is visible.
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                binding.secondImage.visibility = View.GONE
                binding.firstImage.visibility = View.GONE
                binding.coverImage.visibility = View.GONE
            }

            override fun onStateError(errorCode: Int, extra: Int) {
                super.onStateError(errorCode, extra)
                val value = viewModel.liveData.value
                value?.status = videoShowInfo?.status!!
            }

            override fun onStatePause() {
                super.onStatePause()
                // Only status 2 brings back both images on pause.
                if (videoShowInfo?.status == 2) {
                    binding.firstImage.visibility = View.VISIBLE
                    binding.secondImage.visibility = View.VISIBLE
                }
            }
        })
        videoPlayer.start()
    }

    private fun startUpload(info: VideoInfo) {
        // Remembered before anything else so a server-error retry can call this again with the
        // same video.
        pendingVideo = info
        // Snapshot taken before the status is switched to 5, so any failure path can post it back
        // and restore the screen; a retry keeps the snapshot of the first try.
        if (videoShowInfo?.status != 5) originalInfo = videoShowInfo?.copy()
        ImageManager.getInstance().display(info.coverSrc, binding.secondImage)
        videoShowInfo?.status = 5
        // The picked cover is shown at once, and the old video source is cleared while status 5 is
        // displayed.
        videoShowInfo?.videoShowImgSrc = info.coverSrc
        videoShowInfo?.videoShowSrc = ""
        viewModel.liveData.postValue(videoShowInfo)
        // Launched on the main thread, since the progress and result handlers write to the
        // binding.
        uploadJob = lifecycleScope.launch(Dispatchers.Main) {
            val uri: Uri = Uri.parse(info.src)
            // scaling fills the first 60% of the progress, the upload the remaining 40%
            VideoScaler.scaleVideo(uri, { updateProgress(it * 0.6) }, object : UploadManager.UploadCallback {
                override fun onProgress(progress: Double) {
                    // Upload progress fills the last 40%: 0.5 gives 0.8, shown as 80.
                    val p = 0.6 + progress*0.4
                    updateProgress(p)
                }

                override fun onFailure(msg: String?, code: Int) {
                    handleUploadResult(msg, code)
                }

                override fun onSuccess(path: String?, url: String?) {
                    onUploadSuccess(url)
                }
            })
        }
    }

    override fun finish() {
        // The result is set before super.finish so the caller receives it; the status is null if
        // no record was ever loaded.
        val intent = Intent()
        intent.putExtra("status", videoShowInfo?.status)
        setResult(RESULT_OK, intent)
        super.finish()
        // Teardown cancels the player, the coroutine, the scaler and the handler callbacks, so no
        // delayed reset posts after the screen closes.
        videoPlayer.onDestroy()
        uploadJob?.cancel()
        VideoScaler.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when(requestCode) {
                200 -> {
                    // Request 200 comes from the commit button; a result without "info" starts no
                    // upload.
                    val info = data!!.getSerializableExtra("info") as VideoInfo?
                    info ?: return
                    // A new pick starts a fresh count of three tries.
                    retryCount = 0
                    startUpload(info)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_videoshow)
        binding.commitButton.setOnClickListener {
            videoShowInfo?.also {
                // Statuses 1, 4 and 5 only show a toast; every other status opens the video picker
                // with request code 200.
                when (it.status) {
                    1 -> ToastUtils.showShortRes(R.string.str_video_show_checking_tips)
                    4 -> ToastUtils.showShortRes(R.string.str_video_show_upload_baned)
                    5 -> ToastUtils.showShortRes(R.string.str_video_is_uploading)
                    else -> VideoSelectActivity.startForResult(this, 200, intArrayOf(5, 15), false)
                }
            }
        }
        binding.toolBar.setOnBackListener {
            // Leaving during an upload asks first, because finish cancels it.
            if (videoShowInfo != null && videoShowInfo!!.status == 5) {
                showQuitDialog()
            } else {
                finish()
            }
        }
        // Tapping an overlay image replays the record's video in the container used for its
        // status.
        binding.firstImage.setOnClickListener {
            videoShowInfo?.also { playVideo(it.videoShowSrc, binding.videoChecked) }
        }
        binding.coverImage.setOnClickListener {
            videoShowInfo?.also { playVideo(it.videoShowSrc, binding.videoExample) }
        }
        // The observer is added after loadInfo; LiveData still hands the latest value to a new
        // observer, so a fast load is not missed.
        viewModel.loadInfo()
        viewModel.liveData.observe(this) { info ->
            bindInfo(info)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(state: ConnectChangeReceiver.NetworkState?) {
        // A null or disconnected state, or no retry pending, is ignored.
        if (state != null
            && state.isConnected()
            && isUploading
            ) {
            VideoScaler.retryLastUpload()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> when {
                // The hardware back key follows the same rule as the toolbar back button: during
                // an upload it shows the quit dialog and consumes the key.
                videoShowInfo != null && videoShowInfo!!.status == 5 -> {
                    showQuitDialog()
                    true
                }
                else -> super.onKeyDown(keyCode, event)
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // The overlay shown here matches the one onAutoCompletion shows when playback ends, so a
        // paused screen shows an image over the stopped video.
        if (videoPlayer.isPlaying) {
            videoPlayer.pause()
        }
        if (videoShowInfo?.status?.let { videoShowInfo?.isEmpty(it) } == true) {
            binding.coverImage.visibility = View.VISIBLE
        } else {
            binding.secondImage.visibility = View.VISIBLE
        }
    }
}
