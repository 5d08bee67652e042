/*
 * Produces and caches video thumbnails. getVideoThumbnail grabs a representative frame and sizes
 * it by thumbnail kind. saveThumbnail writes a bitmap as a JPEG into a thumbnail directory, under
 * a name derived from the video file name. findThumbnail derives the same name, so a thumbnail
 * saved once is found by later lookups. Both return an absolute path, or an empty string when
 * there is no file to point to.
 */
package app.util3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore.Video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoThumbUtils {

    /**
     * The caller supplies the retriever and keeps ownership of it, since it is never released
     * here. Any runtime failure while setting the source or extracting the frame gives null.
     */
    public static Bitmap getVideoThumbnail(MediaMetadataRetriever retriever, String payloadRes, int type) {
        Bitmap frameBitmap = null;
        try {
            retriever.setDataSource(payloadRes);
            // A negative time lets the retriever return any frame it considers representative.
            frameBitmap = retriever.getFrameAtTime(-1);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }

        if (frameBitmap == null) {
            return null;
        }

        if (type == Video.Thumbnails.MINI_KIND) {
            int width = frameBitmap.getWidth();
            int height = frameBitmap.getHeight();
            int max = Math.max(width, height);
            // MINI_KIND caps the longer side at 512 and keeps the aspect ratio. 1920x1080 gives
            // scale 512/1920, which yields 512x288; smaller frames are kept as they are.
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                frameBitmap = Bitmap.createScaledBitmap(frameBitmap, w, h, true);
            }
        } else if (type == Video.Thumbnails.MICRO_KIND) {
            // MICRO_KIND center-crops to 96x96 and recycles the full frame. Any other type returns
            // the frame unscaled.
            frameBitmap = ThumbnailUtils.extractThumbnail(frameBitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }

        return frameBitmap;
    }

    public static String findThumbnail(String payloadFileName, String thumbDataDir) {
        File appDir = new File(thumbDataDir);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // Every dot becomes an underscore, so clip.mp4 maps to clip_mp4.jpg in thumbDataDir.
        String fileName = payloadFileName.replace('.', '_') + ".jpg";
        File file = new File(thumbDataDir, fileName);
        if (file.exists()) {
            return file.getAbsolutePath();
        }

        return "";
    }

    public static String saveThumbnail(Bitmap bitmap, String payloadFileName,
            String thumbDataDir) {
        if (bitmap == null) {
            return "";
        }

        File appDir = new File(thumbDataDir);
        if (!appDir.exists()) {
            if (!appDir.mkdirs()) {
                return "";
            }
        }

        String fileName = payloadFileName.replace('.', '_') + ".jpg";
        File file = new File(thumbDataDir, fileName);
        // An existing thumbnail is reused without being rewritten, even when the bitmap passed in
        // differs.
        if (file.exists()) {
            return file.getAbsolutePath();
        }

        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }
}
