/*
 * Sends an exception's stack trace text, passed through HexUtils.truncate with a limit of 1000, to
 * an error callback when one is set.
 */
package app.core;

import android.util.Log;

public final class StackTraceReporterRunnable implements Runnable {
    public final ErrorCallback callback;
    public final Exception error;

    public StackTraceReporterRunnable(ErrorCallback errorCallback, Exception e) {
        callback = errorCallback;
        error = e;
    }

    @Override
    public final void run() {
        ErrorCallback errorCallback = callback;
        // A null callback skips formatting the stack trace.
        if (errorCallback != null) {
            String stackTraceString = Log.getStackTraceString(error);
            Preconditions2.checkResult(stackTraceString);
            errorCallback.onError(HexUtils.truncate(stackTraceString, 1000));
        }
    }
}
