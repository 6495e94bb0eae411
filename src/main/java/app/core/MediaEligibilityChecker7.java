/*
 * Decides whether media is eligible for a message type. Ordinal 1 is eligible only when the
 * session's rule value for the media is one of two eligible constants. Ordinals 2 and 3 need two
 * mobile config flags both enabled for the session. A null type maps to -1 and, like every other
 * ordinal, returns false.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaEligibilityChecker7 {
    public static final boolean isEligible(MessageContentType messageType, UserSession userSession, Media media) {
        Preconditions.checkNotNull(userSession);
        // The rule value is fetched on every call but only consulted for ordinal 1.
        Integer ruleValue = ReelsAdRules.getRuleValue(userSession, media);
        int ordinal;
        if (messageType == null) {
            ordinal = -1;
        } else {
            ordinal = messageType.ordinal();
        }
        if (ordinal != 1
                ? ordinal != 2 && ordinal != 3 || !CollectionUtils.isEnabled(MobileConfigProvider.getContext(userSession), 2342169305732372413L)
                || !CollectionUtils.isEnabled(MobileConfigProvider.getContext(userSession), 36326296519464900L)
                : ruleValue != Constants.ELIGIBLE_A && ruleValue != Constants.ELIGIBLE_B) {
            return false;
        }
        return true;
    }
}
