package com.renberia.data.hotel;

/**
 * Outcome of a BaseApiResponse; Gson maps the constant names as the server sends them.
 */
public enum ResponseType {
    /**
     * Renaming a constant breaks parsing, because Gson matches the names the server sends.
     */
    OK, NO_CONTENT, WARNING
}
