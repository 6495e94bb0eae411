/*
 * Clears the current user's stored diversity info. It removes the user's entry, keyed by user id,
 * from the store's userEntries, then launches a suspend task with the repository, that id and the
 * repository's cache key. The session and its userId are both checked for null first, and the
 * action returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;

public abstract class DiversityInfoClearKt {
    public static final Object clearDiversityInfo(ActionContext4 actionContext) {
        UserSession sessionFromHost = ComposeSkipper.getSessionFromHost(actionContext);
        Preconditions.checkNotNull(sessionFromHost);
        DiversityInfoRepository repository = UserSessionRepository.getRepository(sessionFromHost);
        String userId = sessionFromHost.userId;
        Preconditions.checkNotNull(userId);
        DiversityStoreProvider.getStore(repository.store).userEntries.remove(userId);
        ReelTask.launchSuspend(repository, userId, repository.cacheKey, 31);
        return null;
    }
}
