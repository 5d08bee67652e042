// Stand-in for ImageZoomCrop (io.togoto.imagezoomcrop), which no registry serves: supplies the crop
// area (in view coordinates) that PhotoView keeps covered and crops to.
package io.togoto.imagezoomcrop.photoview;

import android.graphics.Rect;

public interface IGetImageBounds {
    Rect getImageBounds();
}
