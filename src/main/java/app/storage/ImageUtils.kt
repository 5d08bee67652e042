package app.storage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.core.AppGlobals
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.math.sqrt

/**
 * Image files for outgoing IM image messages: a picked image (any Uri) is copied into the IM
 * cache and, when it is larger than [MAX_BYTES], re-encoded smaller as JPEG.
 */
object ImageUtils {
    private const val MAX_BYTES = 200 * 1024L

    private fun cacheDir(): File =
        File(AppGlobals.getContext().cacheDir, "im_images").apply { mkdirs() }

    /** Returns the path of a file holding the image, compressed when it is large. */
    fun compressImageFromUri(uri: Uri): String {
        val source: File = if (uri.scheme == null || uri.scheme == "file") {
            File(uri.path ?: "")
        } else {
            val copy = File(cacheDir(), UUID.randomUUID().toString())
            AppGlobals.getContext().contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(copy).use { output -> input.copyTo(output) }
            }
            copy
        }
        val size = source.length()
        if (size <= MAX_BYTES) {
            return source.absolutePath
        }
        // Pixel count scales with area, so the side ratio is the square root of the size ratio.
        val options = BitmapFactory.Options().apply {
            inSampleSize = (sqrt(size.toDouble() / MAX_BYTES) + 0.5).toInt().coerceAtLeast(1)
        }
        val bitmap = BitmapFactory.decodeFile(source.absolutePath, options) ?: return source.absolutePath
        val target = File(cacheDir(), UUID.randomUUID().toString() + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return target.absolutePath
    }

    /** Width and height of the image at [path] (0 x 0 when it can't be read). */
    fun getImageSize(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return Pair(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }
}
