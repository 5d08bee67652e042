// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: an image element with
// its origin, thumb and large renditions. Nothing is uploaded here, so the renditions carry the
// size read from the local file and no URL.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

public class ImageElement extends MessageBaseElement {
    public static final int IMAGE_TYPE_ORIGIN = 0;
    public static final int IMAGE_TYPE_THUMB = 1;
    public static final int IMAGE_TYPE_LARGE = 2;

    private String originalFilePath;
    private final List<Image> imageList = new ArrayList<>();

    public ImageElement() {
    }

    public ImageElement(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    @Override
    public int getElementType() {
        return ELEMENT_TYPE_IMAGE;
    }

    public static class Image {
        private final int type;
        private final String uuid;
        private final long size;
        private final int width;
        private final int height;
        private String url;

        public Image(int type, String uuid, long size, int width, int height, String url) {
            this.type = type;
            this.uuid = uuid;
            this.size = size;
            this.width = width;
            this.height = height;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUuid() {
            return uuid;
        }

        public long getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
