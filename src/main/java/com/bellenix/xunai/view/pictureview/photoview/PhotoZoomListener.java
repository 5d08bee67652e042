/*
 * Declares an interface with no methods.
 */
package com.bellenix.xunai.view.pictureview.photoview;

public interface PhotoZoomListener {

}
