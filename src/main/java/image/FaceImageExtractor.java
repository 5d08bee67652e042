/*
 * Converts face-detector output into the app's own types. An array of FaceInfo becomes
 * FaceAttributes, and a BDFaceImageInstance frame becomes a list holding at most one labelled
 * Base64 JPEG entry. Both extract methods share toEntries, which gets its bytes from toJpeg. NV21
 * frames are compressed directly through YuvImage, while RGBA, BGRA, RGB and BGR frames are first
 * rebuilt as an opaque ARGB bitmap. A frame that cannot be encoded gives an empty list, not null.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.applog.AppLog;
import app.face.DetectorConfig;
import app.face.FaceSdkManager;
import app.face2.CroppedImage;
import app.face2.FaceAttributes;

/**
 * Turns the detector's output into the app's types: FaceInfo into FaceAttributes, and image frames
 * into CroppedImage entries (Base64 JPEG) that the liveness result carries.
 */
public class FaceImageExtractor {
    private static final String TAG = "FaceImageExtractor";
    /**
     * Quality on the 0 to 100 JPEG scale, used for both the NV21 and the bitmap paths.
     */
    private static final int JPEG_QUALITY = 80;

    private DetectorConfig config;

    public void setConfig(DetectorConfig config) {
        this.config = config;
    }

    /**
     * @return one FaceAttributes per detected face, or null when nothing was detected
     */
    public FaceAttributes[] toFaceResults(FaceInfo[] faceInfos) {
        // A null array and an empty array both give null rather than an empty array, so callers
        // must check for null.
        if (faceInfos == null || faceInfos.length == 0) {
            return null;
        }
        FaceAttributes[] faces = new FaceAttributes[faceInfos.length];
        for (int i = 0; i < faceInfos.length; i++) {
            // Each slot gets a fresh FaceAttributes filled from the FaceInfo at the same index, so
            // output order matches detector order.
            faces[i] = new FaceAttributes();
            faces[i].update(faceInfos[i]);
        }
        return faces;
    }

    /**
     * The cropped face image (as cropped by FaceSdkManager.cropFace).
     */
    public ArrayList<CroppedImage> extractCropImages(FaceAttributes face, BDFaceImageInstance image) {
        return toEntries("crop", image);
    }

    /**
     * The whole camera frame the face was found in.
     */
    public ArrayList<CroppedImage> extractSrcImages(FaceAttributes face, BDFaceImageInstance image) {
        return toEntries("src", image);
    }

    /**
     * Gives an empty list when toJpeg gives null, and otherwise one entry carrying the label and
     * the Base64 text in its imagePath field.
     */
    private ArrayList<CroppedImage> toEntries(String label, BDFaceImageInstance image) {
        ArrayList<CroppedImage> entries = new ArrayList<>();
        byte[] jpeg = toJpeg(image);
        if (jpeg != null) {
            CroppedImage entry = new CroppedImage();
            entry.setLabel(label);
            entry.setImagePath(FaceSdkManager.getInstance().encodeBase64(jpeg));
            entries.add(entry);
        }
        return entries;
    }

    private byte[] toJpeg(BDFaceImageInstance image) {
        // Frames with no data or a non-positive size are rejected here, so toBitmap can read
        // image.data without its own null check.
        if (image == null || image.data == null || image.width <= 0 || image.height <= 0) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // NV21 needs no bitmap: YuvImage compresses the full-frame rectangle straight into the
            // stream.
            if (image.imageType == BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21) {
                YuvImage yuv = new YuvImage(image.data, android.graphics.ImageFormat.NV21, image.width, image.height, null);
                yuv.compressToJpeg(new Rect(0, 0, image.width, image.height), JPEG_QUALITY, out);
            } else {
                Bitmap bitmap = toBitmap(image);
                if (bitmap == null) {
                    return null;
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
                // The bitmap exists only for this encode, so it is recycled as soon as the JPEG
                // bytes are written.
                bitmap.recycle();
            }
            return out.toByteArray();
        } catch (RuntimeException e) {
            // Any runtime failure in an encoder is logged and reported as null, which toEntries
            // turns into an empty list.
            AppLog.error(TAG, "toJpeg failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * RGBA, BGRA, RGB and BGR frames as a bitmap; other formats give null.
     */
    private Bitmap toBitmap(BDFaceImageInstance image) {
        int channels;
        boolean bgr;
        // Picks the bytes per pixel and whether the first byte of each pixel is blue (BGR order)
        // rather than red.
        switch (image.imageType) {
            case BDFACE_IMAGE_TYPE_RGBA: channels = 4; bgr = false; break;
            case BDFACE_IMAGE_TYPE_BGRA: channels = 4; bgr = true; break;
            case BDFACE_IMAGE_TYPE_RGB: channels = 3; bgr = false; break;
            case BDFACE_IMAGE_TYPE_BGR: channels = 3; bgr = true; break;
            default: return null;
        }
        int count = image.width * image.height;
        // A buffer shorter than width times height times channels gives null instead of reading
        // past its end; for example, 640x480 RGB needs 921600 bytes.
        if (image.data.length < count * channels) {
            return null;
        }
        int[] pixels = new int[count];
        for (int i = 0; i < count; i++) {
            // Only the first three bytes of each pixel are read, so the alpha byte of a 4-channel
            // frame is skipped.
            int o = i * channels;
            int c0 = image.data[o] & 0xff;
            int g = image.data[o + 1] & 0xff;
            int c2 = image.data[o + 2] & 0xff;
            int r = bgr ? c2 : c0;
            int b = bgr ? c0 : c2;
            // Alpha is forced opaque. For example, BGR bytes 0x10, 0x20, 0x30 give r=0x30, g=0x20,
            // b=0x10, and so the pixel 0xff302010.
            pixels[i] = 0xff000000 | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888);
    }
}
