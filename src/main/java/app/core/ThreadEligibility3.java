/*
 * True only when the thread's items are not media-eligible, the inbox flag is on, the feature gate
 * is off, the thread is active, and its flags exist and are not hidden.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ThreadEligibility3 {
    public static final boolean isEligible(UserSession session, MediaState6 thread) {
        Preconditions2.checkSession(session);
        Preconditions2.checkState(thread);

        boolean isGroup = thread.isGroup();
        boolean isMediaType = MediaTypeChecks2.isMediaType(thread);
        int type = thread.type;

        // The && chain stops at the first failure, so the null test on flags guards the read of
        // hidden.
        return !MediaEligibility2.isEligibleForMedia(
                        DirectViewHelpers.getListValue(thread.items),
                        type,
                        isGroup,
                        isMediaType)
                && DirectInboxFlags.isEnabled(session)
                && !DirectFeatureGate2.isGated(session)
                && thread.active
                && thread.flags != null
                && !thread.flags.hidden;
    }
}
