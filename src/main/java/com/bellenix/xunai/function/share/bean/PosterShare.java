package com.bellenix.xunai.function.share.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The invite posters (share/posters), the user's invite code and the link the QR code carries.
 */
@Keep
public class PosterShare implements IBean {

    private String inviteCode;
    private String link;
    private List<Poster> posters;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getLink() {
        return link;
    }

    public List<Poster> getPosters() {
        return posters;
    }
}
