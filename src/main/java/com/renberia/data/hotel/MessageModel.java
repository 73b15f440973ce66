package com.renberia.data.hotel;

/**
 * One server message of a BaseApiResponse.
 */
public class MessageModel {

    /**
     * May be null when the server sends no text for the message.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
