/*
 * Scores a conversation by adding config-weighted points for its features: group status, muted and
 * pinned entries, members, thread id, description, source, recency and subtitle. Every weight, cap
 * and window is a numeric config read through the user session's flags, so the score moves with
 * config rather than code.
 */
package app.core;

public abstract class MediaScoreCalculator2 {

    public static final double computeScore(ConversationState conversationState, SyncUserHolder syncUserHolder, long j) {
        Preconditions2.checkNotNull(conversationState);
        // Groups start from the group bonus; other conversations start at 0.
        double dMin = conversationState.isGroup ? 0.0d + CollectionUtils.getNumericConfig(CollectionUtils.getFlags(syncUserHolder.userSession), 36610107959025589L) : 0.0d;
        // This bonus needs both the muted and the pinned lists to be non-empty.
        if (conversationState.mutedIds.size() > 0 && conversationState.pinnedIds.size() > 0) {
            dMin += CollectionUtils.getNumericConfig(CollectionUtils.getFlags(syncUserHolder.userSession), 36610107958566830L);
        }
        // Members count up to a configured cap, each times a per-member weight. For example, 12
        // members, cap 10 and weight 2 add 20.
        double dMin2 = dMin + (Math.min(conversationState.members.size(), CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958960052L)) * CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958894515L));
        String threadId = conversationState.threadId;
        // A non-empty thread id, description and source each add their own fixed bonus; null or
        // empty strings add nothing.
        if (threadId != null && threadId.length() != 0) {
            dMin2 += (double) CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958370219L);
        }
        String description = conversationState.description;
        if (description != null && description.length() != 0) {
            dMin2 += (double) CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958697904L);
        }
        String source = conversationState.source;
        if (source != null && source.length() != 0) {
            dMin2 += CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958632367L);
        }
        // Muted plus pinned entries count up to their own cap, times their own weight.
        double dMin3 = dMin2 + (Math.min(conversationState.mutedIds.size() + conversationState.pinnedIds.size(), CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958435756L)) * CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958763441L));
        int numericConfig = CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958239145L);
        long updatedAt = conversationState.updatedAt;
        // Recency decays linearly over a window in days. Age is j minus updatedAt, in milliseconds
        // converted to days. For example, window 10, age 2.5 and bonus 8 add 8 * (1 - 0.25) = 6. A
        // zero timestamp or zero window adds nothing, while an updatedAt after j gives a negative
        // age and more than the full bonus.
        if (updatedAt > 0 && numericConfig > 0) {
            // age in days
            double d = (j - updatedAt) / 86400000.0d;
            if (d <= numericConfig) {
                dMin3 += CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958828978L) * (1.0d - (d / numericConfig));
            }
        }
        String subtitle = conversationState.subtitle;
        // A non-empty subtitle adds a final bonus.
        return (subtitle == null || subtitle.length() == 0) ? dMin3 : dMin3 + CollectionUtils.getNumericConfig(CollectionUtils.getFlagsWithDefault(syncUserHolder.userSession, 0), 36610107958501293L);
    }
}
