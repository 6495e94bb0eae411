/*
 * For an eligible session, registers presence listeners in a fixed order: an optional cold-start
 * update, the DGW listener with the session's settings registry and the token manager, a
 * foreground update, a cleanup flow collector, a default network callback, and optionally a switch
 * listener. Ineligible sessions return without registering anything. The listener and the
 * configuration holder are locked while their shared state is read or set.
 */
package app.core;

import android.net.ConnectivityManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.presence.dgw.IgPresenceCleanupJob$setupCleanupListener$1;

public abstract class PresenceListenerRegistrar {
    public static final void registerPresenceListeners(boolean isAppStart, UserSession userSession) {
        PresenceEligibility eligibility = PresenceEligibility.instance;
        if (eligibility.isEligible(userSession)) {
            // The cold-start update is sent only on app start with the config flag on, and
            // eligibility is checked again before it is scheduled.
            if (isAppStart && ((MobileConfigUnsafeContext) ExperimentHelper.getConfig(userSession)).getBoolean(36327378851748937L)) {
                UserSession session = userSession;
                if (eligibility.isEligible(session)) {
                    PresenceDgwListener.schedulePresenceUpdate(PresenceEvent.APP_COLD_START,
                            PresenceDgwListeners.getOrCreate(session));
                }
            }

            // Register DGW listener
            PresenceDgwListener listener = PresenceDgwListeners.getOrCreate(userSession);
            PresenceDgwListener dgwListener = PresenceDgwListeners.getOrCreate(userSession);
            UserSession dgwSession;
            UserSettings dgwSettings;
            // The session is read under the listener's lock and its settings are fetched there;
            // registration happens after the lock is released.
            synchronized (listener) {
                dgwSession = listener.userSession;
                dgwSettings = UserPrefs.forSession(dgwSession);
            }
            dgwSettings.listenerRegistry.register(dgwListener);
            TokenManager.getInstance().register(dgwListener, false);

            // The foreground update is scheduled on every eligible call, so an app start with the
            // flag on schedules both events.
            PresenceDgwListener.schedulePresenceUpdate(PresenceEvent.APP_FOREGROUND, listener);

            // Register cleanup listener
            PresenceConfigHolder configHolder = (PresenceConfigHolder) userSession.getScoped(PresenceConfigHolder.class,
                    new SessionScopedFactory(userSession, 23));
            ListenerCallback callback = new ListenerCallback(listener, 23);

            // The holder lock makes the check and set of cachedState atomic, so a second call
            // finds it non-null and only builds a log message instead of starting another
            // collector.
            synchronized (configHolder) {
                if (configHolder.cachedState != null) {
                    UserSession session = configHolder.sessionRef;
                    StringBuilder sb = new StringBuilder();
                    StringHelper.appendTo("Cleanup listener already registered for user ", sb);
                    StringHelper.appendTo(StringEncoder.encode(String.valueOf(session.userId.hashCode()), 6), sb);
                } else {
                    UserSession session = configHolder.sessionRef;
                    String userId = session.userId;
                    CallbackFlow callbackFlow = ViewModelFactoryHelper.createViewModel(EventBus3.bus,
                            StringPair.class);
                    // Bus events are mapped through the cleanup job for this user ID with the
                    // listener callback; collection runs in the application scope picked by the
                    // holder's presence mode, and its handle is stored in cachedState.
                    MappedFlow flow = new MappedFlow(new IgPresenceCleanupJob$setupCleanupListener$1(configHolder, userId, null, callback), callbackFlow, 23);
                    configHolder.cachedState =
                            FlowCollectors.collect(IgApplicationScope.getScope(-18, configHolder.presenceMode), flow);
                    StringBuilder sb = new StringBuilder();
                    StringHelper.appendTo("Cleanup listener registered for user ", sb);
                    StringHelper.appendTo(StringEncoder.encode(String.valueOf(session.userId.hashCode()), 6), sb);
                }
            }

            // Register network callback
            try {
                ConnectivityManager connectivityManager = listener.connectivityManager;
                // Without a connectivity manager, registration is skipped but networkRegistered is
                // still set to true.
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(PresenceDgwListeners.getOrCreate(dgwSession));
                }
                listener.networkRegistered = true;
            } catch (Exception e) {
                Logger2.error("IgPresenceDgwListener", "failed to register network callback", e);
            }

            // Only sessions where shouldUseSwitch holds get a new switch listener, which replaces
            // any earlier one on the settings holder.
            if (eligibility.shouldUseSwitch(userSession)) {
                DgwSettingsHolder dgwSettingsHolder = DgwSettingsHolder.get(userSession);
                dgwSettingsHolder.switchListener = new SwitchFunction(userSession, 21);
            }
        }
    }
}
