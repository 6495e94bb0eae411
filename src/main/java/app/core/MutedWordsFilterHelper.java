/*
 * Two session helpers for muted-words filtering. The first returns a session-scoped state object
 * built around the session's muted-words manager, or null when there is no manager. The second
 * picks a request filter and returns it as a pair: a listener constant with the filter list built
 * from its key, or null with an empty list when the gates are off.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;

public abstract class MutedWordsFilterHelper {
    public static final ProviderHolder7 getMutedWordsState(UserSession userSession, MutedWordsOptions mutedWordsOptions) {
        Preconditions2.checkNotNullArg(userSession, 0);
        MutedWordsFilterManager mutedWordsFilterManager = MutedWordsFilterManagerProvider.getMutedWordsFilterManager(userSession);
        if (mutedWordsFilterManager != null) {
            // The holder is looked up by ProviderHolder7.class through getOrCreate; its dispatcher
            // carries 57, the options, the manager and the session.
            return (ProviderHolder7) userSession.getOrCreate(ProviderHolder7.class, new ThreadActionDispatcher(57, mutedWordsOptions, mutedWordsFilterManager, userSession));
        }
        return null;
    }

    public static final Pair2 getRequestFilter(UserSession userSession) {
        PendingThreadsSpamFolderListener pendingThreadsSpamFolderListener;
        Preconditions2.checkNotNullArg(userSession, 0);
        Object list = EmptyList.EMPTY;
        // Both the experiment gate and the boolean config value must be true; otherwise the method
        // falls through to the pair of null and the empty list.
        if (ExperimentGate2.isGateEnabled(userSession, false) && ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDv(ConfigSource.DEFAULT, 36313853999647955L)) {
            RequestFilterFactory requestFilterFactory = new RequestFilterFactory(userSession);
            // RELEVANT mode in the session's settings picks FILTERED_ALL_REQUESTS_RELEVANT and any
            // other mode picks FILTERED_ALL_REQUESTS; the chosen constant's filterKey then drives
            // the factory.
            if (SettingsProvider.forSession(userSession).settings.mode == FilterType2.RELEVANT) {
                pendingThreadsSpamFolderListener = PendingThreadsSpamFolderListener.FILTERED_ALL_REQUESTS_RELEVANT;
            } else {
                pendingThreadsSpamFolderListener = PendingThreadsSpamFolderListener.FILTERED_ALL_REQUESTS;
            }
            return new Pair2(pendingThreadsSpamFolderListener, requestFilterFactory.create(pendingThreadsSpamFolderListener.filterKey));
        }
        return new Pair2(null, list);
    }
}
