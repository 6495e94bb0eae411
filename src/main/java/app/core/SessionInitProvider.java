/*
 * Creates a ComposerViewModel for the injected UserSession. It wraps a StateHolder27 whose state
 * comes from ComposerRegistry.create, plus a mutable flow seeded with Constants.defaultValue and a
 * read-only state flow built over it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionInitProvider extends ViewModelFactory6 {
   public UserSession userSession;

   @Override
   public final ViewModelBase createProvider() {
      UserSession session = this.userSession;
      Preconditions2.checkNotNull(session);
      StateHolder27 stateHolder = new StateHolder27();
      stateHolder.state = ComposerRegistry.create(session);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ComposerViewModel viewModel = new ComposerViewModel();
      viewModel.holder = stateHolder;
      viewModel.mutableFlow = MutableStateFlowFactory.create(Constants.defaultValue, null, 0);
      // stateFlow is derived from mutableFlow, so mutableFlow must be assigned first; otherwise
      // create would receive null.
      viewModel.stateFlow = StateFlowFactory.create(viewModel.mutableFlow);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewModel;
   }
}
