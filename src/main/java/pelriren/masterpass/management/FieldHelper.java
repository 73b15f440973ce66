/*
 * Stand-in for the Masterpass SDK (not served by the registries here): reads and writes the text
 * of a secure field for the SDK.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;

public final class FieldHelper {

    public String getText(MasterPassEditText field) {
        return field.getText() != null ? field.getText().toString() : "";
    }

    public void setText(MasterPassEditText field, String text) {
        field.setText(text);
    }
}
