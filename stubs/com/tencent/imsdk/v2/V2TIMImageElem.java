// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// an image element with its origin, thumb and large renditions.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.ImageElement;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    public V2TIMImageElem() {
        element = new ImageElement();
    }

    public String getPath() {
        return ((ImageElement) element).getOriginalFilePath();
    }

    public List<V2TIMImage> getImageList() {
        List<V2TIMImage> list = new ArrayList<>();
        for (ImageElement.Image image : ((ImageElement) element).getImageList()) {
            list.add(new V2TIMImage(image));
        }
        return list;
    }

    /**
     * Only type, pixel size and URL are offered here; the SDK's image also gives its UUID, byte
     * size and a download call.
     */
    public static class V2TIMImage {
        private final ImageElement.Image image;

        V2TIMImage(ImageElement.Image image) {
            this.image = image;
        }

        public int getType() {
            return image.getType();
        }

        public int getWidth() {
            return image.getWidth();
        }

        public int getHeight() {
            return image.getHeight();
        }

        public String getUrl() {
            return image.getUrl();
        }
    }
}
