package com.renberia.Configs;

import java.util.regex.Pattern;

/**
 * Checks typed names and surnames: only letters (Turkish letters included), spaces, dots,
 * apostrophes and hyphens are accepted.
 */
public final class NameSurnameInputValidator {

    private static final NameSurnameInputValidator INSTANCE = new NameSurnameInputValidator();
    /**
     * \p{L} matches letters of any script, and * lets the empty text match.
     */
    private static final Pattern VALID = Pattern.compile("[\\p{L} .'\\-]*");

    private NameSurnameInputValidator() {
    }

    public static NameSurnameInputValidator getInstance() {
        return INSTANCE;
    }

    /**
     * True when the text holds a character a name may not have, such as a digit.
     */
    public boolean hasUnvalidLetter(String text) {
        // Null counts as valid and returns false.
        return text != null && !VALID.matcher(text).matches();
    }
}
