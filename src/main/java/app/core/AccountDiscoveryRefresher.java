/*
 * Specializes FindPeopleController so that a refresh of the explore-people list goes to the
 * discovery adapter held by the fragment passed in at construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AccountDiscoveryRefresher extends FindPeopleController {
   public final TaggedEmptyStateFragment adapter;

   public AccountDiscoveryRefresher(AnalyticsModule module, UserSession session, TaggedEmptyStateFragment fragment, CrossPostState state, StatusListener3 listener) {
      // The fragment fills two of the parent's constructor slots.
      super(fragment, module, session, state, listener, fragment);
      this.adapter = fragment;
   }

   @Override
   public final void refreshExplorePeople() {
      AccountDiscoveryAdapter discoveryAdapter = this.adapter.recyclerAdapter;
      // The adapter is read from the fragment on every call; if it is still unset,
      // throwUninitialized names it and the method throws instead of refreshing.
      if(discoveryAdapter == null) {
         Preconditions.throwUninitialized("accountDiscoveryAdapter");
         throw ExceptionFactory.createAndThrow();
      }
      discoveryAdapter.refreshAll();
   }
}
