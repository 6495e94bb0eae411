/*
 * Builds a SessionStateHolder for the injected UserSession. After a null check, it creates a state
 * flow that starts at InitialState and exposes that one flow through both state and sharedState.
 * initialize runs only when the flow's current value is not a CountedList.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ConditionalSessionProvider extends ViewModelFactory6 {
   public UserSession userSession;

   @Override
   public final ViewModelBase createProvider() {
      UserSession session = this.userSession;
      Preconditions2.checkNotNull(session);
      SessionStateHolder stateHolder = new SessionStateHolder();
      StateFlowHolder flowHolder = StateFlowFactory2.create(InitialState.INSTANCE);
      stateHolder.state = flowHolder;
      stateHolder.sharedState = flowHolder;
      // initialize is skipped whenever the flow already holds a CountedList.
      if (!(flowHolder.getValue() instanceof CountedList)) {
         stateHolder.initialize(session);
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return stateHolder;
   }
}
