/*
 * Names one transfer to cancel by order id, the transfer's client service id, voucher and
 * confirmation code. Its only constructor takes all four, so there is no no-argument constructor.
 * The setters can still change any field afterwards.
 */
package com.renberia.data;

import com.renberia.Model.ApiModels.BaseRequestModel;

import java.io.Serializable;

/**
 * Request that cancels a transfer of an order (transfer/order/cancel): the order, the transfer's service id,
 * its voucher and confirmation code.
 */
public class MapiTransferCancelRequestModel extends BaseRequestModel implements Serializable {
    /**
     * Both ids are boxed Integers, so null is accepted and stored as passed; unboxing a null into
     * an int throws.
     */
    private Integer orderId;
    private Integer clientServiceId;
    private String voucher;
    private String confirmationCode;

    /**
     * Copies the four arguments as given, in the order order id, client service id, voucher,
     * confirmation code. Swapping the two Integers or the two Strings still compiles but sends the
     * wrong values.
     */
    public MapiTransferCancelRequestModel(Integer orderId, Integer clientServiceId, String voucher, String confirmationCode) {
        this.orderId = orderId;
        this.clientServiceId = clientServiceId;
        this.voucher = voucher;
        this.confirmationCode = confirmationCode;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getClientServiceId() {
        return clientServiceId;
    }

    public void setClientServiceId(Integer clientServiceId) {
        this.clientServiceId = clientServiceId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }
}
