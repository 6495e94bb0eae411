/*
 * Filters item results for a profile list. A result is forwarded to the delegate only the first
 * time its item is pending and not visible to the session. After that check, the list presenter is
 * asked to refresh.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ProfileItemViewTracker implements ResultListener4 {
    public final ProfileItemEventListener delegate;
    public final ProfileStateHolder viewTracker;
    public final UserSession session;

    public ProfileItemViewTracker(UserSession session,
                                  ProfileItemEventListener profileItemEventListener,
                                  ProfileStateHolder profileStateHolder) {
        Preconditions2.checkNotNullAt(profileItemEventListener, 0);
        this.delegate = profileItemEventListener;
        this.session = session;
        this.viewTracker = profileStateHolder;
    }

    @Override
    public final void onResult(TrackedItem trackedItem, ProfileItemContext profileItemContext,
                               ProfileItemPayload profileItemPayload) {
        // isPending is cleared before forwarding, so a second result for the same item is not
        // forwarded, even if the delegate throws.
        if (!trackedItem.isVisibleTo(this.session) && trackedItem.isPending) {
            trackedItem.isPending = false;
            this.delegate.onItemEvent(trackedItem, profileItemContext, profileItemPayload);
        }

        ListPresenter listPresenter = this.viewTracker.listPresenter;
        // The refresh runs whether or not the event was forwarded, and is skipped when no
        // presenter is attached.
        if (listPresenter != null) {
            listPresenter.refresh();
        }
    }
}
