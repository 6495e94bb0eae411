/*
 * Builds the explore-live screen's view state from the context, analytics module and session set
 * on this factory. create() resolves the session's live components and state bundle, then wires a
 * new explore API and data source into a fresh IgLiveExploreRepository whose three state holders
 * start empty. It then assembles a LiveViewState around that repository, the components'
 * broadcast-info manager and view model, a new notification API and the current live-session
 * details. The view state's explore items are derived by combining the repository's three flows
 * through a FeedRowBuilder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveExploreLiveApi;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveNotificationApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class ExploreLiveSetup extends ViewModelFactory6 {
   /**
    * create() reads these three fields and passes each of them on into the returned LiveViewState.
    */
   public Context context;
   public AnalyticsModule analyticsModule;
   public UserSession session;

   @Override
   public final ArchiveSession create() {
      UserSession session = this.session;
      LiveComponents components = LiveComponentsProvider.resolve(session);
      AnalyticsModule analyticsModule = this.analyticsModule;
      LiveViewStateBundle stateBundle = LiveViewModelFactory.create(analyticsModule, session);
      Context context = this.context;
      Preconditions2.requireNotNull(session);
      IgLiveExploreLiveApi exploreApi = new IgLiveExploreLiveApi();
      exploreApi.userSession = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ExploreDataSource dataSource = ExploreApiFactory.create(session);
      Preconditions2.checkReturnNotNull(dataSource);
      IgLiveExploreRepository repository = new IgLiveExploreRepository();
      repository.userSession = session;
      repository.exploreLiveApi = exploreApi;
      repository.exploreDataSource = dataSource;
      // One shared EmptyItemList instance seeds the explore state and both item holders.
      EmptyItemList emptyList = EmptyItemList.INSTANCE;
      Preconditions2.checkArg(emptyList, 0);
      // The explore state starts enabled, with no items and a null title.
      ItemListState3 initialState = new ItemListState3();
      initialState.items = emptyList;
      initialState.enabled = true;
      initialState.title = null;
      repository.exploreState = SessionUtils2.createValueHolder(initialState);
      repository.exploreStateFlow = SessionUtils2.createNullKeyHolder(repository.exploreState);
      repository.firstItemsState = SessionUtils2.createValueHolder(emptyList);
      repository.firstItemsFlow = SessionUtils2.createNullKeyHolder(repository.firstItemsState);
      repository.secondItemsState = SessionUtils2.createValueHolder(emptyList);
      repository.secondItemsFlow = SessionUtils2.createNullKeyHolder(repository.secondItemsState);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      IgLiveBroadcastInfoManager broadcastInfoManager = components.getBroadcastInfoManager();
      LiveViewModel viewModel = components.getViewModel();
      IgLiveNotificationApi notificationApi = new IgLiveNotificationApi();
      notificationApi.userSession = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The current value is taken once and stored in the view state as a snapshot.
      LiveSessionDetails sessionDetails = (LiveSessionDetails)stateBundle.liveSessionInfoState.getValue();
      BitMaskUtils.checkArgsAlt(1, context, broadcastInfoManager, viewModel);
      Preconditions2.checkParameterNotNull(analyticsModule);
      Preconditions2.checkValueNotNull(sessionDetails);
      LiveViewState viewState = new LiveViewState();
      viewState.session = session;
      viewState.context = context;
      viewState.repository = repository;
      viewState.manager = broadcastInfoManager;
      viewState.viewModel = viewModel;
      viewState.notificationApi = notificationApi;
      viewState.analyticsModule = analyticsModule;
      viewState.liveSessionInfo = sessionDetails;
      DataFlow exploreStateFlow = repository.exploreStateFlow;
      DataFlow firstItemsFlow = repository.firstItemsFlow;
      DataFlow secondItemsFlow = repository.secondItemsFlow;
      viewState.exploreItems = MapFactory.createItemsFlow(FlowCombiner.combine(new FeedRowBuilder(viewState, null, 0), exploreStateFlow, firstItemsFlow, secondItemsFlow));
      viewState.itemsStateFlow = MapFactory.createEmptyStateFlow(null, 0);
      // Reads itemsStateFlow, so it has to come after the assignment on the line above.
      viewState.stateSubscription = InviteSubscriptionFactory.create(viewState.itemsStateFlow);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewState;
   }
}
