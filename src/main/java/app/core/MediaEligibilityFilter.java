/*
 * Reports a media item as eligible only when all of these hold: a session-scoped config flag is
 * on, the hasFired field is false, the item is non-null with an ad product type and a delivery
 * payload, and a SuggestedContentFilter allows it for the session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MediaEligibilityFilter implements CapturePredicate {
    public CachedItem cachedItem;
    public boolean hasFired;
    public final LayoutCache layoutCache;
    public final SourceProvider2 sourceProvider;
    public final UserSession session;

    public MediaEligibilityFilter(SourceProvider2 sourceProvider, LayoutCache layoutCache, UserSession session2) {
        // The session is validated before any field is set, so a null session fails construction.
        Preconditions2.checkParameterNotNull(session2, 0);
        this.session = session2;
        this.layoutCache = layoutCache;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final boolean isEligible(MediaItem2 mediaItem2) {
        UserSession session2 = this.session;
        // Conditions short-circuit left to right, so the null check guards the product type read,
        // and the config flag is read on every call.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(session2)).BDn(36318604232633089L) || this.hasFired || mediaItem2 == null || !AdTypeChecker.isAdType(mediaItem2.productType)) {
            return false;
        }
        AdDeliveryInfo3 adDeliveryInfo = mediaItem2.getDetails().adDeliveryInfo;
        if (adDeliveryInfo == null || adDeliveryInfo.getPayload() == null || !new SuggestedContentFilter().isAllowed(mediaItem2, session2)) {
            return false;
        }
        return true;
    }
}
