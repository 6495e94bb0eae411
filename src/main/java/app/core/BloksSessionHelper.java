/*
 * Static helpers around a user session and a user record. getStore asks the session for the
 * service keyed by MediaIngestLogger, passing a ProviderLambda3 built from the same session, and
 * casts the result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class BloksSessionHelper {
    public static final BloksSessionHelper INSTANCE = new BloksSessionHelper(0);

    public BloksSessionHelper() {
    }

    public static final PendingMediaListener getStore(UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        return (PendingMediaListener) userSession.getService(MediaIngestLogger.class, new ProviderLambda3(userSession, 34));
    }

    /**
     * Tries displayName, then nickname, then fullName; the result is null only when all three are
     * null.
     */
    public static final String getDisplayName(MediaItem4 user) {
        Preconditions.checkNotNullParameter(user, 0);
        String displayName = user.displayName;
        if (displayName != null) {
            return displayName;
        }
        String nickname = user.nickname;
        if (nickname != null) {
            return nickname;
        }
        return user.fullName;
    }

    public BloksSessionHelper(int i) {
    }
}
