/*
 * Masterpass SDK part of this project: the process-wide settings of
 * the SDK. The Masterpass server URL is a setting (setUrl); every request goes to getUrl() + path.
 * The system property pelriren.masterpass.url, when set, names the server instead; the system
 * property pelriren.masterpass.key holds the server's RSA public key (Base64 of its X.509 encoding).
 */
package pelriren.masterpass.util;

import java.util.HashMap;

public final class MasterPassInfo {

    public static final String TAG = "MasterPass";

    /**
     * All settings are static, so they are shared by the whole process and last until changed.
     */
    private static String url;
    private static String clientID;
    private static String language;
    private static String resultUrl3D;
    private static String macroMerchantId;
    private static boolean cvvRequire;
    private static String systemID;
    private static String systemKey;
    /**
     * getAdditionalParameters hands out this same map, so a caller's put changes what every later
     * payment sends.
     */
    private static HashMap<String, String> additionalParameters = new HashMap<>();

    private MasterPassInfo() {
    }

    public static String getUrl() {
        // The property wins over setUrl; with it unset this returns the set value, or null before
        // any setUrl.
        return System.getProperty("pelriren.masterpass.url", url);
    }

    public static void setUrl(String url) {
        MasterPassInfo.url = url;
    }

    public static String getClientID() {
        return clientID;
    }

    public static void setClientID(String clientID) {
        MasterPassInfo.clientID = clientID;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String language) {
        MasterPassInfo.language = language;
    }

    /** The page the bank's 3-D Secure form returns to; it ends the 3-D validation. */
    public static String getResultUrl3D() {
        return resultUrl3D;
    }

    public static void setResultUrl3D(String resultUrl3D) {
        MasterPassInfo.resultUrl3D = resultUrl3D;
    }

    public static String getMacroMerchantId() {
        return macroMerchantId;
    }

    /** Whether a purchase needs the card's CVV (false unless configured). */
    public static boolean isCvvRequire() {
        return cvvRequire;
    }

    /** The server's RSA public key, with which card numbers, CVVs and one-time passwords are sent. */
    public static String getEncryptionKey() {
        // Read on every call and never cached; null when the property is unset.
        return System.getProperty("pelriren.masterpass.key");
    }

    public static String getSystemID() {
        return systemID;
    }

    public static String getSystemKey() {
        return systemKey;
    }

    /** Extra key/value pairs sent with every payment. */
    public static HashMap<String, String> getAdditionalParameters() {
        return additionalParameters;
    }
}
