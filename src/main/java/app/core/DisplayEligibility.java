/*
 * Decides whether content of a given type may be shown by passing the source's interaction tags
 * and its clip item's feature flag to FeedRules.isTagAllowed.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class DisplayEligibility {
    public static final boolean isEligibleForDisplay(ContentType contentType, UserSession session, BloksSource bloksSource) {
        Preconditions.checkNotNullParameter(contentType, 1);
        Preconditions.checkNotNullParameter(session, 2);
        boolean featureFlag = bloksSource.getClipItem().featureFlag;
        return FeedRules.isTagAllowed(contentType, bloksSource.getInteractionSource().tags, featureFlag);
    }
}
