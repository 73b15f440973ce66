package com.renberia.Model.ApiModels;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a fare rule table (international flights).
 */
public class TariffInfoModel implements Serializable {
    /**
     * Stays null until set.
     */
    private List<String> lines;

    public List<String> getLines() {
        return lines;
    }

    public void setLines(List<String> lines) {
        this.lines = lines;
    }
}
