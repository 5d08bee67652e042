// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: a text element.
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {
    private String textContent;

    public TextElement() {
    }

    public TextElement(String textContent) {
        this.textContent = textContent;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    @Override
    public int getElementType() {
        return ELEMENT_TYPE_TEXT;
    }
}
