/*
 * Holds the relative path strings, each starting with a slash, for the card, registration,
 * purchase, OTP, PIN, QR and recurring-payment operations, as static fields read without creating
 * an instance.
 */
package pelriren.masterpass.management;

public final class ServiceEndpoints {

    /**
     * None of these fields is final, so each is a static variable that any code can reassign, and
     * readers see whatever value it holds at that moment.
     */
    public static String checkMasterPassEndUser = "/checkMasterPassEndUser";

    public static String register = "/register";

    public static String deleteCard = "/deleteCard";

    public static String listManagement = "/listManagement";

    public static String remotePurchaseOther = "/remotePurchaseOther";

    public static String linkCardToClient = "/linkCardToClient";

    public static String purchaseAndRegister = "/purchaseAndRegister";

    public static String directPurchase = "/directPurchase";

    public static String completeRegistration= "/completeRegistration";

    public static String validateTransaction = "/validateTransaction";

    public static String forgotPassword = "/forgotPassword";

    public static String updateUser = "/updateUser";

    public static String resendOtp = "/resendOtp";

    public static String verifyPin = "/verifyPin";

    /**
     * The value begins with an upper-case Q, unlike every other path here.
     */
    public static String qrPaymentVerify = "/QrPaymentVerify";

    public static String initiateManageRecurringPayment = "/initiateManageRecurringPayment";

    public static String addCardToMasterPass = "/addCardToMasterPass";
}
