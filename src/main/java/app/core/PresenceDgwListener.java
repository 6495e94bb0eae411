/*
 * Turns app foreground and background transitions, a presence-preference toggle and network
 * availability for one user session into coroutines launched on the application scope chosen by
 * presenceMode. The mode is fixed at construction from a config gate (2 or 3). The connectivity
 * service looked up then is the one tearDown later uses to unregister the network callback.
 * Foreground opens and background closes a performance-logger marker whose counters live in the
 * session's presence metrics. Session-dependent lookups run under the instance lock, while
 * currentNetworkHandle is volatile so the network callbacks can update it without that lock.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.model.upi.AppState;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PresenceDgwListener extends ConnectivityManager.NetworkCallback implements AppLifecycleListener7, PreferenceKeyListener {
    public UserSession session;
    /**
     * Gates unregistering in tearDown; it is cleared once unregistering runs without throwing,
     * which includes the case where no connectivity manager exists.
     */
    public boolean networkCallbackRegistered;
    public final int presenceMode;
    public final ConnectivityManager connectivityManager;
    /**
     * Handle of the network last reported available; 0 means none is known. Volatile, so a write
     * in one callback is visible to readers on other threads.
     */
    public volatile long currentNetworkHandle;

    public PresenceDgwListener(UserSession userSession) {
        ConnectivityManager connectivityManager;
        this.session = userSession;
        // The connectivity service may be absent or of another type; connectivityManager is then
        // null and tearDown skips the unregister call.
        Object systemService = userSession.deviceSession.A08().getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        this.connectivityManager = connectivityManager;
        UserSession userSession2 = this.session;
        Preconditions2.checkParameterNotNull(userSession2, 0);
        // Same gate and mapping as PresenceConfigHolder: the value passed to A05 together with -18
        // is 2 when the flag is on, else 3.
        this.presenceMode = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession2)).BDn(36327378850962495L) ? 2 : 3;
    }

    @NeverInline
    public static final PresenceController2 getPresenceController(PresenceDgwListener presenceDgwListener) {
        PresenceController2 ig;
        synchronized (presenceDgwListener) {
            PresenceEligibility presenceEligibility = PresenceEligibility.INSTANCE;
            UserSession userSession = presenceDgwListener.session;
            if (presenceEligibility.isEligible(userSession)) {
                ig = DgwSettingsHolder.getController(userSession);
            } else {
                ig = null;
            }
        }
        return ig;
    }

    @NeverInline
    public static final void launchTrigger(PresenceTrigger presenceTrigger, PresenceDgwListener presenceDgwListener) {
        AppCoroutineScope scope = IgApplicationScope.A05(-18, presenceDgwListener.presenceMode);
        TaskContinuation2 taskContinuation2 = new TaskContinuation2(presenceTrigger, presenceDgwListener, null, 10);
        CoroutineLauncher.launchWithStart(Dispatchers2.CONTEXT, taskContinuation2, scope, CoroutineStartMode.DEFAULT);
    }

    public final synchronized PresenceStreamPublisher getStreamPublisher() {
        UserSession userSession;
        PresenceStreamHolder streamHolder;
        userSession = this.session;
        Preconditions2.checkNotNull(userSession);
        // The stream holder is fetched through the session's scoped lazy lookup, with
        // LazyInitializer(userSession, 30) supplied as its initializer; only the holder's
        // publisher is returned.
        streamHolder = (PresenceStreamHolder) userSession.getScopedLazy(PresenceStreamHolder.class, new LazyInitializer(userSession, 30)).getValue();
        return streamHolder.publisher;
    }

    public final void tearDown(PresenceTrigger presenceTrigger, UserSession userSession) {
        // The whole teardown is skipped when the second config gate is on.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36327378851159104L)) {
            // Works on the listener stored in DgwListenerStateStore for the given session, which
            // need not be this instance. That listener is dropped from preference change listeners
            // and lifecycle listeners, then the trigger job runs on that listener's scope.
            PresenceDgwListener listener = DgwListenerStateStore.getListener(userSession);
            UserPreferences preferences;
            synchronized (this) {
                preferences = UserPrefsFactory.getInstance(this.session);
            }
            preferences.changeListeners.remove(listener);
            AppLifecycleMonitor lifecycleMonitor = AppLifecycleMonitor.getInstance();
            lifecycleMonitor.removeListener(listener);
            AppCoroutineScope scope = IgApplicationScope.A05(-18, listener.presenceMode);
            PresenceJobLambda presenceJobLambda = new PresenceJobLambda(presenceTrigger, listener, null, 5);
            CoroutineLauncher.launch(Dispatchers2.CONTEXT, presenceJobLambda, scope);
            // An unregister failure is reported and swallowed, and networkCallbackRegistered then
            // stays true.
            if (this.networkCallbackRegistered) {
                try {
                    ConnectivityManager connectivityManager = this.connectivityManager;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(listener);
                    }
                    this.networkCallbackRegistered = false;
                    return;
                } catch (Exception e) {
                    Logger2.reportError("IgPresenceDgwListener", "failed to unregister network callback", e);
                    return;
                }
            }
        }
    }

    @Override
    public final void onAppBackgrounded(LifecycleSource lifecycleSource) {
        PresenceMetrics metrics = SessionHelper2.getMetrics(this.session);
        // Closes the logging marker opened when the app came to the foreground.
        if (metrics.enabled.get()) {
            QuickPerformanceLogger quickPerformanceLogger = metrics.logger;
            // Each counter is written as a string annotation on the open marker before markerEnd
            // closes it with action code 2.
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "users_fetched_count", String.valueOf(metrics.suggestionsCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "status_delta_count", String.valueOf(metrics.onDemandCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, StringTable8.lookupString(388), String.valueOf(metrics.threadCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "on_demand_fetch_count", String.valueOf(metrics.usersCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "suggestions_fetch_count", String.valueOf(metrics.fetchCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "thread_fetch_attempt_count", String.valueOf(metrics.retryCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "on_demand_fetch_attempt_count", String.valueOf(metrics.feedCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "suggestions_fetch_attempt_count", String.valueOf(metrics.errorCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "users_fetched_thread_fetch", String.valueOf(metrics.hitCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "users_fetched_on_demand_fetch", String.valueOf(metrics.missCount.get()));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "users_fetched_suggestions_fetch", String.valueOf(metrics.skipCount.get()));
            quickPerformanceLogger.markerEnd(314648792, metrics.markerId, (short) 2);
            metrics.enabled.set(false);
            // A new marker id is drawn from nextIntInRange(1, 10000), so the marker opened on the
            // next foreground is not keyed like the one just closed.
            metrics.markerId = RandomSource.INSTANCE.nextIntInRange(1, 10000);
        }
        // The background state goes through the same coroutine type as foreground (selector 11),
        // but is launched without an explicit start mode.
        AppState appState = AppState.BACKGROUND;
        AppCoroutineScope scope = IgApplicationScope.A05(-18, this.presenceMode);
        TaskContinuation2 taskContinuation2 = new TaskContinuation2(appState, this, null, 11);
        CoroutineLauncher.launch(Dispatchers2.CONTEXT, taskContinuation2, scope);
    }

    @Override
    public final void onAppForegrounded(LifecycleSource lifecycleSource) {
        PresenceMetrics metrics = SessionHelper2.getMetrics(this.session);
        // Metrics are reset only when logging is enabled. All eleven counters go to zero, and
        // enabled stays false until markerStart has run. onAppBackgrounded therefore closes only a
        // marker that was actually started.
        if (metrics.loggingEnabled) {
            metrics.suggestionsCount.set(0);
            metrics.onDemandCount.set(0);
            metrics.threadCount.set(0);
            metrics.usersCount.set(0);
            metrics.fetchCount.set(0);
            metrics.retryCount.set(0);
            metrics.feedCount.set(0);
            metrics.errorCount.set(0);
            metrics.hitCount.set(0);
            metrics.missCount.set(0);
            metrics.skipCount.set(0);
            metrics.enabled.set(false);
            QuickPerformanceLogger quickPerformanceLogger = metrics.logger;
            quickPerformanceLogger.markerStart(314648792, metrics.markerId, false);
            metrics.enabled.set(true);
            // The four feature switches are recorded on the marker as soon as it opens.
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "upc_reads_enabled", String.valueOf(metrics.upcReadsEnabled));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "upc_writes_enabled", String.valueOf(metrics.upcWritesEnabled));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "poll_additional_contacts_enabled", String.valueOf(metrics.pollAdditionalContactsEnabled));
            quickPerformanceLogger.markerAnnotate(314648792, metrics.markerId, "full_fetch_from_client_enabled", String.valueOf(metrics.fullFetchFromClientEnabled));
        }
        AppState appState = AppState.FOREGROUND;
        AppCoroutineScope scope = IgApplicationScope.A05(-18, this.presenceMode);
        TaskContinuation2 taskContinuation2 = new TaskContinuation2(appState, this, null, 11);
        CoroutineLauncher.launchWithStart(Dispatchers2.CONTEXT, taskContinuation2, scope, CoroutineStartMode.DEFAULT);
    }

    @Override
    public final void onPreferenceChanged(String str) {
        // Only the presence-enabled key is handled; every other key is ignored.
        if (Preconditions2.areEqual(str, "is_presence_enabled")) {
            UserSession userSession;
            UserPreferences preferences;
            synchronized (this) {
                userSession = this.session;
                preferences = UserPrefsFactory.getInstance(userSession);
            }
            // Reads the current setting and publishes a SETTING_CHANGED event. The event carries
            // text such as "status: false", the controller's details and the current connection
            // type, and the matching trigger is started afterwards.
            boolean z = preferences.isPresenceEnabled();
            PresenceStreamPublisher publisher = getStreamPublisher();
            String eventName = PresenceEventNames.nameOf(PresenceEventTypes.SETTING_CHANGED);
            StringBuilder sb = new StringBuilder();
            StringHelper.appendTo("status: ", sb);
            String obj = sb.append(z).toString();
            PresenceController2 presenceController2 = null;
            synchronized (this) {
                PresenceEligibility presenceEligibility = PresenceEligibility.INSTANCE;
                if (presenceEligibility.isEligible(userSession)) {
                    presenceController2 = DgwSettingsHolder.getController(userSession);
                }
            }
            String str2;
            if (presenceController2 != null) {
                // details is read under the controller's own lock; an ineligible session has no
                // controller and sends an empty string.
                synchronized (presenceController2) {
                    str2 = presenceController2.details;
                }
            } else {
                str2 = "";
            }
            publisher.publish(eventName, obj, str2, NetworkUtils.getConnectionType(userSession.deviceSession.A08(), true));
            // Turning the setting off launches PresenceJobLambda with PRESENCE_OFF, the same job
            // type tearDown launches; turning it on goes through launchTrigger with PRESENCE_ON.
            if (!z) {
                PresenceTrigger presenceTrigger = PresenceTrigger.PRESENCE_OFF;
                AppCoroutineScope scope = IgApplicationScope.A05(-18, this.presenceMode);
                PresenceJobLambda presenceJobLambda = new PresenceJobLambda(presenceTrigger, this, null, 5);
                CoroutineLauncher.launch(Dispatchers2.CONTEXT, presenceJobLambda, scope);
                return;
            }
            launchTrigger(PresenceTrigger.PRESENCE_ON, this);
        }
    }

    @Override
    public final void onAvailable(Network network) {
        Preconditions2.checkParameterNotNull(network, 0);
        super.onAvailable(network);
        long networkHandle = network.getNetworkHandle();
        long previousHandle = this.currentNetworkHandle;
        this.currentNetworkHandle = networkHandle;
        // Only a switch away from a previously known network counts as a change.
        boolean z = false;
        // Example: stored 0 and new 42 gives false; stored 42 and new 57 gives true; stored 42 and
        // new 42 gives false.
        if (previousHandle != 0L && networkHandle != previousHandle) {
            z = true;
        }
        StringHelper.appendTo("onAvailable, networkChanged=", new StringBuilder());
        AppCoroutineScope scope = IgApplicationScope.A05(-18, this.presenceMode);
        // The change flag is passed to MessagingLoggerInitCoroutine (selector 2), launched on the
        // mode's scope with the DEFAULT start mode.
        MessagingLoggerInitCoroutine messagingLoggerInitCoroutine = new MessagingLoggerInitCoroutine(this, null, 2, z);
        CoroutineLauncher.launchWithStart(Dispatchers2.CONTEXT, messagingLoggerInitCoroutine, scope, CoroutineStartMode.DEFAULT);
    }

    @Override
    public final void onLost(Network network) {
        Preconditions2.checkNotNull(network);
        // The handle is cleared only when the lost network is the current one, so losing an older
        // network keeps it. After a clear, the next onAvailable has nothing to compare against and
        // does not count as a change.
        if (network.getNetworkHandle() == this.currentNetworkHandle) {
            this.currentNetworkHandle = 0;
        }
    }
}
