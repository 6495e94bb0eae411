/*
 * Builds an archive session view model. Five state holders start empty or unknown, and they are
 * combined with an ArchiveSourceFactory into one flow. That flow is collected in the builder's own
 * scope on the default dispatcher. A repository, a relay service and a session-only view model are
 * attached afterwards, all built from the same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionRequestProvider extends RequestBase {
    public UserSession userSession;
    public boolean enabled;

    @Override
    public ArchiveSession createRequest() {
        UserSession userSession = this.userSession;
        boolean enabled = this.enabled;
        Preconditions.checkNotNull(userSession);
        SessionBuilder builder = new SessionBuilder();
        builder.session = userSession;
        builder.enabled = enabled;
        ImmediateMediaInfo lazy = (ImmediateMediaInfo) (builder.listState = Lazy.create(EmptyList.INSTANCE));
        ImmediateMediaInfo lazy2 = (ImmediateMediaInfo) (builder.mediaState = Lazy.create(EmptyState.INSTANCE));
        // flagsA and flagsB each get their own new LinkedHashSet, so their contents are never
        // shared.
        ImmediateMediaInfo lazy3 = (ImmediateMediaInfo) (builder.flagsA = SessionUtils2.createValueHolder(NullChecks2.newLinkedHashSet()));
        ImmediateMediaInfo valueHolder = (ImmediateMediaInfo) (builder.flagsB = SessionUtils2.createValueHolder(NullChecks2.newLinkedHashSet()));
        ImmediateMediaInfo mediaInfo = (ImmediateMediaInfo) (builder.resultState = SessionUtils2.createValueHolder(ArchiveStatus.UNKNOWN));
        // The holders are passed in the reverse order of their creation, with the result state
        // first.
        FlowCombinator2 combinator2 = FlowCombiner.combine(new ArchiveSourceFactory(builder), mediaInfo, valueHolder, lazy2, lazy3, lazy);

        ActivityFeedScope scope = ScopeProvider.scopeFor(builder);
        DispatchedContinuation c2 = DispatchersDefault.dispatcher;
        builder.feedFlow = FlowCollector.collect(FeedCollectors.DEFAULT, scope, combinator2, c2);
        builder.repository = new ArchiveRepository(userSession);
        builder.relay = (ArchiveService) userSession.getService(ArchiveService.class, new ProviderFactory3(userSession, 31));
        builder.scope = Constants.FIRST;
        builder.viewModel = new SessionOnlyViewModel(userSession);
        return builder;
    }
}
