/*
 * Builds the state holder behind the audience lists for the stored user session. A repository is
 * seeded with a loading state, then wrapped by a session object whose list state starts empty and
 * whose combined state and background work both run on a shared dispatcher. userSession must be
 * set before createRepository is called, or the null check throws.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class AuraAudienceListsProvider extends RequestBase {
    public UserSession userSession;

    @Override
    public final ArchiveSession createRepository() {
        UserSession session = this.userSession;
        NullSafety.checkNotNull(session);
        CoroutineScope2 lifecycleScope = MetricsFactory.createScope(1042350169, 3);
        AuraAudienceListsRepository repo = new AuraAudienceListsRepository("AuraAudienceListsRepository", lifecycleScope);
        repo.userSession = session;
        CallLoading listener = CallLoading.INSTANCE;
        NullSafety.checkNotNull(listener);
        ValueBox holder = new ValueBox();
        holder.value = listener;
        // Each write to this volatile field orders the field stores before it, so the objects are
        // fully set up before other threads can see them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        repo.keyedState = SessionUtils2.createNullKeyHolder(repo.state = SessionUtils2.createValueHolder(holder));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AuraAudienceListsSession flow = new AuraAudienceListsSession();
        flow.repository = repo;
        ListState3 state = new ListState3(0);
        state.data = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ImmediateMediaInfo listInfo = (ImmediateMediaInfo) (flow.listState = SessionUtils2.createValueHolder(state));
        DispatcherProvider dispatcher = DispatcherProvider.INSTANCE;
        flow.combinedState = AudioLoaderFactory.create(dispatcher, listInfo);
        ActivityFeedScope scope = ScopeProvider.scopeOf(flow);
        CoroutineLauncher.launch(dispatcher, new LaunchRunnableB(flow, null, 15), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flow;
    }
}
