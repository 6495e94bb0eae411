/*
 * Builds a SessionViewModel for the injected UserSession. It bundles a SessionConfig that carries
 * the session, the default profile scope, and a list source. That source is created from an empty,
 * disabled ListState with no listener, whose pagination fields are all zero. The holder is then
 * derived from the source.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionBoundProvider extends ViewModelFactory6 {
   public UserSession userSession;

   @Override
   public final ViewModelBase createProvider() {
      UserSession session = this.userSession;
      // A null session stops creation here, before any config or view model exists.
      Preconditions2.checkNotNull(session);
      SessionConfig config = new SessionConfig();
      config.userSession = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
      ProfileCoroutineScope scope = ProfileCoroutineScope.DEFAULT;
      Preconditions2.checkScopeNotNull(scope);
      SessionViewModel viewModel = new SessionViewModel();
      viewModel.config = config;
      viewModel.scope = scope;
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      PaginationState pagination = new PaginationState(0);
      // The page size, page index and timeout are assigned zero explicitly after construction.
      pagination.pageSize = 0;
      pagination.pageIndex = 0;
      pagination.timeout = 0L;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Preconditions2.checkElementIndex(emptyList, 0);
      ListState listState = new ListState(0);
      listState.items = emptyList;
      listState.pagination = pagination;
      listState.enabled = false;
      listState.listener = null;
      viewModel.source = ListStateStore.create(listState);
      // The holder is built from source, so source has to be assigned first; swapping these two
      // lines would pass null.
      viewModel.holder = FragmentViewHelpers.createNullKeyHolder(viewModel.source);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewModel;
   }
}
