// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a custom (binary data) element.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;

public class V2TIMCustomElem extends V2TIMElem {
    public V2TIMCustomElem() {
        element = new CustomElement();
    }

    public byte[] getData() {
        return ((CustomElement) element).getData();
    }

    public void setData(byte[] data) {
        ((CustomElement) element).setData(data);
    }
}
