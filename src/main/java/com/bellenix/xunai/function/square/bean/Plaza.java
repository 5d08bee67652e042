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
     * One tab of the square: its id (-1 is the recommended tab with the topic headers) and title.
     */
    public static class Category implements IBean, Serializable {

        private int categoryId;
        private String categoryName;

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
    }

}
