/*
 * Decodes images for Universal Image Loader in the same way as the base decoder, but first checks
 * whether the stream holds a GIF. For GIFs it records, keyed by the original uri, the loader's uri
 * in one map and the image key in another, each a bounded LRU map. The stream is then reset, read
 * for size and EXIF rotation, reset again and decoded with options built from that size. Exact
 * scaling and orientation are applied last.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.nostra13.universalimageloader.utils.L;

import java.io.IOException;
import java.io.InputStream;

import app.util3.ImageUtils;

public class GifAwareImageDecoder extends BaseImageDecoder {

    /**
     * LruCache's default sizeOf counts each entry as 1, so this caps each map at 100 entries and
     * evicts the least recently used entry beyond that.
     */
    private final int cacheSize = 100;
    /**
     * Original image uri to the uri the loader actually decoded; filled only for streams detected
     * as GIF.
     */
    private LruCache<String, String> gifUriMap = new LruCache<String, String>(cacheSize);

    private LruCache<String, String> gifKeyMap = new LruCache<String, String>(cacheSize);

    public GifAwareImageDecoder(boolean loggingEnabled) {
        super(loggingEnabled);
    }


    @Override
    public Bitmap decode(ImageDecodingInfo imageDecodingInfo) throws IOException {
        InputStream imageStream = getImageStream(imageDecodingInfo);
        if (imageStream == null) {
            L.e("No stream for image [%s]", imageDecodingInfo.getImageKey());
            return null;
        }
        ImageFileInfo imageFileInfo;
        Bitmap decodedBitmap;

        try {
            // isGif reads bytes from the stream, so the stream is no longer at its start
            // afterwards.
            if (ImageUtils.isGif(imageStream)) {
                gifUriMap.put(imageDecodingInfo.getOriginalImageUri(),
                        imageDecodingInfo.getImageUri());

                gifKeyMap.put(imageDecodingInfo.getOriginalImageUri(),
                        imageDecodingInfo.getImageKey());
                Log.d("GifImageDecoder", "decode: is Gif = " + imageDecodingInfo.getOriginalImageUri());
            }

            // Needed after isGif consumed header bytes; size detection must start from byte zero.
            imageStream = resetStream(imageStream, imageDecodingInfo);
            imageFileInfo = defineImageSizeAndRotation(imageStream, imageDecodingInfo);
            // Size and EXIF detection consumed the stream again, so BitmapFactory needs a fresh
            // start.
            imageStream = resetStream(imageStream, imageDecodingInfo);
            BitmapFactory.Options decodingOptions = prepareDecodingOptions(imageFileInfo.imageSize,
                    imageDecodingInfo);
            decodedBitmap = BitmapFactory.decodeStream(imageStream, null, decodingOptions);
        } finally {
            // imageStream is reassigned by each reset, so this closes the latest stream, also when
            // decoding throws.
            IoUtils.closeSilently(imageStream);
        }

        // A null bitmap is logged and returned as null; no scaling is attempted.
        if (decodedBitmap == null) {
            L.e("Image can't be decoded [%s]", imageDecodingInfo.getImageKey());
        } else {
            decodedBitmap = considerExactScaleAndOrientatiton(decodedBitmap,
                    imageDecodingInfo, imageFileInfo.exif.rotation,
                    imageFileInfo.exif.flipHorizontal);
        }

        return decodedBitmap;
    }

}
