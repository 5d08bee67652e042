package com.bellenix.xunai.recommand.bean;

import com.bellenix.xunai.common.IBean;

/**
 * One ranking tab: its title and the web page that shows the ranking.
 */
public class RankList implements IBean {

    private String name;
    private String h5Src;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getH5Src() {
        return h5Src;
    }

    public void setH5Src(String h5Src) {
        this.h5Src = h5Src;
    }

}
