/*
 * Masterpass SDK part of this project: card expiry checks and the
 * SDK's optional features, of which none is enabled.
 */
package pelriren.masterpass.management;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public final class CardValidator {

    /**
     * This set is empty, so isFeatureEnabled always returns false.
     */
    private static final Set<String> ENABLED_FEATURES = Collections.emptySet();

    private CardValidator() {
    }

    /** A two-digit year means 20yy; the card is valid through the end of its expiry month. */
    public static boolean isExpiryValid(int month, int year) {
        if (month < 1 || month > 12) {
            return false;
        }
        int fullYear = year < 100 ? 2000 + year : year;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1.
        int thisMonth = now.get(Calendar.MONTH) + 1;
        // A card expiring this month still counts as valid: 3/27 passes all through March 2027.
        return fullYear > thisYear || (fullYear == thisYear && month >= thisMonth);
    }

    /** The expiry as the server takes it: YYMM, e.g. 3/2027 gives "2703". */
    public static String formatExpiry(int month, int year) {
        // Locale.US keeps the digits ASCII. Because of year % 100, 27 and 2027 give the same
        // result.
        return String.format(Locale.US, "%02d%02d", year % 100, month);
    }

    public static boolean isFeatureEnabled(String featureId) {
        return ENABLED_FEATURES.contains(featureId);
    }
}
