/*
 * Reacts to a successful send by updating the sent item's state in the session's thread store; the
 * failure and sending callbacks do nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class VisualItemReplayedHandler implements ActionListener4 {

    public static final SessionFactory5 FACTORY = VisualItemReplayedHandlerFactory.INSTANCE;

    /**
     * Must be set before onSuccess runs; the factory assigns it right after construction.
     */
    public UserSession session;

    @Override
    public final void onFailure(SendRequest2 event, Eligibility eligibility) {
    }

    @Override
    public final void onSuccess(SendRequest2 event,
            Eligibility eligibility,
            Eligibility eligibility2) {
        // The event must be a DismissOneClickUpsellAction whatever its declared type, and any
        // other request fails this cast.
        DismissOneClickUpsellAction dismissEvent = (DismissOneClickUpsellAction) event;

        Preconditions2.checkNotNull(dismissEvent);

        CallManager threadStore = ThreadStoreProvider2.forSession(this.session);

        DirectThreadKey threadKey = dismissEvent.getThreadKey();

        String itemId = dismissEvent.itemId;
        if (itemId == null) {
            // A null itemId throws instead of updating the thread store.
            Preconditions2.throwUninitialized("itemId");
            throw ExceptionFactory.createAndThrow();
        }

        threadStore.updateItemState(null, dismissEvent.upsellState, threadKey, itemId);
    }

    @Override
    public final void onSending(SendRequest2 event, Eligibility eligibility) {
    }
}
