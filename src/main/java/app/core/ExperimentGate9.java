/*
 * Decides whether thread features may be shown for a session and thread id. It combines thread
 * state from DirectStore with boolean and long values read from the session's config provider.
 * canShowPrompt, canShowReaction, canShowSticker and canShowTooltip each require isEligibleWithin
 * and then one config flag. canShowBanner also allows a separate flag on its own.
 * hasEnoughRecentItems is independent of thread state: it checks a count against configured bounds
 * and a summed score.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ExperimentGate9 {
    public static final ExperimentGate9 INSTANCE = new ExperimentGate9(0);

    public ExperimentGate9() {
    }

    public ExperimentGate9(int marker) {
    }

    public final boolean canShowBanner(UserSession userSession, String str) {
        // If this flag is true, the banner is allowed without any thread eligibility check.
        boolean z = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828299232201L);
        if (z) {
            return z;
        }
        if (isEligibleWithin(userSession, str, Long.MAX_VALUE) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828298970053L)) {
            return true;
        }
        return false;
    }

    public final boolean canShowPrompt(UserSession userSession, String str) {
        if (!isEligibleWithin(userSession, str, Long.MAX_VALUE) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828298642370L)) {
            return false;
        }
        return true;
    }

    public final boolean canShowReaction(UserSession userSession, String str) {
        if (!isEligibleWithin(userSession, str, Long.MAX_VALUE) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828299166664L)) {
            return false;
        }
        return true;
    }

    public final boolean canShowSticker(UserSession userSession, String str) {
        if (!isEligibleWithin(userSession, str, Long.MAX_VALUE) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828299101127L)) {
            return false;
        }
        return true;
    }

    public final boolean canShowTooltip(UserSession userSession, String str) {
        if (!isEligibleWithin(userSession, str, Long.MAX_VALUE) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828298773443L)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false for a null thread id, an unknown or locked thread, or a thread that is neither
     * a member thread nor selected. A member thread also needs a config flag. After that, the
     * InviteLinkState eligibility check must pass. Finally j, read as microseconds and converted
     * to seconds, must be at least a configured minimum. The can-show methods pass Long.MAX_VALUE
     * for j.
     */
    public static final boolean isEligibleWithin(UserSession userSession, String str, long j) {
        ThreadSummary thread;
        if (!(str == null || (thread = ((ThreadRepository) DirectStore.get(userSession)).getThread(str)) == null)) {
            if (!thread.isLocked() && (thread.isMember() || thread.isSelected())) {
                // A selected thread that is not a member thread skips this flag.
                if (thread.isMember() && !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828298314687L)) {
                    return false;
                }
                if (MobileConfigHelper2.get(userSession).isEligible(null, new InviteLinkState(str), 75)) {
                    if (Duration2.toLong(TimeUnit3.SECONDS, TimeConverter.toDuration(TimeUnit3.MICROSECONDS, j)) >= ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36601303274689811L)) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    public static final boolean isSessionEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36319828298511296L);
    }

    /**
     * Returns false when z is true, when list is null, or when i lies outside a configured
     * inclusive range. Otherwise it maps, filters and sums the items to an int. That sum must
     * reach a threshold that is lowered by a configured step for each i above 1. For example, with
     * threshold 10 and step 2, i = 3 needs a sum of at least 6.
     */
    public final boolean hasEnoughRecentItems(UserSession userSession, List list, int i, boolean z) {
        if (z || list == null || ((long) i) < ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36601303274886421L) || ((long) i) > ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36601303274951958L)) {
            return false;
        }
        if (((long) list.stream().map(new Function1Adapter(new TaggedFunction1(18), 2)).filter(new StreamFilter(new TaggedFunction1(19), 0)).mapToInt(new IntStreamSummer(new TaggedFunction1(20))).sum()) < ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36601303274820884L) - (i - 1) * ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36601303275083031L)) {
            return false;
        }
        return true;
    }
}
