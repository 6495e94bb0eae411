/*
 * Answers yes/no questions about direct threads and share targets. The static methods first check
 * their arguments for null, then read data carried on the target or look the thread up in the
 * session's thread store. The instance methods only inspect fields of the object passed in, and
 * keep no state of their own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;

public final class ThreadEligibility2 {
    public static final ThreadEligibility2 INSTANCE = new ThreadEligibility2(0);

    public ThreadEligibility2() {}

    public static final boolean isBroadcastChannel(UserSession userSession, DirectShareTarget directShareTarget) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullParameter(directShareTarget);
        String threadId = directShareTarget.getThreadId();
        if (threadId != null) {
            DirectThreadSummary thread = ThreadStoreProvider2.forSession(userSession).getThread(threadId);
            // True only when the stored thread exists and its pending count is exactly 8. A target
            // without a thread id is never looked up.
            if (thread == null || thread.getPendingCount() != 8) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final boolean isCreatorSubscriptionExpired(UserSession session, DirectShareTarget target) {
        // Despite its name, this flag records only whether an expiry timestamp was found. The
        // target's own subscriber info is read first, and the stored thread is consulted only when
        // that info gives no timestamp.
        boolean expired;
        Preconditions2.checkNotNull(session);
        Preconditions2.checkNotNullParameter(target);
        CreatorSubscriberThreadInfo info = target.subscriberInfo;
        Number expiresAt = info != null ? info.expiresAt : null;
        if (expiresAt != null) {
            expired = true;
        } else {
            DirectThreadSummary thr = ThreadStoreProvider2.forSession(session).getThreadForTarget(target);
            if (thr == null) {
                expired = false;
            } else {
                CreatorSubscriberThreadInfo subscriberInfo = thr.getSubscriberInfo();
                if (subscriberInfo == null) {
                    expired = false;
                } else {
                    expiresAt = subscriberInfo.expiresAt;
                    if (expiresAt == null) {
                        expired = false;
                    } else {
                        expired = true;
                    }
                }
            }
        }
        if (!expired) {
            return false;
        }
        // expiresAt is in seconds
        if (expiresAt.longValue() < System.currentTimeMillis() / 1000) {
            return true;
        }
        return false;
    }

    public static final boolean isSpecialThreadType(ThreadFlags threadFlags, int i) {
        // Requires both i == 29 and flags.type == 2. Null flags give false.
        if (i != 29 || threadFlags == null || threadFlags.type != 2) {
            return false;
        }
        return true;
    }

    public final boolean isRestricted(StickerHost2 stickerHost) {
        int i = stickerHost.getIndex();
        // The host must be a DirectThreadSummary, or the cast throws ClassCastException. The
        // checks after it run only if the first one is false.
        return isSpecialThreadType(((DirectThreadSummary) stickerHost).threadState.flags, i) || TraceStateDeserializer.isGroupType(stickerHost.getIndex()) || stickerHost.isMentioned();
    }

    public final boolean isEligibleForBroadcast(DirectShareTarget directShareTarget) {
        CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = directShareTarget.broadcastInfo;
        // Any one of three conditions is enough: the target has subscriber info, its thread type
        // counts as a group type, or it has broadcast info whose type is 2.
        if (directShareTarget.subscriberInfo != null || TraceStateDeserializer.isGroupType(directShareTarget.threadType) || (creatorBroadcastThreadInfo != null && creatorBroadcastThreadInfo.type == 2)) {
            return true;
        }
        return false;
    }

    public ThreadEligibility2(int i) {}
}
