/*
 * Builds a quick-promotion request for a placement from the session's user id and a wrapper around
 * the session's quick-promotion preference store. Both arguments are checked for null before they
 * are used.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class QuickPromotionFactory2 {
    public QuickPromotionFactory2() {
    }

    public static final QuickPromotionRequest create(UserSession session, String placementId) {
        Preconditions2.checkParameterNotNull(session, 0);
        Preconditions2.checkParameterNotNull(placementId, 1);
        String userId = session.userId;
        PrefsStore prefsStore = PreferenceStore.forSession(session).getStore(ExperimentKey3.QUICK_PROMOTION);
        PlatformWrapper context = new PlatformWrapper(prefsStore);
        return new QuickPromotionRequest(context, userId, placementId);
    }

    public QuickPromotionFactory2(int ignored) {
    }
}
