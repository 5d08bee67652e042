// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: one party of a call, as the app's server sends it.
package com.tencent.liteav.trtccalling.model.impl.base;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserModel implements Serializable {
    public String uid;
    public String nickName;
    public String avatarSrc;
    public BigDecimal gold;
    public VideoDetection videoDetection;

    @Override
    public String toString() {
        return "UserModel{uid=" + uid + ", nickName=" + nickName + ", gold=" + gold
                + ", videoDetection=" + videoDetection + "}";
    }
}
