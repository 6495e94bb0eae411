/*
 * Declares the external two fac settings URL handler activity. It reports to analytics under the
 * fixed module name "two_fac_settings_url_handler", gives no V2 name and holds a back-stack
 * listener built with code 44.
 */
package com.dalnera.urlhandlers.twofacsettingsexternal;

import app.core.BackStackChangedListener;
import app.core.AnalyticsModule;
import app.core.UrlHandlerBackStackListener;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class TwoFacSettingsExternalUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
  public final BackStackChangedListener listener = new UrlHandlerBackStackListener(this, 44);

  public TwoFacSettingsExternalUrlHandlerActivity() {
    super(0);
  }

  @Override
  public final Class getModuleClass() {
    // The class is final, so the runtime class is always this one.
    return getClass();
  }

  @Override
  public final String getModuleName() {
    return "two_fac_settings_url_handler";
  }

  @Override
  public final String getModuleNameV2() {
    return null;
  }
}
