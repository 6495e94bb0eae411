/*
 * Builds a LiveBroadcastState for a session and a broadcast repository. create() asks
 * LiveComponents.factory for components keyed by both, copies their broadcast-info manager, state
 * holder and view model into the new state, and adds a navigator, an event logger and two toggles.
 * It then subscribes the state, through a ShareStateContinuation, to the broadcast-info flow, the
 * state holder's flow and the secondary toggle together.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import redex.$StoreFenceHelper;

public final class LiveStateFactory extends ViewModelFactory6 {
   public AnalyticsModule liveContext;
   public UserSession session;
   public LiveBroadcastRepository queryData;

   @Override
   public final ArchiveSession create() {
      LiveRegistryFactory factory = LiveComponents.factory;
      UserSession session = this.session;
      LiveBroadcastRepository repository = this.queryData;
      LiveComponents components = factory.create(session, repository);
      AnalyticsModule liveContext = this.liveContext;
      IgLiveBroadcastInfoManager broadcastInfoManager = components.getBroadcastInfoManager();
      StateHolder34 stateHolder = components.stateHolder;
      LiveViewModel viewModel = components.getViewModel();
      // The secondary toggle starts from whether the session and liveContext match.
      boolean initialToggle = CollectionUtils.matchesSessionAndContext(session, liveContext);
      DisplayDensity.checkNotNullQuad(broadcastInfoManager, stateHolder, viewModel, repository);
      LiveBroadcastState state = new LiveBroadcastState();
      state.userSession = session;
      state.config = liveContext;
      state.broadcastInfoManager = broadcastInfoManager;
      state.liveStateStore = stateHolder;
      state.viewModel = viewModel;
      state.broadcastRepository = repository;
      state.navigator = InviteExecutorFactory.create(Constants.DEFAULT_VALUE);
      // The event logger is built from the navigator, so the navigator has to be assigned first.
      state.eventLogger = InviteSubscriptionFactory.create(state.navigator);
      state.primaryToggle = StateFlowFactory2.create(null);
      // statusView is derived from primaryToggle, which starts as null.
      state.statusView = SessionUtils2.createNullKeyHolder(state.primaryToggle);
      state.secondaryToggle = DialogFactory.createBooleanHolder(initialToggle);
      DataFlow broadcastInfoFlow = broadcastInfoManager.broadcastInfoFlow;
      DataFlow stateFlow = stateHolder.stateFlow();
      // The secondary toggle is the third flow here, so changing it feeds the same continuation as
      // broadcast-info and state updates.
      DisplayDensity.subscribeToFlowWithThreeArgs(state, new ShareStateContinuation(state, null, 2), broadcastInfoFlow, stateFlow, state.secondaryToggle);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return state;
   }
}
