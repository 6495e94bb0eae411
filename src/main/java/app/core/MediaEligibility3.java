/*
 * Two per-user allowance checks. Each one consults the session's contact store first and then
 * falls back to the Boolean flag that UserCacheFlags holds for the ID.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaEligibility3 {
    /**
     * Null item or null media gives false. Otherwise the result is true when the A04 ID is in the
     * contact store or flagged true. It is also true when A1R() holds, CC9() is non-empty, and
     * either DuG() is true or that CC9() string is itself in the contact store.
     */
    public static final boolean isShareable(UserSession userSession, FeedItem feedItem) {
        if (feedItem != null) {
            Media media = feedItem.getMedia();
            if (media != null) {
                boolean zContains = ContactStoreFactory.getContactStore(AppContextHolder.get(), userSession).contains(media.A04.getId());
                Boolean b = true;
                boolean isFlagged;
                if (!zContains) {
                    // If no UserCacheFlags is attached, the media counts as unflagged. A null flag
                    // also fails the comparison with true.
                    UserCacheFlags userCacheFlags = (UserCacheFlags) userSession.A02(UserCacheFlags.class);
                    isFlagged = userCacheFlags != null && Preconditions2.areEqual(userCacheFlags.getFlag(media.A04.getId()), b);
                } else {
                    isFlagged = true;
                }
                String shareLink;
                boolean z = media.A1R() && (shareLink = media.A04.CC9()) != null && shareLink.length() != 0
                        && (Preconditions2.isTrue(media.A04.DuG()) || ContactStoreFactory.getContactStore(AppContextHolder.get(), userSession).contains(media.A04.CC9()));
                if (isFlagged || z) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isAllowedForUser(UserSession userSession, String str) {
        Preconditions2.checkNotNullParameter(userSession, 0);
        Preconditions2.checkNotNullParameter(str, 1);
        // Prefers the cached context and calls AppContextHolder.get() only when it is unset.
        Context context = AppContextHolder.context;
        if (context == null) {
            context = AppContextHolder.get();
        }
        if (ContactStoreFactory.getContactStore(context, userSession).contains(str)) {
            return true;
        }
        UserCacheFlags userCacheFlags = (UserCacheFlags) userSession.A02(UserCacheFlags.class);
        return userCacheFlags != null && Preconditions2.areEqual(userCacheFlags.getFlag(str), true);
    }
}
