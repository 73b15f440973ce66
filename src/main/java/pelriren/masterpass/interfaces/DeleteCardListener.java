/*
 * Masterpass SDK part of this project: callbacks of one Masterpass
 * call, called once on the SDK's worker thread.
 */
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.DeleteCardResult;

/**
 * A ServiceError holds the server's fault fields. An InternalError holds an SDK error code and its
 * description.
 */
public interface DeleteCardListener {

    void onSuccess(DeleteCardResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
