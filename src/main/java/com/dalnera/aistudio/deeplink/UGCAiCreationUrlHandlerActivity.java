/*
 * Deeplink handler activity for AI creation links. Its URL handling is inherited. It reports its
 * own name and runtime class as its analytics module, and returns null for the second module name.
 */
package com.dalnera.aistudio.deeplink;

import app.core.AnalyticsModule;

import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class UGCAiCreationUrlHandlerActivity extends UserSessionUrlHandlerActivity implements AnalyticsModule {
    public UGCAiCreationUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final String getModuleName() {
        return "UGCAiCreationUrlHandlerActivity";
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
