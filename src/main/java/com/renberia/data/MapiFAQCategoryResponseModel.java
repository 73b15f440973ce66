/*
 * Wraps a list of help categories with a success flag. The two fields are independent, so
 * categories stays null when never set even if success is true.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Help categories.
 */
public class MapiFAQCategoryResponseModel implements Serializable {
    private boolean success;
    private List<MapiFAQCategoryModel> categories;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<MapiFAQCategoryModel> getCategories() {
        return categories;
    }

    public void setCategories(List<MapiFAQCategoryModel> categories) {
        this.categories = categories;
    }
}
