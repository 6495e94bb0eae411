/*
 * Logs two errors under the ReactNative tag saying LogBox could not be shown: one for a missing
 * root view and one for an unavailable activity. Both messages are logged on every run.
 */
package app.core;

import com.facebook.react.devsupport.LogBoxModule;

public final class LogBoxFallbackTask implements Runnable {
    public final LogBoxModule module;

    public LogBoxFallbackTask(LogBoxModule logBoxModule) {
        this.module = logBoxModule;
    }

    @Override
    public final void run() {
        "LogBox".equals("LogBox");
        ErrorLogger2.logError("ReactNative", "Unable to launch logbox because react was unable to create the root view");
        ErrorLogger2.logError("ReactNative", "Unable to launch logbox because react activity is not available, here is the error that logbox would've displayed: ");
    }
}
