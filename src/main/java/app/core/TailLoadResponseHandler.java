/*
 * Forwards a tail-load ItemListBase to the session's responseHandler through handleTailResponse,
 * first recording a perf marker point annotated with the item count. The session's
 * tailLoadPerfLogger and responseHandler must both be set; if either is missing, it is reported by
 * name and the method throws.
 */
package app.core;

public final class TailLoadResponseHandler extends ResponseListenerBase {
    public boolean tailLoaded;
    public final FollowersUserSession owner;

    public TailLoadResponseHandler(FollowersUserSession followersUserSession) {
        super(followersUserSession);
        this.owner = followersUserSession;
    }

    @Override
    public final void onResponseLoaded(ApiErrorResponse2 apiErrorResponse2, String str) {
        ItemListBase itemListBase = (ItemListBase) apiErrorResponse2;
        Preconditions2.checkNotNullParam(str);
        Preconditions2.checkNotNullValue(itemListBase);
        FollowersUserSession followersUserSession = this.owner;
        MarkerTracker3 markerTracker3 = followersUserSession.tailLoadPerfLogger;
        if (markerTracker3 != null) {
            int sizeForTailResponse = itemListBase.getItems().size();
            // The marker is written only when the tracker is enabled and has a non-zero markerId.
            // The item count is read from getItems() even when nothing is logged.
            if (markerTracker3.enabled) {
                int i = markerTracker3.markerId;
                if (i != 0) {
                    MarkerLogger7 markerLogger7 = markerTracker3.markerLogger;
                    markerLogger7.markerPoint(i, StringTable4.getString(553));
                    markerLogger7.markerAnnotate(markerTracker3.markerId, StringTable.getString(2313), sizeForTailResponse);
                }
            }
            ResponseHandler responseHandler = followersUserSession.responseHandler;
            // This check comes after the marker, so a missing handler still leaves the marker
            // logged before the throw.
            if (responseHandler == null) {
                Preconditions2.throwUninitializedProperty("responseHandler");
                throw ExceptionFactory.createAndThrow();
            }
            responseHandler.handleTailResponse(itemListBase, str);
            return;
        }
        Preconditions2.throwUninitializedProperty("tailLoadPerfLogger");
        throw ExceptionFactory.createAndThrow();
    }
}
