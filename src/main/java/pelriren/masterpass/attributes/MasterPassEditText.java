/*
 * Masterpass SDK part of this project: the SDK's secure input
 * field, whose
 * text (card number, CVV, OTP) the SDK itself reads when it sends a request.
 */
package pelriren.masterpass.attributes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MasterPassEditText extends AppCompatEditText {

    public MasterPassEditText(Context context) {
        super(context);
    }

    public MasterPassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MasterPassEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isEmpty() {
        // Text of only whitespace counts as empty.
        return getText() == null || getText().toString().trim().isEmpty();
    }

    /** The digits of the text, without spaces or other separators. */
    public String getDigits() {
        // E.g. "4111 1111" gives "41111111".
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9]", "");
    }

    /**
     * Only digits (spaces allowed); 12-19 digits must pass the card-number (Luhn) check, 3-8 digits
     * (CVV, one-time password) are taken as they are.
     */
    public boolean validate() {
        if (isEmpty() || !getText().toString().matches("[0-9 ]+")) {
            return false;
        }
        String digits = getDigits();
        // Luhn check: from the right, every second digit is doubled, less 9 when above 9 (7 gives
        // 14, then 5). "4111 1111 1111 1111" sums to 30 and passes.
        if (digits.length() >= 12 && digits.length() <= 19) {
            int sum = 0;
            for (int i = 0; i < digits.length(); i++) {
                int d = digits.charAt(digits.length() - 1 - i) - '0';
                if (i % 2 == 1) {
                    d *= 2;
                    if (d > 9) d -= 9;
                }
                sum += d;
            }
            return sum % 10 == 0;
        }
        // 9 to 11 digits, or more than 19, always fail.
        return digits.length() >= 3 && digits.length() <= 8;
    }

    public void clear() {
        setText("");
    }
}
