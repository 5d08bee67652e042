/*
 * Loads asset or local files as bytes, UTF-8 strings or decoded textures, and creates
 * timestamp-named video output files. Every loader opens its input through openStream, which tries
 * the app's assets and then the file system. Each loader closes the stream itself and, on any
 * failure, logs the path and returns null. Textures are decoded to a Bitmap and flattened by
 * bitmapToBytes into raw pixel bytes.
 */
package app.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.features.TextureData
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale

object FileUtils {

    // Tries the assets first, then falls back to the file system.
    @JvmStatic
    private fun openStream(context: Context, path: String): InputStream? {
        // A blank path returns null before either source is tried.
        if (path.isBlank()) return null
        try {
            // Asset paths are relative to the assets folder. If none matches, the same string is
            // tried as a file path.
            return context.assets.open(path)
        } catch (ignored: IOException) {
        }
        try {
            return FileInputStream(path)
        } catch (ignored: IOException) {
        }
        return null
    }

    @JvmStatic
    fun createVideoFile(context: Context): File {
        // Uses the external app files directory when available, otherwise internal storage. mkdirs
        // also creates any missing parent.
        val dir = File(getFileDirectory(context).path + File.separator + "video")
        if (!dir.exists()) dir.mkdirs()
        val outFile = File(dir, createVideoFileName())
        // Names change only once per second, so a file made earlier in the same second is deleted
        // and its name reused.
        if (outFile.exists()) outFile.delete()
        return outFile
    }

    private fun createVideoFileName(): String {
        return formatTimestamp() + ".mp4"
    }

    private fun formatTimestamp(): String {
        val calendar = GregorianCalendar()
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val formatter = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
        return formatter.format(calendar.time)
    }

    private fun getFileDirectory(context: Context): File {
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    @JvmStatic
    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        // byteCount is rowBytes times height, so a 2x2 ARGB_8888 bitmap gives 4 bytes per pixel,
        // 16 in total. The copy holds raw pixels in the bitmap's config, with no image header.
        val bytes = ByteArray(bitmap.byteCount)
        val buffer = ByteBuffer.wrap(bytes)
        bitmap.copyPixelsToBuffer(buffer)
        return bytes
    }

    @JvmStatic
    fun loadBundle(context: Context, path: String): ByteArray? {
        val stream = openStream(context, path)
        if (stream != null) {
            try {
                return stream.readBytes()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    stream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Reached after a missing file or a failed read, because the catch block falls through to
        // here.
        AppLogger.debug("KIT_FileUtils", "loadBundleFromLocal failed path:$path")
        return null
    }

    @JvmStatic
    fun loadString(context: Context, path: String): String? {
        val stream = openStream(context, path)
        if (stream != null) {
            try {
                val data = stream.readBytes()
                return String(data, Charsets.UTF_8)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    stream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        AppLogger.debug("KIT_FileUtils", "loadStringFromLocal failed path:$path")
        return null
    }

    @JvmStatic
    fun loadTexture(context: Context, path: String): TextureData? {
        var bitmap: Bitmap? = null
        val stream = openStream(context, path)
        if (stream != null) {
            try {
                // decodeStream returns null for undecodable data, which leads to the logged null
                // result below.
                bitmap = BitmapFactory.decodeStream(stream)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                stream.close()
            }
        }
        if (bitmap != null) {
            return TextureData(bitmap.width, bitmap.height, bitmapToBytes(bitmap))
        }
        AppLogger.debug("KIT_FileUtils", "loadTextureImageFromLocal failed path:$path")
        return null
    }
}
