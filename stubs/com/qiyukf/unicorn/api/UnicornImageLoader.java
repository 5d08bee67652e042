// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// The image loader the app gives the SDK at init.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
