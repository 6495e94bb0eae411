/*
 * Instance facade whose methods each pass their arguments straight to the matching static method
 * of MessagingConnectivityLoggerWithLateLoad. Both constructors keep no state.
 */
package app.core;

import com.dalnera.messagingconnectivitylogger.mclbase.MessagingConnectivityLoggerWithLateLoad;

import java.util.concurrent.ScheduledExecutorService;

public final class MclLoggerFacade {
    public MclLoggerFacade() {
    }

    /**
     * Returns whatever key the static logger gives for this string, unchanged.
     */
    public final int getInstanceKey(String str) {
        return MessagingConnectivityLoggerWithLateLoad.getInstanceKey(str);
    }

    public final void markerStart(String str) {
        MessagingConnectivityLoggerWithLateLoad.markerStart(str);
    }

    public final void onAccountSwitch(String str) {
        MessagingConnectivityLoggerWithLateLoad.onAccountSwitch(str);
    }

    public final void onAppBackgrounded(String str) {
        MessagingConnectivityLoggerWithLateLoad.onAppBackgrounded(str);
    }

    public final void registerUserIdMapping(String str, String str2) {
        MessagingConnectivityLoggerWithLateLoad.registerUserIdMapping(str, str2);
    }

    public final void setMCLDataProviderExecutor(ScheduledExecutorService scheduledExecutorService) {
        MessagingConnectivityLoggerWithLateLoad.setMCLDataProviderExecutor(scheduledExecutorService);
    }

    /**
     * The int argument is ignored; the result is the same as with the no-argument constructor.
     */
    public MclLoggerFacade(int i) {
    }
}
