/*
 * Builds a SessionGridViewModel for a session, with observable state for items, a bridge, a search
 * query and a boolean flag. Each piece of state is a value holder wrapped by createNullKeyHolder,
 * and the view model keeps both layers. A flow collector built over the query holder starts at
 * false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionGridRequest extends ViewModelFactory6 {
    public final UserSession session;

    public SessionGridRequest(UserSession session) {
        super();
        Preconditions.checkNotNull(session);
        this.session = session;
    }

    @Override
    public ViewModelBase createRequest() {
        UserSession session = this.session;
        Preconditions.checkNotNullAt(session, 0);

        SessionGridViewModel viewModel = new SessionGridViewModel();
        viewModel.session = session;

        PersistentArrayList emptyList = PersistentArrayList.EMPTY;
        // Items start as the shared empty persistent list inside a PersistentItemHolder.
        PersistentItemHolder holder = new PersistentItemHolder(emptyList);
        ValueHolder valueHolder = SessionUtils2.createValueHolder(holder);
        viewModel.itemsValue = valueHolder;
        SnapshotStateHolder3 itemsHolder = SessionUtils2.createNullKeyHolder(valueHolder);
        viewModel.itemsHolder = itemsHolder;

        viewModel.bridgeHolder = SessionUtils2.createNullKeyHolder(viewModel.bridgeLazy = Lazy.of(Bridge.INSTANCE));

        String initialSearchQuery = "";
        // The search query starts empty.
        ValueHolder searchQueryValueHolder = SessionUtils2.createValueHolder(initialSearchQuery);
        viewModel.queryValue = searchQueryValueHolder;
        SnapshotStateHolder3 searchQueryHolder = SessionUtils2.createNullKeyHolder(searchQueryValueHolder);
        viewModel.queryHolder = searchQueryHolder;

        // The collector adapter is built over the query holder and fed to FlowCollector, whose
        // starting value is false. The separate flagValue holder also starts false.
        FlowDelegatingCollector collectorAdapter = new FlowDelegatingCollector((ReadableState) searchQueryHolder, 8);
        CoroutineScope coroutineScope = CoroutineScopeFactory.create(viewModel);
        ViewModelFactory13 dispatcher = DispatchersDefault.DEFAULT_DISPATCHER;
        Boolean flag = false;
        viewModel.flow = FlowCollector.create(flag, coroutineScope, collectorAdapter, dispatcher);

        viewModel.flagHolder = SessionUtils2.createNullKeyHolder(
                viewModel.flagValue = SessionUtils2.createValueHolder(flag)
        );

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
