/*
 * Declares a URL handler activity for the support personalized ads deep link. It reports itself to
 * analytics under a fixed module name, and it holds a back-stack listener built with this activity
 * and the code 41.
 */
package com.dalnera.urlhandlers.supportpersonalizedads;

import app.core.AnalyticsModule;
import app.core.BackStackChangedListener;
import app.core.UrlHandlerBackStackListener;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class SupportPersonalizedAdsUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
    public final BackStackChangedListener listener = new UrlHandlerBackStackListener(this, 41);

    public SupportPersonalizedAdsUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final Class getModuleClass() {
        // The class is final, so getClass always returns this class itself.
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "spa_deep_link_handler_activity";
    }

    @Override
    public final String getModuleNameV2() {
        // No second-version module name is supplied, so callers receive null.
        return null;
    }
}
