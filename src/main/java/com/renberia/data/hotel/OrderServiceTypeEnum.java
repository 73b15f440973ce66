/*
 * Lists the three order service kinds, each with a numeric id and a one-character code. Either key
 * finds its constant by scanning values() in declaration order.
 */
package com.renberia.data.hotel;

public enum OrderServiceTypeEnum {
    FLIGHT(1,'F'),HOTEL(3,'H'),RENTACAR(5,'R');

    private int id;
    private char chrId;
    OrderServiceTypeEnum(int id, char chrId){
        this.id=id;
        this.chrId=chrId;
    }
    public static OrderServiceTypeEnum getById(int serviceId){
        for (OrderServiceTypeEnum oste : OrderServiceTypeEnum.values()) {
            if (oste.id==serviceId)
                return oste;
        }
        // Ids are 1, 3 and 5, so getById(2) scans all three constants and returns null, and
        // callers must handle that.
        return null;
    }
    public static OrderServiceTypeEnum getByChar(char chr){
        for (OrderServiceTypeEnum oste : OrderServiceTypeEnum.values()) {
            if (oste.chrId==chr)
                return oste;
        }
        return null;
    }
    public int getId(){
        return this.id;
    }
    public char getChrId() {
        return chrId;
    }
}
