/*
 * Requests a URL map from the server's ti/cdn_rmd/ endpoint for a native peer, which is created in
 * the constructor and supplies the previous map token. fetch builds a GET request carrying the
 * network interface, the reason and that token, then hands it to the request scheduler with a
 * callback. schedulePeriodicFetch runs one fetch at once and posts a PeriodicFetchTask on the
 * handler after the configured delay, while cancelPeriodicFetch removes it. Both synchronize on
 * the instance and share recurringFetch.
 */
package com.dalnera.reliablemedia;

import X.IGUrlMapFetcherCompanion;
import X.NativeLibraryLoader;
import X.PeriodicFetchTask;
import X.RequestMethod;
import X.UrlMapConfig;
import X.ScopedInstance;
import X.Preconditions2;
import X.RequestScheduler;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ApiRequestFactory;
import X.FragmentLauncher;
import X.ServiceLocator4;

import android.os.Handler;

import com.facebook.jni.HybridData;
import com.dalnera.common.api.base.AnonACallbackShape2S0100000_I3_2;
import com.dalnera.service.session.UserSession;

public final class IGUrlMapFetcher implements ScopedInstance {

    public final HybridData mHybridData;
    public final UserSession userSession;
    public final Handler handler;
    /**
     * Milliseconds between the immediate fetch and the posted task; a setting of 300 seconds gives
     * 300000.
     */
    public final long refreshDelayMs;
    /**
     * Non-null while a task is posted; read and written only inside the two synchronized methods.
     */
    public Runnable recurringFetch;
    public static final IGUrlMapFetcherCompanion Companion = new IGUrlMapFetcherCompanion();

    private final native HybridData initHybrid();

    // Token of the last URL map received, sent back so the server can tell what changed
    private final native String getPreviousUrlMapToken();

    public final native void onFetchSuccess(String json);

    static {
        // Runs once at class load, so the library is loaded before any constructor calls
        // initHybrid.
        NativeLibraryLoader.loadLibrary("reliablemedia");
    }

    @Override
    public void onUserSessionWillEnd(boolean reason) {
    }

    public IGUrlMapFetcher(UserSession userSession) {
        Preconditions2.checkNotNull(userSession, 1);
        this.userSession = userSession;
        this.handler = ApiRequestFactory.createHandler();
        // Configured interval is in seconds
        this.refreshDelayMs = UrlMapConfig.refreshIntervalSeconds(this.userSession).longValue() * 1000L;
        this.mHybridData = initHybrid();
    }

    public static final Handler access$getHandler$p(IGUrlMapFetcher fetcher) {
        return fetcher.handler;
    }

    public static final long access$getRefreshDelayMs$p(IGUrlMapFetcher fetcher) {
        return fetcher.refreshDelayMs;
    }

    public final synchronized void schedulePeriodicFetch(String netIface, String context) {
        ServiceLocator4.checkParams(netIface, context);
        // A repeat call while a task is pending does nothing, not even the immediate fetch.
        if (this.recurringFetch == null) {
            fetch(netIface, context);

            Runnable task = new PeriodicFetchTask(this, netIface);
            this.recurringFetch = task;
            this.handler.postDelayed(task, this.refreshDelayMs);
        }
    }

    public final synchronized void cancelPeriodicFetch() {
        Runnable task = this.recurringFetch;
        if (task != null) {
            this.handler.removeCallbacks(task);
        }
        // Cleared even when nothing was posted, so the next schedulePeriodicFetch starts afresh.
        this.recurringFetch = null;
    }

    public final void fetch(final String netIface, final String context) {
        ServiceLocator4.checkParams(netIface, context);
        AnonACallbackShape2S0100000_I3_2 callback = new AnonACallbackShape2S0100000_I3_2(this, 11);
        ApiRequestBuilder builder = FragmentLauncher.newApiRequestBuilder(this.userSession);
        builder.request.analyticsModule = "rmd-mapfetcher";
        builder.setPath("ti/cdn_rmd/");
        builder.addParam("net_iface", netIface);
        builder.addParam("reason", context);
        builder.addParam("prev_token", this.getPreviousUrlMapToken());
        builder.method = RequestMethod.GET;
        ApiRequest request = builder.build();
        // Attached before scheduling so it is in place before the request runs.
        request.callback = callback;
        RequestScheduler.schedule(request);
    }

    public final UserSession getUserSession() {
        return this.userSession;
    }
}
