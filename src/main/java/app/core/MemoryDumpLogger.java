/*
 * Reports a memory dump upload error under a fixed category built from two string parts, passing
 * the message and throwable through.
 */
package app.core;

public final class MemoryDumpLogger {
    public MemoryDumpLogger() {}

    public final void logError(String message, Throwable throwable) {
        Preconditions2.requireNonNullAt(message, 1);
        ErrorLogger5.instance.report(SharedHelpers.concat("IgMemoryDump:", "JobSchedulerCompatUploadService"), message, throwable, 1);
    }

    public MemoryDumpLogger(int i) {}
}
