/*
 * Queues a prefetch of sorted inbox accounts for a session and records that this happened. refresh
 * uses only its session argument, not the stored providers or ranking.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.directrepository.impl.DirectRepositoryImpl;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class TopAccountsRefresher {

    public final UserSession session;
    public final Function1 threadsProvider;
    public final Function1 filterProvider;
    public final Function1 stateProvider;

    /**
     * Set right after refresh enqueues its task, with no wait for the task to finish; nothing here
     * resets it.
     */
    public boolean fetched;
    public FilterMode ranking;

    @NeverInline
    public TopAccountsRefresher(UserSession session, Function1 threads, Function1 filter, Function1 state) {
        Preconditions.checkParameterNotNull(session, 0);
        this.session = session;
        this.threadsProvider = threads;
        this.filterProvider = filter;
        this.stateProvider = state;
        this.ranking = FilterMode.DEFAULT;
    }

    public final void refresh(UserSession session) {
        DirectRepositoryImpl repo = DirectRepositoryProvider.getRepository(session);
        // The prefetch size is an integer config value for the session.
        int limit = IntConfigReader.toIntValue(
                ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).CBT(36608033488903695L));
        // ML ranking yields TOP_ACCOUNTS_ML; otherwise the mode is RELEVANT.
        FilterMode mode = FlowUtils2.isMlRankingEnabled(session, true)
                ? FilterMode.TOP_ACCOUNTS_ML
                : FilterMode.RELEVANT;
        TaskExecutor.getInstance().enqueue(new MrSortPrefetchTask(repo, mode, limit));
        this.fetched = true;
    }
}
