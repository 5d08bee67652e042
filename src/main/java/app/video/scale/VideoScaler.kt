/*
 * Shrinks a video, re-encodes it into the app's external cache and then uploads the result.
 * scaleVideo reads the width, height and bitrate, picks the output size, starts the transcoder
 * and, unless cancel() was called, passes the output file to UploadManager2. As a singleton, it
 * keeps the latest output path and callback, which retryLastUpload reuses.
 */
package app.video.scale

import android.media.MediaMetadataRetriever
import android.net.Uri

import app.carrier.ResourceUtils
import app.dialog5.UploadManager2
import app.log.TopicHeaderView
import app.transcode.AdBannerView

import com.njct.myjy.R
import com.bellenix.xunai.application.MyApplication

import java.io.File

object VideoScaler {
    /**
     * Always the same file, so each new call overwrites the previous output.
     */
    private var scaledFilePath: String? = null
    /**
     * Reset at the start of scaleVideo and set by cancel().
     */
    private var cancelled: Boolean = false
    private var callback: UploadManager2.UploadCallback? = null

    private fun createScaleDir(): File {
        // Throws if there is no external cache directory.
        val rootPath = MyApplication.getContext().externalCacheDir!!.absolutePath + "/scaleVideo/"
        val scaleDir = File(rootPath)
        scaleDir.mkdirs()
        return scaleDir
    }

    fun scaleVideo(originalFilePath: Uri, listener: TopicHeaderView.ActionListener, callback: UploadManager2.UploadCallback?) {
        var upload = false
        this.cancelled = false
        this.callback = callback
        val scaleDir = createScaleDir()
        val scaleFile = File(scaleDir, "scale_video" + ".mp4")
        // Clears any earlier output so the transcoder writes a fresh file.
        while (scaleFile.exists()) {
            scaleFile.delete()
        }
        scaledFilePath = scaleFile.absolutePath
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(MyApplication.getContext(), originalFilePath)
            // A missing metadata value fails the `!!` check, and a non-numeric one fails toInt.
            // Both are caught below and reported to the callback as a failure.
            val width = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
            )!!.toInt()
            val height = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
            )!!.toInt()
            val bitrate = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_BITRATE
            )!!.toInt()
            // With 1920x1080 the video is landscape and 1920 is over 1280, so it becomes 1280x720.
            // With 1080x1920 it is portrait and 1080 is over 720, so it becomes 720x1280. A
            // 720x1280 video is left unchanged.
            val isHeightMax = height > width
            var scaleW = width
            var scaleH = height
            // 竖屏宽超 720 / 横屏宽超 1280 时缩到 2/3，高只在宽已缩放时同样处理
            if ((isHeightMax && scaleW > 720) || (!isHeightMax && scaleW > 1280)) {
                scaleW = scaleW * 2 / 3
            }
            if (scaleW != width) {
                scaleH = scaleH * 2 / 3
            }
            AdBannerView.create(MyApplication.getContext())
                .setSource(originalFilePath)
                .setOutputPath(scaledFilePath)
                .setWidth(scaleW)
                .setHeight(scaleH)
                .setBitrate(bitrate.coerceAtMost(2048 * 1024))
                .setListener(listener)
                .start()
            // Set only once the transcoder start call returns without throwing.
            upload = true
        } catch (ex: Exception) {
            ex.printStackTrace()
            if (callback != null) {
                callback.onFailure(
                    ResourceUtils.getString(R.string.str_upload_failure),
                    UploadManager2.CODE_SERVER_ERROR
                )
            }
        } finally {
            try {
                // The retriever is released on both success and failure, and a failure while
                // releasing is only logged.
                retriever.release()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // The upload begins only if the transcoder started and cancel() was not called first.
        if (upload && !cancelled) {
            UploadManager2.getInstance().uploadWithType(
                if (scaledFilePath != null) File(scaledFilePath ?: "") else null,
                5,
                callback
            )
        }
    }

    /**
     * Uploads the last scaled file again with the last callback. If scaleVideo was never called,
     * both are null.
     */
    fun retryLastUpload() {
        UploadManager2.getInstance().uploadWithType(
            if (scaledFilePath != null) File(scaledFilePath ?: "") else null,
            5,
            callback
        )
    }

    /**
     * Stops the current upload and keeps a scaleVideo call that is still running from starting a
     * new one.
     */
    fun cancel() {
        this.cancelled = true
        UploadManager2.getInstance().cancelUpload()
    }
}
