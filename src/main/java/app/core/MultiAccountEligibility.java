/*
 * Decides eligibility for an active thread through a chain of early false returns. These cover a
 * config flag, media type, muted, pending or "SPAM" threads, too few participants, and a
 * comparison of the first two members. A private current user also needs a second config flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Map;

public abstract class MultiAccountEligibility {
    public static final boolean isEligible(UserSession session, MediaState6 thread) {
        Preconditions2.checkSession(session);
        Preconditions2.checkState(thread);

        boolean active = thread.active;
        if (!active) return false;

        MobileConfigContext configContext = MobileConfigProvider2.getConfigContext(session);
        boolean namespaceEnabled = CollectionUtils.isNamespaceEnabled(
                ConfigSource.MAIN_NAMESPACE,
                configContext,
                36312260565665550L
        );

        if (namespaceEnabled || MediaTypeChecks2.isMediaType(thread) || thread.muted || thread.pending
                || Preconditions2.areEqual(thread.category, "SPAM")) {
            return false;
        }

        Map participants = thread.participants;
        // A null map or one with fewer than two entries returns false, because two members are
        // read next.
        if (participants == null || participants.size() < 2) return false;

        List members = ListUtils2.toList(participants);
        // Only the first two members in list order are compared, and any further participants are
        // not read.
        String userId0 = HexUtils.encodeHex(CollectionUtils.getAt(members, 0), 2);
        String userId1 = HexUtils.encodeHex(CollectionUtils.getAt(members, 1), 2);
        if (!InteropUtilsKt.notAreEqual(userId0, userId1)) return false;

        // Public accounts pass here, while private accounts pass only when the second config is
        // enabled.
        return !UiHelpers.getCurrentUser(session).isPrivateAccount()
                || CollectionUtils.isConfigEnabled(
                MobileConfigProvider2.getConfigContext(session),
                36312260565534477L
        );
    }
}
