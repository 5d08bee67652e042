package com.bellenix.xunai.recommand.bean;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The reply of the ranking list request: the ranking tabs.
 */
public class RankListWrapper implements IBean {

    private List<RankList> list;

    public List<RankList> getList() {
        return list;
    }

    public void setList(List<RankList> list) {
        this.list = list;
    }

}
