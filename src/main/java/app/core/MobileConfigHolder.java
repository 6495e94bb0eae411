/*
 * Builds per-session configuration state once in the constructor and creates Carrera contexts on
 * demand. The constructor fills a MobileConfigState from a preference store, a mobile config flag
 * and the result of an auto-apply job, then stores it in a final field. buildContext makes a new
 * CarreraContext on every call from the session's device context and the session's mobile config.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class MobileConfigHolder {
    public final CacheProvider flagsCache;
    public final UserSession session;
    public final MobileConfigState config;

    public MobileConfigHolder(UserSession session) {
        Preconditions.checkNotNull(session);
        this.session = session;
        this.flagsCache = CacheProviderFactory.getCache(213100);
        MobileConfigState mobileConfigState = new MobileConfigState();
        PreferenceStore store = PreferenceStore.forSession(session);
        ClipsSurface inapp = ClipsSurface.INAPP;
        // The store is looked up for the INAPP surface, keyed by the state's class.
        mobileConfigState.source = store.getStore(inapp, mobileConfigState.getClass());
        mobileConfigState.ready = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36315992894544159L);
        AutoApplyJob job = new AutoApplyJob(mobileConfigState, null, 0);
        // The constructor takes the job's result from AsyncRunner.run before going on, so the
        // state is complete when stored.
        mobileConfigState.enabled = (Boolean) AsyncRunner.run(DispatcherHolder.DISPATCHER, job);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.config = mobileConfigState;
    }

    public final CarreraContext buildContext() {
        flagsCache.value.get();
        UserSession session = this.session;
        Context context = session.deviceSession.getContext();
        CarreraContext carreraContext = new CarreraContext();
        carreraContext.context = context;
        carreraContext.mobileConfig = MobileConfigProvider2.getMobileConfig(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return carreraContext;
    }
}
