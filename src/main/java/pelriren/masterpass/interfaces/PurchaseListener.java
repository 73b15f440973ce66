/*
 * Masterpass SDK part of this project: callbacks of one Masterpass
 * call, called once on the main thread.
 */
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.PurchaseResult;

/**
 * MasterPassClient wraps this so that each method is posted to the main thread, in the order it
 * was called.
 */
public interface PurchaseListener {

    void onSuccess(PurchaseResult result);

    /** The server asks for one more step (one-time password, 3-D Secure). */
    void onVerifyUser(ServiceResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
