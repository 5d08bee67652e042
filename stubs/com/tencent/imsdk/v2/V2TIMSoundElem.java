// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a sound element. Its download URL is read by the repo's V2TIMMessageExt.kt through the
// package-private field "element".
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.SoundElement;

public class V2TIMSoundElem extends V2TIMElem {
    public V2TIMSoundElem() {
        element = new SoundElement();
    }

    public int getDuration() {
        return ((SoundElement) element).getSoundDuration();
    }
}
