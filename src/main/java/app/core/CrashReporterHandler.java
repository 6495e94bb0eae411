/*
 * An uncaught-exception handler that releases a VideoFilter2 and then hands the failure to the
 * handler in previousHandler. Outside code sets both fields.
 */
package app.core;

public final class CrashReporterHandler implements Thread.UncaughtExceptionHandler {
    public VideoFilter2 reporter;

    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporterHandler() {
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        VideoFilter2 currentReporter = this.reporter;
        if (currentReporter != null) {
            currentReporter.release();
            // Clearing the field makes a later call find null and skip release.
            this.reporter = null;
        }

        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        // With no previous handler, the throwable goes no further than this method.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }

    }

    public CrashReporterHandler(int unused) {
    }
}
