// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a text element.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {
    public V2TIMTextElem() {
        element = new TextElement();
    }

    public String getText() {
        return ((TextElement) element).getTextContent();
    }

    public void setText(String text) {
        ((TextElement) element).setTextContent(text);
    }

    @Override
    public String toString() {
        return "V2TIMTextElem{text=" + getText() + "}";
    }
}
