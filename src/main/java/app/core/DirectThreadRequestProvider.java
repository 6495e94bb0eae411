/*
 * Builds the view model for a direct thread screen from the provider's session and callback. It
 * wires lazy state holders, a media finder, a session cache and a request provider into the view
 * model, with the media finder scoped to it. It then starts a coroutine in the view model's scope
 * and returns the model. The canUpdate flag is 1 only when both inputs are non-null, and it
 * controls both the list reference and the media finder's initial active state.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class DirectThreadRequestProvider extends RequestBase {
    public UserSession userSession;
    public Function0 callback;

    @Override
    public ArchiveSession createRequest() {
        UserSession userSession = this.userSession;
        Function0 function0 = this.callback;
        // The flag is an int because ListFactory3.create takes it that way. For example, a null
        // callback gives 0, which also starts the media finder inactive.
        int canUpdate = CollectionUtils.allNonNull(userSession, function0) ? 1 : 0;
        SheetViewModel viewModel = new SheetViewModel();
        viewModel.userSession = userSession;
        viewModel.callback = function0;
        ImmediateMediaInfo lazy = Lazy.create(AndroidHelpers2.INSTANCE);
        viewModel.lazyState = lazy;
        // stateHolder is built from the same lazy instance that is stored in lazyState.
        viewModel.stateHolder = SessionUtils2.createNullKeyHolder(lazy);
        ArcBuilder listRef = (ArcBuilder) (viewModel.listRef = ListFactory3.create(Constants.FIRST, canUpdate, canUpdate));
        viewModel.pairHolder = new PairHolder(null, listRef);
        ActivityFeedScope scopeFor = ScopeProvider.scopeFor(viewModel);
        GalleryMediaFinder mediaFinder = new GalleryMediaFinder();
        mediaFinder.session = userSession;
        mediaFinder.scope = scopeFor;
        mediaFinder.pendingHolder = SessionUtils2.createNullKeyHolder(mediaFinder.pendingState = Lazy.create(null));
        // userSession is dereferenced here, so a null session throws at this call even though
        // canUpdate allowed it.
        mediaFinder.service = (MediaFinderService) userSession.getService(MediaFinderService.class, ComposeSkipper.getValueAt(655));
        mediaFinder.active = new AtomicBoolean(canUpdate != 0);
        viewModel.sessionCache = mediaFinder;
        SessionCache sessionCache = new SessionCache();
        sessionCache.session = userSession;
        sessionCache.cacheStore = AnalyticsLogger3.createCacheStore(userSession, "direct_thread");
        viewModel.sessionSource = sessionCache;
        viewModel.stateFlow = (SessionStateHolder) userSession.getService(SessionStateHolder.class, new ProviderFactory3(userSession, 28));
        NullChecks3 sortStrategy = new NullChecks3(0);
        ContainerLambda containerSpec = new ContainerLambda(viewModel, 229);
        SizeSpec isSticky = new SizeSpec(69);
        ContainerRulesProvider requestProvider = new ContainerRulesProvider();
        requestProvider.session = userSession;
        requestProvider.checks = sortStrategy;
        requestProvider.lambda = containerSpec;
        requestProvider.spec = isSticky;
        viewModel.requestProvider = requestProvider;

        // The coroutine is launched last, after every view model field has been assigned.
        ActivityFeedScope scopeFor2 = ScopeProvider.scopeFor(viewModel);
        ExceptionFactory2.runAsync(new CoroutineLambda(viewModel, null, 59), scopeFor2);
        return viewModel;
    }
}
