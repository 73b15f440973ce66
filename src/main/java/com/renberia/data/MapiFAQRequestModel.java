package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for the help topics of a category.
 */
public class MapiFAQRequestModel extends BaseRequestModel implements Serializable {
    /**
     * Id of a MapiFAQCategoryModel; 0 when never set.
     */
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
}
