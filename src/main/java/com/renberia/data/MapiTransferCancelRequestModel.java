package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that cancels transfers of an order.
 */
public class MapiTransferCancelRequestModel extends BaseRequestModel implements Serializable {
    private Integer firstId;
    private Integer secondId;
    private String firstText;
    private String secondText;

    public MapiTransferCancelRequestModel(Integer firstId, Integer secondId, String firstText, String secondText) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public Integer getFirstId() {
        return firstId;
    }

    public void setFirstId(Integer firstId) {
        this.firstId = firstId;
    }

    public Integer getSecondId() {
        return secondId;
    }

    public void setSecondId(Integer secondId) {
        this.secondId = secondId;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }
}
