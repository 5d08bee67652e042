/*
 * Static helpers for image files and bitmaps. They shrink a large image file into a JPEG in a
 * configured pictures directory, encode bitmaps as JPEG bytes or files, and copy files. They also
 * check a stream for a GIF signature, and scale a bitmap to cover a target size before
 * center-cropping it. compressFile gets its output file from createImageUri, which reads
 * picturesDir, so setPicturesDir must run before either is used.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class ImageUtils {
    /**
     * Shared by all callers and null until setPicturesDir is called; new File(null) in
     * createImageUri then throws NullPointerException.
     */
    private static String picturesDir;

    private static final byte[] gifVerHeader = { 0x47, 0x49, 0x46, 0x56, 0x45, 0x52 }; // GIFVER

    private static final byte[] gif87aHeader = { 0x47, 0x49, 0x46, 0x38, 0x37, 0x61 }; // GIF87a

    private static final byte[] gif89aHeader = { 0x47, 0x49, 0x46, 0x38, 0x39, 0x61 }; // GIF89a

    /**
     * If the file is already under maxSize, it is returned unchanged. Otherwise it is decoded with
     * subsampling and re-encoded as a quality-80 JPEG into a new temp file. If no bitmap can be
     * decoded, its bytes are copied into a temp file instead.
     */
    public static File compressFile(File payload, long maxSize) {
        long fsize = payload.length();
        if (fsize < maxSize) {
            return payload;
        }

        Bitmap compressed = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the stored width and height and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(payload.getPath(), options);
        int size = options.outHeight;
        int size2 = options.outWidth;
        // The byte ratio becomes a per-side factor, because file size grows roughly with pixel
        // count. An 800 KB file with a 200 KB limit gives sqrt(4) = 2.
        double doubleValue = Math.sqrt((float) fsize / maxSize);
        options.outHeight = (int) (size / doubleValue);
        options.outWidth = (int) (size2 / doubleValue);
        // Adding 0.5 before truncating rounds to the nearest integer, so a factor of 2 gives
        // inSampleSize 2.
        options.inSampleSize = (int) (doubleValue + 0.5);
        options.inJustDecodeBounds = false;
        try {
            compressed = BitmapFactory.decodeFile(payload.getPath(), options);
            if (compressed != null) {
                // requireNonNull turns a null from createImageUri into an exception, which the
                // catch below handles.
                payload = new File(Objects.requireNonNull(createImageUri()).getPath());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // If no target file could be made, the decoded bitmap is freed and the original file
            // is returned.
            if (compressed != null) {
                compressed.recycle();
                return payload;
            }
        }
        FileOutputStream fos;
        try {
            if (compressed != null) {
                fos = new FileOutputStream(payload);
                compressed.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A decoded bitmap is recycled once it has been written. If decoding produced nothing, the
        // else branch copies the original bytes into a fresh temp file.
        if (compressed != null && !compressed.isRecycled()) {
            compressed.recycle();
        } else {
            File orgFile = payload;
            try {
                payload = new File(Objects.requireNonNull(createImageUri()).getPath());
            } catch (Exception e2) {
                e2.printStackTrace();
                payload = orgFile;
            }

            copyFile(orgFile, payload);
        }
        return payload;
    }

    /**
     * Encodes at JPEG quality 80 into memory and returns null for a null bitmap.
     */
    public static byte[] toJpegBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, dataStream);

        return dataStream.toByteArray();
    }

    /**
     * Overwrites targetFile with the bytes of sourceFile. I/O errors are printed and not rethrown,
     * and both channels are closed in finally.
     */
    public static void copyFile(File sourceFile, File targetFile) {
        FileChannel source = null;
        FileChannel target = null;
        try {
            source = new FileInputStream(sourceFile).getChannel();
            target = new FileOutputStream(targetFile).getChannel();
            target.transferFrom(source, 0, source.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (source != null) {
                    source.close();
                }
                if (target != null) {
                    target.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }

    /**
     * Creates an empty file named JPEG_<yyyyMMdd_HHmmss>_<suffix>.jpg in picturesDir. It returns a
     * file URI for it, or null when createTempFile fails.
     */
    public static Uri createImageUri() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String date = dateFormat.format(new Date());
        String imageFileName = "JPEG_" + date + "_";
        File dir = new File(picturesDir);
        // mkdir creates only the last directory, so the parent must already exist.
        if (!dir.exists()) {
            dir.mkdir();
        }

        File file = null;
        try {
            // createTempFile adds a unique suffix, so two calls in the same second still get
            // distinct files.
            file = File.createTempFile(imageFileName, ".jpg", dir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (file != null) {
            return Uri.fromFile(file);
        }
        return null;
    }

    public static void setPicturesDir(String dir) {
        picturesDir = dir;
    }

    /**
     * Reads six bytes and compares them with the three signatures, which leaves the stream
     * advanced. A null stream, a short read or a read error gives false.
     */
    public static boolean isGif(InputStream imageBytes) {
        if (imageBytes == null) {
            return false;
        }

        try {
            byte[] bytes = new byte[6];

            if (imageBytes.read(bytes) == 6) {
                return bytesEqual(bytes, gifVerHeader) || bytesEqual(bytes, gif87aHeader)
                        || bytesEqual(bytes, gif89aHeader);
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Compares any two arrays byte by byte; arrays of different lengths never match.
     */
    private static boolean bytesEqual(byte[] headers, byte[] gifVerHeader) {
        if (headers.length != gifVerHeader.length) {
            return false;
        }

        for (int i = 0; i < headers.length; i++) {
            if (headers[i] != gifVerHeader[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes a quality-100 JPEG named after the current time in milliseconds and returns its
     * absolute path. It returns "" only when contentDir cannot be created; a failed write is
     * printed and the path is still returned.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String contentDir) {
        File appDir = new File(contentDir);
        if (!appDir.exists()) {
            if (!appDir.mkdirs()) {
                return "";
            }
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String path = file.getAbsolutePath();

        // The media scanner indexes the file so that gallery apps list it; no completion callback
        // is passed.
        MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, null);

        return path;
    }

    public static File compressToDefault(File payload) {
        // 200 * 1024 = 204800 bytes.
        return compressFile(payload, 200 * 1024);
    }

    /**
     * Scales uniformly until the bitmap covers targetW x targetH, then crops away the centered
     * excess. A null bitmap, or one already at the target size, is returned as the same instance.
     */
    public static Bitmap scaleAndCrop(Bitmap bitmap, int targetW, int targetH) {
        if (bitmap == null) {
            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == targetW && height == targetH) {
            return bitmap;
        }

        Matrix matrix = new Matrix();
        // Fits the height first, and fits the width instead if that leaves the width short. For
        // 400x200 to 100x100 the scale is 0.5 and the scaled bitmap is 200x100. xOffset is
        // (200-100)/2 = 50 and yOffset is 0, so the middle 100x100 is kept.
        float scale = targetH / (float) height;
        if (width * scale < targetW) {
            scale = targetW / (float) width;
        }
        matrix.postScale(scale, scale);
        if (width * scale - targetW > 0 || height * scale - targetH > 0) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            int xOffset = width * scale - targetW > 0 ? (int) (width * scale - targetW) / 2 : 0;
            int yOffEet = height * scale - targetH > 0 ? (int) (height * scale - targetH) / 2 : 0;
            return Bitmap.createBitmap(bitmap, xOffset, yOffEet, targetW, targetH);
        } else {
            // With no excess on either side, the scaled bitmap already fits the target; 200x200 to
            // 100x100 is one such case.
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
    }
}
