// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: one element of a message
// (text, image, sound or custom), kept in memory on this device.
package com.tencent.imsdk.message;

public abstract class MessageBaseElement {
    public static final int ELEMENT_TYPE_TEXT = 1;
    public static final int ELEMENT_TYPE_CUSTOM = 2;
    public static final int ELEMENT_TYPE_IMAGE = 3;
    public static final int ELEMENT_TYPE_SOUND = 4;

    public abstract int getElementType();
}
