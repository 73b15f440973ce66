/*
 * Gathers the inputs of one payment: amount and currency, the OK and fail return URLs, card
 * fields, fields tied to the payByMasterPass and payBySaveMasterPassCard flags, the vposId and
 * installment choice, and wallet point usage. It is a plain bean with no validation, and the
 * caller decides which group of fields to fill. Unfilled fields keep Java defaults: null for
 * strings, 0 for numbers and false for flags. Being Serializable, the whole instance, card fields
 * included, goes into any serialized form produced from it.
 */
package com.renberia.Model.ApiModels;

import java.io.Serializable;

public class PaymentModel implements Serializable {
  /**
   * No default is assigned, so paymentType is null until setPaymentType is called.
   */
  private PaymentTypeEnum paymentType;
  /**
   * Stored as a double beside a separate currency string, with no rounding or scale applied here.
   */
  private double totalAmount;
  private String currency;
  /**
   * The OK and fail targets are separate plain strings, and neither is format-checked here.
   */
  private String applicationReturnOKUrl;
  private String applicationReturnFailUrl;
  private boolean payByMasterPass;
  private String masterPassPhoneCountryCode;
  private String masterPassPhone;
  private String creditCardMasterPassAlias;
  private boolean payBySaveMasterPassCard;
  private String creditCardOwnerName;
  private String creditCardNumber;
  /**
   * Month and year are strings, so a value such as "03" keeps the leading zero that an int would
   * drop.
   */
  private String creditCardValidMonth;
  private String creditCardValidYear;
  private String creditCardCVC;
  /**
   * vposId and installmentid are ids and installmentCount is a count, and all three read 0 when
   * unset.
   */
  private int vposId;
  private int installmentid;
  private int installmentCount;
  /**
   * The rate is stored as given, and nothing in this class applies it to totalAmount.
   */
  private double delayInterest; // Credit Card Payment Usage Interest Rate
  /**
   * useWalletFlag and pointAmount are independent: a nonzero pointAmount does not turn the flag
   * on, and turning the flag on does not fill the amount.
   */
  private boolean useWalletFlag;
  private double pointAmount;

  public PaymentTypeEnum getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(PaymentTypeEnum paymentType) {
    this.paymentType = paymentType;
  }


  public String getCreditCardOwnerName() {
    return creditCardOwnerName;
  }

  public void setCreditCardOwnerName(String creditCardOwnerName) {
    this.creditCardOwnerName = creditCardOwnerName;
  }

  public String getCreditCardNumber() {
    return creditCardNumber;
  }

  public void setCreditCardNumber(String creditCardNumber) {
    this.creditCardNumber = creditCardNumber;
  }

  public String getCreditCardValidMonth() {
    return creditCardValidMonth;
  }

  public void setCreditCardValidMonth(String creditCardValidMonth) {
    this.creditCardValidMonth = creditCardValidMonth;
  }

  public String getCreditCardValidYear() {
    return creditCardValidYear;
  }

  public void setCreditCardValidYear(String creditCardValidYear) {
    this.creditCardValidYear = creditCardValidYear;
  }

  public String getCreditCardCVC() {
    return creditCardCVC;
  }

  public void setCreditCardCVC(String creditCardCVC) {
    this.creditCardCVC = creditCardCVC;
  }

  public int getVposId() {
    return vposId;
  }

  public void setVposId(int vposId) {
    this.vposId = vposId;
  }

  public int getInstallmentid() {
    return installmentid;
  }

  public void setInstallmentid(int installmentid) {
    this.installmentid = installmentid;
  }

  public int getInstallmentCount() {
    return installmentCount;
  }

  public void setInstallmentCount(int installmentCount) {
    this.installmentCount = installmentCount;
  }

  public double getDelayInterest() {
    return delayInterest;
  }

  public void setDelayInterest(double delayInterest) {
    this.delayInterest = delayInterest;
  }

  public double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(double totalAmount) {
    this.totalAmount = totalAmount;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public String getApplicationReturnOKUrl() {
    return applicationReturnOKUrl;
  }

  public void setApplicationReturnOKUrl(String applicationReturnOKUrl) {
    this.applicationReturnOKUrl = applicationReturnOKUrl;
  }

  public String getApplicationReturnFailUrl() {
    return applicationReturnFailUrl;
  }

  public void setApplicationReturnFailUrl(String applicationReturnFailUrl) {
    this.applicationReturnFailUrl = applicationReturnFailUrl;
  }

  public boolean isPayByMasterPass() {
    return payByMasterPass;
  }

  public void setPayByMasterPass(boolean payByMasterPass) {
    this.payByMasterPass = payByMasterPass;
  }

  public String getMasterPassPhoneCountryCode() {
    return masterPassPhoneCountryCode;
  }

  public void setMasterPassPhoneCountryCode(String masterPassPhoneCountryCode) {
    this.masterPassPhoneCountryCode = masterPassPhoneCountryCode;
  }

  public String getMasterPassPhone() {
    return masterPassPhone;
  }

  public void setMasterPassPhone(String masterPassPhone) {
    this.masterPassPhone = masterPassPhone;
  }

  public String getCreditCardMasterPassAlias() {
    return creditCardMasterPassAlias;
  }

  public void setCreditCardMasterPassAlias(String creditCardMasterPassAlias) {
    this.creditCardMasterPassAlias = creditCardMasterPassAlias;
  }

  public boolean isPayBySaveMasterPassCard() {
    return payBySaveMasterPassCard;
  }

  public void setPayBySaveMasterPassCard(boolean payBySaveMasterPassCard) {
    this.payBySaveMasterPassCard = payBySaveMasterPassCard;
  }

  public boolean isUseWalletFlag() {
    return useWalletFlag;
  }

  public void setUseWalletFlag(boolean useWalletFlag) {
    this.useWalletFlag = useWalletFlag;
  }

  public double getPointAmount() {
    return pointAmount;
  }

  public void setPointAmount(double pointAmount) {
    this.pointAmount = pointAmount;
  }
}
