/*
 * Adds a success flag, a task id, warnings and extra-baggage text to the inherited order id, PNR,
 * currency, reverse token and refund amount. Because it is a MapiReverseFlightRequestModel, the
 * same object can be sent back to accept the offer.
 */
package com.renberia.data;

import java.io.Serializable;
import java.util.List;

/**
 * Refund offer of a ticket: the fields of {@link MapiReverseFlightRequestModel}, which accepts it, and more.
 */
public class MapiReverseInquiryDetailResponseModel extends MapiReverseFlightRequestModel implements Serializable {
    private boolean success;
    /**
     * Numeric id of the task; as an int it is 0 when absent, not null.
     */
    private int taskId;
    /**
     * Warnings to show with the offer; null unless set.
     */
    private List<MapiMessageModel> warns;
    private String extraBaggageInformation;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public List<MapiMessageModel> getWarns() {
        return warns;
    }

    public void setWarns(List<MapiMessageModel> warns) {
        this.warns = warns;
    }

    public String getExtraBaggageInformation() {
        return extraBaggageInformation;
    }

    public void setExtraBaggageInformation(String extraBaggageInformation) {
        this.extraBaggageInformation = extraBaggageInformation;
    }
}
