package com.renberia.data.hotel;

/**
 * A hotel's star class as the server names it; starCount is the number of stars drawn for it.
 */
public enum HotelStarEnum {
    ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5);

    /**
     * A double though every constant is whole: ONE gives 1.0, FIVE gives 5.0.
     */
    private final double starCount;

    HotelStarEnum(double starCount) {
        this.starCount = starCount;
    }

    public double getStarCount() {
        return starCount;
    }
}
