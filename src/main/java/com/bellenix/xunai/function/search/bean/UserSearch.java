package com.bellenix.xunai.function.search.bean;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of the user search: a page of the users found.
 */
public class UserSearch implements IBean {

    private UsersPages usersPages;

    public UsersPages getUsersPages() {
        return usersPages;
    }

    public void setUsersPages(UsersPages usersPages) {
        this.usersPages = usersPages;
    }

}
