package com.bellenix.xunai.function.publish.entity;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of the music detail request: one track.
 */
public class MusicWrapper implements IBean {

    private Music musicInfo;

    public Music getMusicInfo() {
        return musicInfo;
    }

    public void setMusicInfo(Music musicInfo) {
        this.musicInfo = musicInfo;
    }

}
