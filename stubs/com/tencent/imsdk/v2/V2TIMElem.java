// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// the view of one element of a message. The element itself sits in the package-private field
// "element", which the repo's V2TIMMessageExt.kt reads; nextElem walks the owning message's elements.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;

import java.util.List;

public class V2TIMElem {
    MessageBaseElement element;
    transient Message owner;
    int index;

    V2TIMElem() {
    }

    /** The element after this one in the same message, or null. */
    public V2TIMElem getNextElem() {
        if (owner == null) {
            return null;
        }
        List<MessageBaseElement> list = owner.getMessageBaseElements();
        int next = index + 1;
        if (next >= list.size()) {
            return null;
        }
        return wrap(owner, next);
    }

    static V2TIMElem wrap(Message owner, int index) {
        MessageBaseElement e = owner.getMessageBaseElements().get(index);
        V2TIMElem elem;
        if (e instanceof TextElement) {
            elem = new V2TIMTextElem();
        } else if (e instanceof ImageElement) {
            elem = new V2TIMImageElem();
        } else if (e instanceof SoundElement) {
            elem = new V2TIMSoundElem();
        } else if (e instanceof CustomElement) {
            elem = new V2TIMCustomElem();
        } else {
            elem = new V2TIMElem();
        }
        elem.element = e;
        elem.owner = owner;
        elem.index = index;
        return elem;
    }
}
