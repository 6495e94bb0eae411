/*
 * Media predicate that checks media against a tracker and, when handled, refreshes or resets an
 * item list chosen by a mobile-config boolean. The LazyValue is resolved on every call and cast to
 * a different type in each method.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaEligibilityChecker3 implements MediaPredicate3 {
    public final UserSession configProvider;
    public final LazyValue session;

    public MediaEligibilityChecker3(UserSession userSession, LazyValue lazy) {
        this.configProvider = userSession;
        this.session = lazy;
    }

    @Override
    public final boolean isEligible(Media media) {
        Preconditions.checkParameterNotNull(media, 0);
        // True only when the MediaSeenTracker inside the resolved ActivityHost3 reports the media
        // as known.
        return ((MediaSeenTracker) ((ActivityHost3) this.session.getValue()).tracker).isKnown(media);
    }

    @Override
    public final void handle(Media media) {
        // The config boolean is read fresh from the UserSession on each call, and it decides
        // between refresh(-1, REFRESH_REASON) and reset().
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(this.configProvider)).getBoolean(36332373897407730L)) {
            ((AdsItemList) this.session.getValue()).refresh(-1, Constants.REFRESH_REASON);
        } else {
            ((AdsItemList) this.session.getValue()).reset();
        }
    }
}
