/*
 * Returns the MutedWordsFilterManager kept on the user session through getOrCreate, passing a
 * SessionTaskDispatcher built from the session and 61; the session must be non-null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;

public abstract class MutedWordsFilterManagerProvider {
    public static final MutedWordsFilterManager getMutedWordsFilterManager(UserSession userSession) {
        Preconditions2.checkNotNullArg(userSession, 0);
        return (MutedWordsFilterManager) userSession.getOrCreate(MutedWordsFilterManager.class, new SessionTaskDispatcher(userSession, 61));
    }
}
