package com.renberia.masterpass;

/**
 * Integer ids for MasterPass request kinds; the ids are not unique.
 */
public enum MasterpassRequestEnum {

  GETCARDS(1),
  DELETECARDS(2),
  LINKTOCLIENT(3),
  CHECKMASTERPASS(4),
  BUY(4),
  LOAD3D(5),
  REGISTER(6),
  RESENDOTP(7),
  VALIDATETRANSACTION(8);

  private int id;

  MasterpassRequestEnum(int id) {
    this.id = id;
  }

  /**
   * CHECKMASTERPASS and BUY share id 4, and values() keeps declaration order, so getById(4) always
   * returns CHECKMASTERPASS.
   */
  public MasterpassRequestEnum getById(int id) {
    for (MasterpassRequestEnum e : values()) {
      if (e.id == id) return e;
    }
    return null;
  }

  public int getId() {
    return id;
  }
}
