/*
 * Builds the holder for a series page. It creates one view-state dispatcher and shares it with a
 * request helper, a fetcher and the holder, and also uses its listener list. It adds a save
 * repository that uses the session's query executor, then fills the holder's lazies, media info,
 * subscription flow and an empty title state. Before returning, it registers a callback as a
 * listener and starts two coroutines.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageSaveRepository;

import redex.$StoreFenceHelper;

public final class ShortDramaSeriesPageLoader extends RequestBase {
    public UserSession session;

    @Override
    public final ArchiveSession build() {
        // viewState12 is shared: the request helper, the fetcher's dispatcher and the holder all
        // point to it, and the callback joins its listeners.
        ViewState12 viewState12 = new ViewState12();
        RequestHelper requestHelper = new RequestHelper();
        requestHelper.viewState = viewState12;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserSession userSession = this.session;
        // The session is checked before anything built from it is created.
        Preconditions.checkNotNullAt(userSession, 0);
        ShortDramaSeriesPageFetcher shortDramaSeriesPageFetcher = new ShortDramaSeriesPageFetcher();
        shortDramaSeriesPageFetcher.userSession = userSession;
        shortDramaSeriesPageFetcher.dispatcher = viewState12;
        shortDramaSeriesPageFetcher.requestHelper = requestHelper;
        // The fetcher's request counter starts at 0.
        shortDramaSeriesPageFetcher.requestCounter = JsonParser.newAtomicInteger(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.getExecutor(userSession);
        // The query executor must be present before the save repository receives it.
        Preconditions.requireNonNull(queryExecutor);
        ShortDramaSeriesPageSaveRepository shortDramaSeriesPageSaveRepository = new ShortDramaSeriesPageSaveRepository();
        shortDramaSeriesPageSaveRepository.queryExecutor = queryExecutor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        WrapperHolder2 wrapperHolder2 = new WrapperHolder2();
        wrapperHolder2.session = userSession;
        wrapperHolder2.viewState = viewState12;
        wrapperHolder2.fetcher = shortDramaSeriesPageFetcher;
        wrapperHolder2.repository = shortDramaSeriesPageSaveRepository;
        // Each lazy, like the media info below, is stored in two fields that refer to the same
        // instance.
        wrapperHolder2.lazyFirst = wrapperHolder2.lazyFirstAlias = Lazy.create(LazyInitializerA.INSTANCE);
        wrapperHolder2.lazySecond = wrapperHolder2.lazySecondAlias = Lazy.create(LazyInitializerB.INSTANCE);
        // The media info starts out wrapping false.
        wrapperHolder2.mediaInfo = wrapperHolder2.mediaInfoAlias = new ImmediateMediaInfo(Boolean.FALSE);
        wrapperHolder2.executorFactory = InviteExecutorFactory.create(Constants.DEFAULT_VALUE_A, null, -2);
        // The subscription flow is built from the executor factory set on the line before, so the
        // two lines must stay in this order.
        wrapperHolder2.subscriptionFlow = InviteSubscriptionFactory.create(wrapperHolder2.executorFactory);
        StringArgs stringArgs = new StringArgs(0);
        // The title state starts with empty text.
        stringArgs.text = "";
        wrapperHolder2.titleState = ResourceStrings.createStringState(stringArgs);
        wrapperHolder2.functionLazy = LazyFactory2.create(new FunctionFactory(wrapperHolder2, 34));
        ViewModelCallback viewModelCallback = new ViewModelCallback(wrapperHolder2);
        wrapperHolder2.callback = viewModelCallback;
        // Registering the callback lets updates on viewState12 reach the holder.
        viewState12.listeners.add(viewModelCallback);
        WrapperHolder2 wrapperHolder22 = viewModelCallback.holder;
        ActivityFeedScope scope = ScopeProvider.getScope(wrapperHolder22);
        // A coroutine for the callback's holder is launched on the main dispatcher within that
        // holder's scope.
        BaseContinuation.launch(wrapperHolder22, DispatcherRegistry.INSTANCE.mainDispatcher, scope, 47);
        ActivityFeedScope scope2 = ScopeProvider.getScope(wrapperHolder2);
        // A second suspend lambda bound to the holder is dispatched in its scope, so both run only
        // after build has wired everything up.
        ExceptionFactory2.dispatchEvent(new DispatchingSuspendLambda5(wrapperHolder2, null, 9), scope2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wrapperHolder2;
    }
}
