/*
 * Builds the state object for channel cross-posting from this factory's userSession, which must be
 * set before createViewModel is called. It fetches the repository service from the session, starts
 * the load state at INITIAL_LOAD with an empty item list, and combines the load-state flow with a
 * second flow. The store then runs on that combined flow in a scope tied to the new state, on the
 * default dispatcher. The store starts from INITIAL_LOAD with no targets and no channel info.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.channels.xposting.ChannelXpostingRepository;

import redex.$StoreFenceHelper;

public final class ChannelXpostingRepositoryFactory extends ViewModelFactory6 {
   public UserSession userSession;

   @Override
   public final ViewModelBase createViewModel() {
      UserSessionHolder5 holder = this.userSession;
      Preconditions2.checkNotNull(holder);
      // The lambda bound to the session is passed along with the class key, and a null result
      // fails the next check.
      ChannelXpostingRepository repository = (ChannelXpostingRepository)holder.getService(ChannelXpostingRepository.class, new ActionDispatcher35(holder, 10));
      Preconditions2.checkNotNull(repository);
      ChannelXpostingState mState = new ChannelXpostingState();
      mState.repository = repository;
      LoadState initialLoad = LoadState.INITIAL_LOAD;
      mState.initialState = StateHolders.createValueHolder(initialLoad);
      mState.items = EmptyList2.INSTANCE;
      mState.stateFlow = StateFlowFactory2.create(null);
      // The combiner takes both the initial-state holder and stateFlow, so a change to either one
      // feeds the store.
      FlowBufferOperator flow = FlowCombiner.combine(new StateCombineLambda(mState, null, 1), (MutableValueFlow) mState.initialState, (MutableValueFlow) mState.stateFlow);
      ViewModelCoroutineScope scope = CoroutineScopeFactory.create(mState);
      ViewModelFactory13 dispatcher = DispatchersDefault.DEFAULT;
      Preconditions2.checkNotNull(initialLoad);
      XpostChannelState ea = new XpostChannelState();
      ea.xpostState = initialLoad;
      ea.xpostTargets = EmptyList2.INSTANCE;
      ea.xpostChannelInfo = null;
      mState.store = MapFactory.createMap(BitMath.createRenderer(ea, scope, flow, dispatcher));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return mState;
   }
}
