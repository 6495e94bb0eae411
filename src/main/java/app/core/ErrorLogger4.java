/*
 * Logs a throwable with a message under the tag "ComTP", but only when the shared logger reports
 * level 6 as loggable.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ErrorLogger4 {
    @NeverInline
    public static void logError(Throwable throwable, String message) {
        if (Logger2.instance.isLoggable(6)) {
            Logger2.log("ComTP", throwable, message);
        }
    }
}
