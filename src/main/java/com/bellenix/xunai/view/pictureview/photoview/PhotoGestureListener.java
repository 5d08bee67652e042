/*
 * Handles double taps and confirmed single taps for a zoomable image, reading and changing all
 * state through the held PhotoViewAttacher. A double tap steps the scale from below medium to
 * medium, from medium up to maximum, and from maximum or above back to minimum, zooming around the
 * touch point. A single tap inside the displayed image is turned into fractions of the image's
 * width and height for the photo tap listener. Any other single tap reaches the view tap listener
 * with raw view coordinates.
 */
package com.bellenix.xunai.view.pictureview.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 手势回调
 */

public class PhotoGestureListener implements GestureDetector.OnDoubleTapListener {

    private PhotoViewAttacher zoomer;

    public PhotoGestureListener(PhotoViewAttacher zoomer) {
        setZoomer(zoomer);
    }

    public void setZoomer(PhotoViewAttacher zoomer) {
        this.zoomer = zoomer;
    }


    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (null == zoomer) {
            return false;
        }


        try {
            float scale = zoomer.getScale();
            float x = e.getX();
            float y = e.getY();

            // Example with medium 1.75 and maximum 3: a scale of 1.0 goes to 1.75, 1.75 goes to 3,
            // and 3 goes back to the minimum.
            if (scale < zoomer.getMediumScale()) {
                zoomer.setScale(zoomer.getMediumScale(), x, y, true);
            } else if (scale >= zoomer.getMediumScale() && scale < zoomer.getMaximumScale()) {
                zoomer.setScale(zoomer.getMaximumScale(), x, y, true);
            } else {
                zoomer.setScale(zoomer.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e1) {
        }

        // Returns true even when setScale threw, so the double tap is always consumed once an
        // attacher is set.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (null == zoomer) {
            return false;
        }

        ImageView imageView = zoomer.getImageView();

        if (null != zoomer.getOnPhotoTapListener()) {
            // 图片范围
            RectF displayRect = zoomer.getDisplayRect();

            if (null != displayRect) {
                float x = e.getX(), y = e.getY();
                if (displayRect.contains(x, y)) {

                    // Maps the tap to 0..1 across the displayed image: with left 100, width 200
                    // and x 150, xResult is (150 - 100) / 200 = 0.25.
                    float xResult = (x - displayRect.left)
                                    / (displayRect.width());
                    float yResult = (y - displayRect.top)
                                    / (displayRect.height());
                    zoomer.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                    return true;
                } else {
                    // An outside tap does not return here, so it also reaches the view tap
                    // listener below.
                    zoomer.getOnPhotoTapListener().onOutsidePhotoTap();
                }
            }
        }

        // Reached when there is no photo listener, no display rect, or the tap fell outside the
        // image.
        if (null != zoomer.getOnViewTapListener()) {
            zoomer.getOnViewTapListener().onViewTap(imageView, e.getX(), e.getY());
        }

        return false;
    }

}
