/*
 * Masterpass SDK part of this project: callbacks of one Masterpass
 * call, called once on the SDK's worker thread.
 */
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.ValidateTransaction3DResult;

/**
 * E010 with no pending 3-D Secure step comes on the caller's thread. Every other outcome is posted
 * to the main thread.
 */
public interface ValidateTransaction3DListener {

    void onSuccess(ValidateTransaction3DResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
