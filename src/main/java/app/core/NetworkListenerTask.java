/*
 * Background task that starts network monitoring for the reporter. It seeds networkState from the
 * connectivity manager's current state, registers the reporter's callback for the default network,
 * and marks the reporter registered. If any step throws, it clears registered and networkState
 * and, when the error report is sampled, attaches the exception and sends it. Without a
 * connectivity manager it does nothing.
 */
package app.core;

import android.net.ConnectivityManager;

public final class NetworkListenerTask extends BackgroundTask2 {
    public final AppLifecycleListener reporter;

    public NetworkListenerTask(AppLifecycleListener appLifecycleListener) {
        super(1319917894, 2, false, true);
        this.reporter = appLifecycleListener;
    }

    @Override
    public final void run() {
        AppLifecycleListener appLifecycleListener = this.reporter;
        ConnectivityManager connectivityManager = AppLifecycleListener.getConnectivityManager(appLifecycleListener);
        if (connectivityManager != null) {
            try {
                // The state is created before the callback is registered, so callback events find
                // a non-null value to update.
                appLifecycleListener.networkState = StateFlowFactory2.create(appLifecycleListener.readInitialState(connectivityManager));
                connectivityManager.registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) appLifecycleListener.networkCallback.getValue());
                appLifecycleListener.registered = true;
            } catch (Exception e) {
                appLifecycleListener.registered = false;
                // A null networkState makes NetworkCapabilityCallback ignore any later events.
                appLifecycleListener.networkState = null;
                Integer num = Constants.NETWORK_REPORT_TYPE;
                ErrorReport2 createReport = ErrorReporter3.INSTANCE.createReport(false, "ConnectionChangeReporter.maybeRegisterNetworkListener", 8793910, 0);
                if (createReport != null && createReport.isSampled()) {
                    createReport.attachException(e);
                    ErrorReporter3.logReport(createReport, num);
                    createReport.report();
                }
            }
        }
    }
}
