/*
 * Records a performance-logger marker for an intent failure, annotated with the error text and a
 * description of the intent.
 */
package app.core;

import android.content.Intent;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public abstract class IntentErrorLogger {
    @NeverInline
    public static final void logIntentError(Intent intent, String str) {
        PerfLoggerConstants.logger.markerGenerateWithAnnotations(25105730, (short) 467, 0, TimeUnit.MILLISECONDS, ChangeTracker.mapOf("error", str, CommonUtils.pairOf("intent", ServiceIntentLogger.describe(intent))));
    }
}
