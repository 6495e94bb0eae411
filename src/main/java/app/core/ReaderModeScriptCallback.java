/*
 * Handles the results of the two reader-mode scripts run in the top web view and reports the
 * outcome to ReaderModeController. An instance with a non-zero kind follows the parser script and
 * then starts the second script with a new kind-0 instance, so the two scripts run in that order.
 * The kind-0 instance parses the JSON result, annotates the controller's QuickPerformanceLogger
 * marker, and then either logs availability and ends the marker with 2, or ends it with 3 and logs
 * a toggle. Script failure, a missing web view, an executor exception and success=false all take
 * the second route.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ReaderModeScriptCallback implements JsCallback {
    /**
     * Whether this run switches reader mode on or off. It is carried unchanged into the chained
     * callback and into the toggle log.
     */
    public final boolean activate;
    /**
     * Held as Object but cast to ReaderModeController on each use.
     */
    public final Object controller;
    /**
     * 0 selects handling of the V2 result. Any other value selects handling of the parser result.
     */
    public final int kind;

    public ReaderModeScriptCallback(ReaderModeController controller, int kind, boolean activate) {
        this.kind = kind;
        this.controller = controller;
        this.activate = activate;
    }

    @Override
    public final void onScriptResult(String result) {
        int kind = this.kind;
        // Non-zero kind: the parser script finished, so run the V2 reader mode script next.
        if (kind != 0) {
            StringBuilder message2 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Reader mode parser JS executed successfully. Result: ", message2);
            StringBuilderUtils.appendTo(result, message2);
            ReaderModeController controller = (ReaderModeController) this.controller;
            boolean activate = this.activate;
            // Both the web view controller and its history state are required. Otherwise control
            // falls to the warning below and ends as a failure.
            if (controller.mWebViewController != null) {
                NavigationState historyState2 = controller.mWebViewController.getHistoryState();
                if (historyState2 != null) {
                    try {
                        String status = activate ? "activate" : "deactivate";
                        StringBuilder message3 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendTo("Executing reader mode JS: ", message3);
                        StringBuilderUtils.appendTo(status, message3);
                        ScriptExecutor executor = historyState2.getScriptExecutor();
                        Integer numericId = Constants.DEFAULT_PRIORITY;
                        Context webContext = historyState2.getContext();
                        // The script text sent is just "true" or "false", taken from activate.
                        String scriptText = String.valueOf(activate);
                        ScriptRequest scriptRequest = new ScriptRequest();
                        scriptRequest.script = scriptText;
                        scriptRequest.context = webContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Chains to a kind-0 callback with the same controller and flag, so that
                        // script's result reaches the V2 branch. The return skips the
                        // missing-webview fallback.
                        executor.execute(new ReaderModeScriptCallback(controller, 0, activate), scriptRequest, numericId);
                        return;
                    } catch (Exception ex) {
                        Logger2.logError("ReaderModeController", "Error executing reader mode V2 JS", ex);
                        ReaderModeController.endQplMarker(controller, (short)3);
                        ReaderModeController.logReaderModeToggle(controller, activate);
                        return;
                    }
                }
            }
            Logger2.logWarn("ReaderModeController", "No top webview available for reader mode function execution");
            ReaderModeController.endQplMarker(controller, (short)3);
            ReaderModeController.logReaderModeToggle(controller, activate);
            return;
        }
        StringBuilder message4 = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Reader mode V2 JS executed. Result: ", message4);
        StringBuilderUtils.appendTo(result, message4);
        // A null result is treated like success: availability is logged and the marker ends with
        // 2.
        if (result != null) {
            boolean success;
            double latencyMs;
            String errorMessage;
            String errorType;
            try {
                // For example, {"success":true,"latencyMs":12.5} gives success true, latencyMs
                // 12.5, and both error fields null. A missing success key reads as false and a
                // missing latencyMs as -1.0.
                JSONObject responseJson = new JSONObject(result);
                success = responseJson.optBoolean("success", false);
                latencyMs = responseJson.optDouble("latencyMs", -1.0);
                errorMessage = responseJson.has("errorMessage") ? responseJson.getString("errorMessage") : null;
                errorType = responseJson.has("errorType") ? responseJson.getString("errorType") : null;
            } catch (Exception ex) {
                ReaderModeController controller2 = (ReaderModeController) this.controller;
                ReaderModeController.logReaderModeAvailability(controller2, this.activate);
                ReaderModeController.endQplMarker(controller2, (short)2);
                return;
            }
            ReaderModeController controller2 = (ReaderModeController) this.controller;
            String logMsg = this.activate ? "activate" : "deactivate";
            StringBuilder logMessage = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("V2 ", logMessage);
            StringBuilderUtils.appendTo(logMsg, logMessage);
            StringBuilderUtils.appendTo(" result: success=", logMessage);
            logMessage.append(success);
            StringBuilderUtils.appendTo(", latencyMs=", logMessage);
            // Only a failed run logs a warning, and that warning carries errorType and
            // errorMessage, either of which may be null.
            if (!success) {
                StringBuilder errorMessageStr = CollectionUtils.newStringBuilder("V2 ");
                StringBuilderUtils.appendTo(logMsg, errorMessageStr);
                StringBuilderUtils.appendTo(" failed: errorType=", errorMessageStr);
                StringBuilderUtils.appendTo(errorType, errorMessageStr);
                Logger2.logWarn("ReaderModeController", CollectionUtils.concat(", errorMessage=", errorMessage, errorMessageStr));
            }
            QuickPerformanceLogger qplProvider = QuickPerformanceLoggerProvider.getQPLInstance();
            // Annotation is skipped when there is no logger instance or the controller has no
            // marker id. The marker is still ended below either way.
            if (qplProvider != null) {
                if (controller2.qplMarkerId != null) {
                    int markerId = controller2.qplMarkerId.intValue();
                    // Latency is recorded as text, for example "-1.0" when the script omitted it.
                    qplProvider.markerAnnotate(19807189, markerId, "latency_ms", String.valueOf(latencyMs));
                    if (errorType != null) {
                        qplProvider.markerAnnotate(19807189, markerId, "error_type", errorType);
                    }
                    if (errorMessage != null) {
                        qplProvider.markerAnnotate(19807189, markerId, "error_message", errorMessage);
                    }
                }
            }
            // success alone chooses the route: availability with marker 2, or marker 3 followed by
            // a toggle log with the original flag.
            if (success) {
                ReaderModeController.logReaderModeAvailability(controller2, this.activate);
                ReaderModeController.endQplMarker(controller2, (short)2);
            } else {
                ReaderModeController.endQplMarker(controller2, (short)3);
                ReaderModeController.logReaderModeToggle(controller2, this.activate);
            }
            return;
        }
        ReaderModeController controller2 = (ReaderModeController) this.controller;
        ReaderModeController.logReaderModeAvailability(controller2, this.activate);
        ReaderModeController.endQplMarker(controller2, (short)2);
    }

    @Override
    public final void onFailure() {
        int kind = this.kind;
        // Only the warning text depends on kind. A failure of either script ends the marker with 3
        // and logs a toggle with activate.
        if (kind != 0) {
            Logger2.logWarn("ReaderModeController", "Reader mode parser JS execution failed");
        } else {
            Logger2.logWarn("ReaderModeController", "Reader mode V2 JS execution failed");
        }
        ReaderModeController controller = (ReaderModeController) this.controller;
        ReaderModeController.endQplMarker(controller, (short)3);
        ReaderModeController.logReaderModeToggle(controller, this.activate);
    }
}
