/*
 * Decides whether a feature is available for a session, returning 1 for eligible and 0 otherwise.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class EligibilityChecker4 {

    public static final int getEligibility(UserSession session, FeatureSurface source,
            Integer preloadedItem, boolean isLive) {
        Preconditions2.checkNotNullAt(session, 0);
        Preconditions2.checkNotNullAt(source, 3);
        // A preloaded value of 1, or a live source, makes the result 1 before any preference is
        // read.
        if (preloadedItem != null && preloadedItem == 1) {
            return 1;
        }
        if (isLive) {
            return 1;
        }
        UserPrefsChecker prefs = UserPrefsFactory.create(session);
        if (SurfaceGate.isEnabled(prefs)) {
            return 1;
        }
        // Preferences are read again for each gate. A non-DM source gets 0 only when the feed gate
        // is off, and a DM source only when direct messaging is disabled.
        boolean isDm = source instanceof DirectThreadFeature;
        if ((isDm || !FeedGate.isEnabled(UserPrefsFactory.create(session)))
                && (!isDm || !UserPrefsFactory.create(session).isDirectMessagingEnabled())) {
            return 0;
        }
        return 1;
    }
}
