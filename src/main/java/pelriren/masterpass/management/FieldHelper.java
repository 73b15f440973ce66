/*
 * Masterpass SDK part of this project: reads and writes the text
 * of a secure field for the SDK.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;

public final class FieldHelper {

    public String getText(MasterPassEditText field) {
        // Null text gives an empty string, never null. Spaces are kept.
        return field.getText() != null ? field.getText().toString() : "";
    }

    public void setText(MasterPassEditText field, String text) {
        field.setText(text);
    }
}
