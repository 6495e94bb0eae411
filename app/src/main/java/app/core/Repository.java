/*
 * Logging sink for debug, error and warning entries; error and warning also take a Throwable.
 */
package app.core;

public interface Repository {
    void logDebug(String str, String str2);

    void logError(String str, Throwable th);

    void logWarning(String str, Throwable th);
}
