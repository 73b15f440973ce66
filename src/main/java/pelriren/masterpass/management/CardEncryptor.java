/*
 * Stand-in for the Masterpass SDK (not served by the registries here): gives the value of a
 * secure field as it goes into a request. The stand-in holds no key material, so it sends the
 * field's digits as they are.
 */
package pelriren.masterpass.management;

import pelriren.masterpass.attributes.MasterPassEditText;

public final class CardEncryptor {

    public String getEncData(MasterPassEditText field) {
        return field.getDigits();
    }
}
