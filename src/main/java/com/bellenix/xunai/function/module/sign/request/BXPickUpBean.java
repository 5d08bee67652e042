package com.bellenix.xunai.function.module.sign.request;

import com.bellenix.xunai.common.IBean;

import java.util.List;

/**
 * What a picked-up treasure chest gave: a text and one entry per reward.
 */
public class BXPickUpBean implements IBean {
    private String text;
    private List<BXBean> res;

    public String getText() {
        return text;
    }

    public List<BXBean> getRes() {
        return res;
    }

    public static class BXBean implements IBean {
        private String img_src;

        public String getImg_src() {
            return img_src;
        }
    }
}
