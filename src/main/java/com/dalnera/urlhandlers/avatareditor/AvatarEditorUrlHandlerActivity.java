/*
 * Gives the avatar editor deeplink handler a static readiness check and its analytics identity.
 * canOpenEditor reads the session held by the MainSessionUrlHandlerActivity base and asks
 * AvatarStoreProvider for that session's avatar store. The activity reports itself as its
 * analytics module, with a name taken from ModuleNames.
 */
package com.dalnera.urlhandlers.avatareditor;

import core.AnalyticsModule;
import core.AnalyticsModuleProvider;
import core.AvatarGating;
import app.core.AvatarStoreProvider;
import core.BaseSession;
import app.core.CommonUtils;
import core.ModuleNames;

import android.os.Handler;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.MainSessionUrlHandlerActivity;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AvatarEditorUrlHandlerActivity extends UserSessionUrlHandlerActivity
        implements AnalyticsModule, AnalyticsModuleProvider {
    public final Handler handler = CommonUtils.newHandler();

    public AvatarEditorUrlHandlerActivity() {
        super(0);
    }

    /**
     * Returns true only when the held session is a UserSession, skip is false, AvatarGating is
     * enabled for it, and its store is ready and not updating; a null or non-user session gives
     * false without touching the store.
     */
    public static final boolean canOpenEditor(AvatarEditorUrlHandlerActivity activity, boolean skip) {
        BaseSession baseSession = ((MainSessionUrlHandlerActivity) activity).currentSession;
        UserSession session;
        if (baseSession instanceof UserSession) {
            session = (UserSession) baseSession;
        } else {
            session = null;
        }
        boolean result = false;
        if (session != null) {
            AvatarStore store = AvatarStoreProvider.get(session);
            if (!skip && AvatarGating.isEnabled(session) && store.isReady() && !store.isUpdating()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return ModuleNames.get(182);
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
