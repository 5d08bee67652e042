package com.bellenix.xunai.function.gift.bean;

import androidx.annotation.Keep;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The whole gift catalogue.
 */
@Keep
public class GiftsWrapper implements IBean {

    private List<Gift> list;

    public List<Gift> getList() {
        return list;
    }
}
