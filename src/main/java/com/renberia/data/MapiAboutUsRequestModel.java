/*
 * Carries the about-us text type to request, on top of the parent request model's fields. The type
 * stays null until setTextType is called.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request for one of the about-us texts.
 */
public class MapiAboutUsRequestModel extends BaseRequestModel implements Serializable {
    private MapiAboutUsTextTypeEnum textType;

    public MapiAboutUsTextTypeEnum getTextType() {
        return textType;
    }

    public void setTextType(MapiAboutUsTextTypeEnum textType) {
        this.textType = textType;
    }
}
