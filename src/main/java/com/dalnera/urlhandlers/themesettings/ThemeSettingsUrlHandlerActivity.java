/*
 * Shows a GroupSheet for the theme settings deep link once a session is available. It first checks
 * the session and arguments, attaches the session to the argument bundle and registers a service
 * id.
 */
package com.dalnera.urlhandlers.themesettings;

import app.core.LazyFactory;
import app.core.GroupSheet;
import app.core.FragmentTransaction2;
import app.core.ServiceLocator2;
import app.core.Preconditions2;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

/**
 * This activity forwards the deeplink to {@link GroupSheet}.
 */
public final class ThemeSettingsUrlHandlerActivity extends UserSessionUrlHandlerActivity {

  public ThemeSettingsUrlHandlerActivity() {
    super(0);
  }

  @Override
  public final void onUserSessionAvailable(Bundle bundle, Bundle bundle2, UserSession session) {
    Preconditions2.checkSession(session);
    Preconditions2.checkBundle(bundle2);
    // The session is attached to the incoming bundle before the sheet is created, so the two steps
    // must stay in this order.
    LazyFactory.attachSession(bundle2, session);
    ServiceLocator2.register(213016);
    // A new sheet instance is created on each call and shown with this activity as host.
    FragmentTransaction2.showFragment(new GroupSheet(), this, session);
  }
}
