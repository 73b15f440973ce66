package com.renberia.data.hotel;

import java.util.List;

/**
 * Open base of the hotel, bus, rent-a-car, transfer and deep-link responses. responseType tells
 * OK, NO_CONTENT or WARNING apart; messages carries the server's texts, mostly for a WARNING.
 * responseType can be set, so a copied response can keep the type of the original.
 */
public class BaseApiResponse {

    private ResponseType responseType;
    /**
     * Has no setter, so a copied response keeps its type but not these messages.
     */
    private List<MessageModel> messages;

    public ResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(ResponseType responseType) {
        this.responseType = responseType;
    }

    public List<MessageModel> getMessages() {
        return messages;
    }
}
