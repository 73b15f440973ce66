/*
 * Masterpass SDK part of this project: callbacks of one Masterpass
 * call, called once on the SDK's worker thread.
 */
package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.GetCardsResult;

public interface GetCardsListener {

    /**
     * The card list is empty, never null, when the reply has no cards.
     */
    void onSuccess(GetCardsResult result);

    void onServiceError(ServiceError error);

    void onInternalError(InternalError error);
}
