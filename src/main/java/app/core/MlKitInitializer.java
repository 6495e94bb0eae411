/*
 * Initializes the MlKitCore context and records the outcome on marker 269363625. A call first
 * opens the marker annotated with the current initialized flag. If an earlier call succeeded and
 * the core still reports itself available, it closes the marker with code 2 and returns true.
 * Otherwise it tries initializeContext: success closes the marker with code 2, while failure sends
 * an error report and closes it with code 3. The static initialized flag is the only state shared
 * between calls, and the returned answer comes from isAvailable, not from whether this attempt
 * succeeded.
 */
package app.core;

import android.content.Context;

import java.util.Map;

public final class MlKitInitializer {
    /**
     * Set only after initializeContext returns without throwing; nothing here resets it.
     */
    public static boolean initialized;
    public static final MlKitInitializer instance = new MlKitInitializer(0);

    public MlKitInitializer() {
    }

    /**
     * Any throwable from checkAvailable counts as unavailable, and so does a null result.
     */
    public static final boolean isAvailable() {
        Object result;
        try {
            result = MlKitCore.checkAvailable();
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        return !(result instanceof Failure2) && result != null;
    }

    public final boolean initialize(Context appContext) {
        Preconditions.checkNotNullAt(appContext, 0);
        MarkerLogger startLogger = ActiveContextProvider.currentLogger();
        Preconditions.checkNotNullAt(startLogger, 0);
        startLogger.setMarkerFlag(269363625, 1);
        startLogger.setMarkerFlag(269366478, 1);
        Map singletonBooleanEntry = CollectionUtils.newSingletonMap("initialized", initialized);
        startLogger.markerStart(269363625, 0);
        if (!singletonBooleanEntry.isEmpty()) {
            EndIconDelegateBase.addAnnotations(startLogger, singletonBooleanEntry, 269363625);
        }
        // Fast path: a prior success that still checks available skips initializeContext entirely.
        if (initialized && isAvailable()) {
            MarkerLogger endLogger = ActiveContextProvider.currentLogger();
            Preconditions.checkNotNullAt(endLogger, 0);
            endLogger.setMarkerFlag(269363625, 1);
            endLogger.setMarkerFlag(269366478, 1);
            boolean wasInitialized = initialized;
            boolean available = isAvailable();
            KeyValuePair initializedPair = DialogFactory.createPairWithBoolean("initialized", wasInitialized);
            EndIconDelegateBase.addAnnotations(endLogger, JsonParser.createMapOfThreePairs("mlkit_context_initialized", available, initializedPair), 269363625);
            endLogger.markerEnd(269363625, 0, (short) 2);
            return true;
        }
        Object result;
        try {
            // Throwables are caught and wrapped in Failure2, so a failed initialization does not
            // escape this method; it is reported below instead.
            MlKitCore.initializeContext(appContext);
            initialized = true;
            result = UnitMonitor3.DEFAULT;
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        if (!(result instanceof Failure2)) {
            MarkerLogger endLogger = ActiveContextProvider.currentLogger();
            Preconditions.checkNotNullAt(endLogger, 0);
            endLogger.setMarkerFlag(269363625, 1);
            endLogger.setMarkerFlag(269366478, 1);
            boolean wasInitialized = initialized;
            boolean available = isAvailable();
            KeyValuePair initializedPair = DialogFactory.createPairWithBoolean("initialized", wasInitialized);
            EndIconDelegateBase.addAnnotations(endLogger, JsonParser.createMapOfThreePairs("mlkit_context_initialized", available, initializedPair), 269363625);
            endLogger.markerEnd(269363625, 0, (short) 2);
        }
        Throwable error = Result4.exceptionOrNull(result);
        if (error != null) {
            ErrorReport2 report = AnalyticsHub.instance.createReport("MlKit initializer failed", 269356669);
            if (report != null) {
                report.setCause(error);
                report.putBoolean("initialized", initialized);
                report.putBoolean("MlKitContext", isAvailable());
                report.report();
            }
            MarkerLogger failLogger = ActiveContextProvider.currentLogger();
            Preconditions.checkNotNullAt(failLogger, 0);
            failLogger.setMarkerFlag(269363625, 1);
            failLogger.setMarkerFlag(269366478, 1);
            boolean wasInitialized = initialized;
            boolean available = isAvailable();
            KeyValuePair initializedPair = DialogFactory.createPairWithBoolean("initialized", wasInitialized);
            Map mapOfThreePairs = JsonParser.createMapOfThreePairs("mlkit_context_initialized", available, initializedPair);
            // The error_code annotation is added only when the failure is an ErrorCodeException.
            if (error instanceof ErrorCodeException) {
                EndIconDelegateBase.addAnnotations(failLogger, CollectionUtils.newSingletonMap("error_code", ((ErrorCodeException) error).code), 269363625);
            }
            EndIconDelegateBase.addAnnotations(failLogger, mapOfThreePairs, 269363625);
            failLogger.markerAnnotate(269363625, 0, "error", error.getMessage());
            failLogger.markerEnd(269363625, 0, (short) 3);
        }
        // Reflects availability at this moment, so it can be false even after initializeContext
        // succeeded.
        return isAvailable();
    }

    public MlKitInitializer(int unused) {
    }
}
