/*
 * Builds an editor presenter whose analytics state starts as a pair with both slots set to the
 * shared empty state, and exposes that same object as its state flow.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsEditorPresenter extends StatePresenter {
   public final SettableValue analytics;
   public final PresenterHost host;
   public final ObservableValue stateFlow;
   public final UserSession userSession;

   public ClipsEditorPresenter(UserSession userSession, PresenterHost host) {
      super(host);
      this.host = host;
      this.userSession = userSession;
      EmptyState empty = EmptyState.INSTANCE;
      Checks.requireNonNull(empty);
      Checks.requireNonNullValue(empty);
      ValuePair initial = new ValuePair(0);
      initial.first = empty;
      initial.second = empty;
      this.analytics = StateFactory.createState(initial);
      // stateFlow and analytics refer to one object, so a value set on analytics is what stateFlow
      // observers read.
      this.stateFlow = this.analytics;
   }
}
