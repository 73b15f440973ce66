/*
 * Stand-in for the Masterpass SDK (not served by the registries here): the SDK's secure input field, whose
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
}
