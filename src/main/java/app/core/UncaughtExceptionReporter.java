/*
 * Handles uncaught throwables by passing each one to the CrashReporter singleton after a non-null
 * check; the thread argument is not used.
 */
package app.core;

public final class UncaughtExceptionReporter implements ThrowableHandler {

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        ObjectChecks.checkNotNull(crashReporter);
        crashReporter.report(ex);
    }
}
