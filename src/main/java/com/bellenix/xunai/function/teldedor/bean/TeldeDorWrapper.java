package com.bellenix.xunai.function.teldedor.bean;

import com.bellenix.xunai.common.IBean;
import com.bellenix.xunai.function.account.bean.UserInfo;
import java.util.List;

/**
 * The reply of "room/user/related": a page of the friends who are in a room now.
 */
public class TeldeDorWrapper implements IBean {

    private TeldeDor usersPage;

    public TeldeDor getUsersPage() {
        return usersPage;
    }

    public void setUsersPage(TeldeDor usersPage) {
        this.usersPage = usersPage;
    }

    /**
     * A page of users, with the page token for the next request and whether it is the last page.
     */
    public static class TeldeDor implements IBean {

        private List<UserInfo> list;
        private String nextPage;
        private boolean isLastPage;

        public List<UserInfo> getList() {
            return list;
        }

        public void setList(List<UserInfo> list) {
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

        public void setLastPage(boolean lastPage) {
            isLastPage = lastPage;
        }
    }

}
