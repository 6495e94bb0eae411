/*
 * Decides whether an expiring-media message from another user should be shown, using its expiry
 * data, the thread's restricted state and session config flags read through the stored session.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ExpiringMediaChecker {
    public final UserSession session;

    public ExpiringMediaChecker(UserSession userSession) {
        this.session = userSession;
    }

    public static final boolean isExpiringMediaVisible(ExpiringMediaChecker expiringMediaChecker, ThreadMetadata2 threadMetadata2, DirectMessage directMessage) {
        if (directMessage.messageType == MessageType.EXPIRING_MEDIA) {
            UserSession session = expiringMediaChecker.session;
            // The session user's own messages return false.
            if (!Intrinsics.areEqual((Object) session.userId, (Object) directMessage.senderId)) {
                ExpiringInfo expiringInfo = directMessage.expiring;
                // Permanent media skips the view count. Otherwise a null expiring block, or zero
                // remaining views (for example remainingViews 0), returns false.
                if (!Intrinsics.areEqual((Object) (expiringInfo != null ? expiringInfo.expiryType : null), (Object) "permanent")) {
                    ExpiringInfo expiringInfo2 = directMessage.expiring;
                    if (expiringInfo2 == null || expiringInfo2.remainingViews <= 0) {
                        return false;
                    }
                }
                // A restricted thread passes only when the second flag is on, and hidden messages
                // never pass.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36317307152114194L)
                        && (!threadMetadata2.restricted || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36317307152507414L))
                        && !directMessage.isHidden()) {
                    return true;
                }
            }
        }
        return false;
    }
}
