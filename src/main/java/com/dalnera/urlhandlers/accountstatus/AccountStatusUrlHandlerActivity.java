/*
 * Gives account-status URL handling its analytics module name. All handling is inherited from
 * UserSessionUrlHandlerActivity.
 */
package com.dalnera.urlhandlers.accountstatus;

import app.core.AnalyticsModule;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AccountStatusUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
    public AccountStatusUrlHandlerActivity() {
        // The superclass receives 0 as its constructor argument.
        super(0);
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "account_status_url_handler";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
