/*
 * Builds an EligibilityViewModel from the session, source type and id. It wraps the session and
 * adds a product cache, a false state holder, an event flow seeded with Constants.FIRST, a key
 * state at DefaultStateKey and a lazy dependency. It then attaches a SessionStateWatcher that
 * observes the session through the cache, and launches the view model's effect.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class StoryFeedFactory extends RequestBase {
    public ProductType2 sourceProvider;
    public UserSession userSession;
    public String sourceId;

    @Override
    public ArchiveSession create() {
        UserSession session = userSession;
        ProductType2 sourceType = sourceProvider;
        String sourceIdentity = sourceId;
        // The session is null-checked before use and the source type just before the view model is
        // built; sourceId is not checked.
        Preconditions2.checkNotNullAt(session, 0);

        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ProductCache cache = new ProductCache();
        Preconditions2.checkNotNullArgument(sourceType);

        EligibilityViewModel viewModel = new EligibilityViewModel();
        viewModel.userSession = session;
        viewModel.sourceProvider = sourceType;
        viewModel.sourceId = sourceIdentity;
        viewModel.sessionHolder = sessionHolder;
        viewModel.cache = cache;
        viewModel.state = FragmentViewHelpers.createValueHolder(false);

        // The same order value seeds the event flow and is passed to the observer along with 200L.
        Integer order = Constants.FIRST;
        viewModel.subscription = StateFlowFactory.create(
                viewModel.eventFlow = MutableStateFlowFactory.create(order, null, 0));

        viewModel.keyHolder = FragmentViewHelpers.createNullKeyHolder(
                viewModel.keyState = StateFlowFactory2.create(DefaultStateKey.INSTANCE));
        viewModel.lazyState = LazyFactory2.create(
                new DependencyProvider2(viewModel, 64));

        SessionStateWatcher watcher = new SessionStateWatcher(viewModel);
        viewModel.watcher = watcher;

        Preconditions2.checkNotNullAt(order, 0);
        // The watcher is stored on the view model before the observer is created, so both
        // reference the same instance.
        viewModel.observer = SessionObserver.observe(
                session, watcher, cache, order, 200L);
        viewModel.clearListener = new ClearListener(viewModel, 3);
        // The effect is launched only after every field on the view model has been assigned.
        InviteListEffectLambda.launch(viewModel,
                CoroutineScopeFactory.create(viewModel), 6);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
