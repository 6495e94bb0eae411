/*
 * Picks the view binder for a content source. When the locked-chat gate is enabled for the
 * session, it returns a LockedChatBinder built around a composable lambda over the service;
 * otherwise it returns a PlaceholderBinder holding the service.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class AccessibilityCard {
  public static final ViewBinder2 create(
      UserSession userSession,
      ContentSource service,
      String str) {
    Preconditions.checkNotNull(str);
    if (LockedChatGate.isEnabled(userSession)) {
      Class lockedChatUiState = LockedChatUiState.class;
      ComposableLambda2 lambda = ComposableLambda.create(new ComposeLambda25(service, 36), 1632069694);
      return new LockedChatBinder(userSession, lockedChatUiState, str, lambda);
    }
    PlaceholderBinder binder = new PlaceholderBinder();
    binder.content = service;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return binder;
  }
}
