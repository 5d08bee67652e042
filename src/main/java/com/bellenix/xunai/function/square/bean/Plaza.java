package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.common.IBean;
import java.io.Serializable;
import java.util.List;

/**
 * The reply of "square": the category tabs of the square.
 */
public class Plaza implements IBean {

    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    /**
     * One tab of the square: its id (-1 is the recommended tab with the topic headers), title,
     * whether it is the tab shown first, and whether its list leaves out the ad banner.
     */
    public static class Category implements IBean, Serializable {

        private int categoryId;
        private String categoryName;
        private boolean isDefault;
        private boolean hideBanner;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public boolean isHideBanner() {
            return hideBanner;
        }

        public void setHideBanner(boolean hideBanner) {
            this.hideBanner = hideBanner;
        }
    }

}
