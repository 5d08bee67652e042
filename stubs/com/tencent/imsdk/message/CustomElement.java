// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: a custom (binary data)
// element.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    private byte[] data;

    public CustomElement() {
    }

    public CustomElement(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public int getElementType() {
        return ELEMENT_TYPE_CUSTOM;
    }
}
