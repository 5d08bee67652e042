package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * A page of topics, with the page token for the next request and whether it is the last page.
 */
public class TopicsPage implements IBean {

    private List<TopicInfo> list;
    private String nextPage;
    private boolean isLastPage;

    public List<TopicInfo> getList() {
        return list;
    }

    public void setList(List<TopicInfo> list) {
        this.list = list;
    }

    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

}
