/*
 * Routes a script result or failure to one of several consumers chosen by kind, which also fixes
 * what controller and target hold. Kind 0 stores a Bundle together with a Map of results. Kinds 5
 * and 4 are the two steps of multi-window reader mode activation on a ReaderModeController, with 5
 * starting 4 on the same NavigationState. Kind 6 feeds a prefetch dispatch, and the remaining
 * kinds go to ViewFinder or HeliumFileHandler. The casts in each branch must match the objects
 * given to the constructor, or a ClassCastException follows.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.Map;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ScriptCallbackDispatcher implements JsCallback {
    public final int kind;
    /**
     * A Bundle for kind 0, a ReaderModeController for kinds 4 and 5, a ContextHolder2 for kind 6,
     * and otherwise the object handed to ViewFinder or HeliumFileHandler in onScriptResult.
     */
    public final Object controller;
    /**
     * A Map for kind 0, a NavigationState for kinds 4 and 5, and a PrefetchParams for kind 6. For
     * kinds 1 to 3 it is what onFailure passes to ViewFinder.
     */
    public final Object target;

    public ScriptCallbackDispatcher(int kind, Object controller, Object target) {
        this.kind = kind;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final void onScriptResult(String result) {
        // kind selects the callback served: 4 and 5 drive multi-window reader mode,
        // 1 to 3 are the click, fill and on-click handlers.
        int kind = this.kind;
        // The Bundle is stored with the map whether or not a result arrived. A null result only
        // leaves image_urls out of the map.
        if (kind == 0) {
            if (result != null) {
                ((Map) this.target).put("image_urls", result);
            }
            Bundle bundle = (Bundle) this.controller;
            Map resultMap = (Map) this.target;
            ViewModelStoreHolder.getInstance().storeBundle(bundle, resultMap);
        } else if (kind == 5) {
            StringBuilder message = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Reader mode parser JS injected for multi-window. Result: ", message);
            StringBuilderUtils.appendTo(result, message);
            ReaderModeController controller = (ReaderModeController) this.controller;
            // The controller's web view and its history state are required. Without them the
            // method warns, clears isAwaitingWebView and ends as a failure, and
            // applyWindowSettings is skipped because no state exists.
            if (controller.mWebViewController != null) {
                NavigationState historyState2 = controller.mWebViewController.getHistoryState();
                if (historyState2 != null) {
                    try {
                        ScriptExecutor executor = historyState2.getScriptExecutor();
                        Integer numericId = Constants.DEFAULT_PRIORITY;
                        Context webContext = historyState2.getContext();
                        // The second script's text comes from an experiment config value read
                        // through the controller's experimentsProvider, not from this result.
                        String scriptText = String.valueOf(CollectionUtils.readConfigParam(
                                CollectionUtils.getConfig(((ExperimentConfig2) controller.experimentsProvider).config, 0),
                                36322156170527679L));
                        MultiWindowScriptRequest request = new MultiWindowScriptRequest();
                        request.script = scriptText;
                        request.context = webContext;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Chains to kind 4 with the current NavigationState as target, so a later
                        // failure can reapply window settings to it.
                        executor.execute(new ScriptCallbackDispatcher(4, controller, historyState2), request, numericId);
                        return;
                    } catch (Exception ex) {
                        Logger2.logError("ReaderModeController", "Error executing multi-window reader mode V2 JS", ex);
                        controller.isAwaitingWebView = false;
                        ReaderModeController.applyWindowSettings(controller, historyState2);
                        short qplMarker = 3;
                        ReaderModeController.endQplMarker(controller, qplMarker);
                        boolean isEnabled = true;
                        ReaderModeController.logReaderModeToggle(controller, isEnabled);
                        return;
                    }
                }
            }
            Logger2.logWarn("ReaderModeController", "No top webview available for multi-window activation function");
            controller.isAwaitingWebView = false;
            short qplMarker = 3;
            ReaderModeController.endQplMarker(controller, qplMarker);
            boolean isEnabled = true;
            ReaderModeController.logReaderModeToggle(controller, isEnabled);
        } else if (kind == 4) {
            ReaderModeController controller = (ReaderModeController) this.controller;
            StringBuilder message = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Multi-window reader mode V2 JS activated. Result: ", message);
            StringBuilderUtils.appendTo(result, message);
            // A null result counts as success. Availability is logged and
            // controller.qplTimeoutTask is posted 5000 ms later instead of ending the marker here.
            if (result == null) {
                ReaderModeController.logReaderModeAvailability(controller, true);
                controller.handler.postDelayed(controller.qplTimeoutTask, 5000L);
                return;
            }
            boolean success;
            double latencyMs;
            String errorMessage;
            String errorType;
            // For example, {"success":false,"latencyMs":40,"errorType":"T"} gives success false,
            // latencyMs 40.0, errorType "T" and errorMessage null. That leads to a warning,
            // annotations, and the failure branch.
            try {
                JSONObject responseJson = new JSONObject(result);
                success = responseJson.optBoolean("success", false);
                latencyMs = responseJson.optDouble("latencyMs", -1.0);
                errorMessage = responseJson.has("errorMessage") ? responseJson.getString("errorMessage") : null;
                errorType = responseJson.has("errorType") ? responseJson.getString("errorType") : null;
            } catch (Exception ex) {
                ReaderModeController.logReaderModeAvailability(controller, true);
                controller.handler.postDelayed(controller.qplTimeoutTask, 5000L);
                return;
            }
            StringBuilder logMessage = CollectionUtils.newStringBuilder();
            // The status is fixed to activate, because this multi-window path only switches reader
            // mode on.
            String statusMsg = "activate";
            StringBuilderUtils.appendTo("V2 ", logMessage);
            StringBuilderUtils.appendTo(statusMsg, logMessage);
            StringBuilderUtils.appendTo(" result: success=", logMessage);
            logMessage.append(success);
            StringBuilderUtils.appendTo(", latencyMs=", logMessage);
            if (!success) {
                StringBuilder errorMessageStr = CollectionUtils.newStringBuilder("V2 ");
                StringBuilderUtils.appendTo(statusMsg, errorMessageStr);
                StringBuilderUtils.appendTo(" failed: errorType=", errorMessageStr);
                StringBuilderUtils.appendTo(errorType, errorMessageStr);
                Logger2.logWarn("ReaderModeController", CollectionUtils.concat(", errorMessage=", errorMessage, errorMessageStr));
            }
            QuickPerformanceLogger qplProvider = QuickPerformanceLoggerProvider.getQPLInstance();
            if (qplProvider != null) {
                // Annotations need both a logger instance and a current marker id on the
                // controller. Without either, they are skipped.
                if (controller.qplMarkerId != null) {
                    int markerId = controller.qplMarkerId.intValue();
                    qplProvider.markerAnnotate(19807189, markerId, "latency_ms", String.valueOf(latencyMs));
                    if (errorType != null) {
                        qplProvider.markerAnnotate(19807189, markerId, "error_type", errorType);
                    }
                    if (errorMessage != null) {
                        qplProvider.markerAnnotate(19807189, markerId, "error_message", errorMessage);
                    }
                }
            }
            // On success the marker stays open and qplTimeoutTask runs 5000 ms later on
            // controller.handler.
            if (success) {
                ReaderModeController.logReaderModeAvailability(controller, true);
                controller.handler.postDelayed(controller.qplTimeoutTask, 5000L);
            } else {
                // On failure, isAwaitingWebView is cleared before window settings are reapplied to
                // target's NavigationState. Then the marker ends with 3 and the toggle is logged.
                controller.isAwaitingWebView = false;
                NavigationState historyState = (NavigationState) this.target;
                ReaderModeController.applyWindowSettings(controller, historyState);
                ReaderModeController.endQplMarker(controller, (short) 3);
                ReaderModeController.logReaderModeToggle(controller, true);
            }
        } else if (kind != 6) {
            StringBuilder message = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo(StringTable5.lookupString(153), message);
            StringBuilderUtils.appendTo(result, message);
            // Kind 3 passes controller to ViewFinder.notifyFailure. Every other kind in this
            // branch hands controller and result to HeliumFileHandler.onStartRemoteIo.
            if (kind == 3) {
                ViewFinder.notifyFailure(this.controller);
            } else {
                HeliumFileHandler.onStartRemoteIo(this.controller, result);
            }
        } else {
            // Forwards the PrefetchParams payload and the result through the event bus obtained
            // from controller.
            PrefetchHelper.dispatch(EventBusProvider2.get((ContextHolder2) this.controller), ((PrefetchParams) this.target).payload, result);
        }
    }

    @Override
    public final void onFailure() {
        int kind = this.kind;
        // Stores the bundle and map without image_urls, matching the outcome of a null result.
        if (kind == 0) {
            Bundle bundle = (Bundle) this.controller;
            Map resultMap = (Map) this.target;
            ViewModelStoreHolder.getInstance().storeBundle(bundle, resultMap);
        } else if (kind == 5) {
            Logger2.logWarn("ReaderModeController", "Reader mode parser JS injection failed for multi-window");
            ReaderModeController controller = (ReaderModeController) this.controller;
            controller.isAwaitingWebView = false;
            NavigationState historyState = (NavigationState) this.target;
            ReaderModeController.applyWindowSettings(controller, historyState);
            short qplMarker = 3;
            ReaderModeController.endQplMarker(controller, qplMarker);
            boolean isEnabled = true;
            ReaderModeController.logReaderModeToggle(controller, isEnabled);
        } else if (kind == 4) {
            // The same cleanup as step 5's failure: clear the flag, reapply settings to target,
            // end with 3 and log the toggle as true.
            Logger2.logWarn("ReaderModeController", "Multi-window reader mode V2 JS activation failed");
            ReaderModeController controller = (ReaderModeController) this.controller;
            controller.isAwaitingWebView = false;
            NavigationState historyState = (NavigationState) this.target;
            ReaderModeController.applyWindowSettings(controller, historyState);
            short qplMarker = 3;
            ReaderModeController.endQplMarker(controller, qplMarker);
            boolean isEnabled = true;
            ReaderModeController.logReaderModeToggle(controller, isEnabled);
        } else if (kind == 1 || kind == 2 || kind == 3) {
            String tag;
            if (kind == 1) {
                tag = "ClickHandler";
            } else if (kind == 2) {
                tag = "FillHandler";
            } else {
                tag = "OnClickHandler";
            }
            Logger2.logError(tag, StringTable5.lookupString(408));
            ViewFinder.notifyFailure(this.target);
        } else {
            // Kind 6 and any kind outside 0 to 6 dispatch the prefetch payload with a null result,
            // so target must be a PrefetchParams.
            PrefetchHelper.dispatch(EventBusProvider2.get((ContextHolder2) this.controller), ((PrefetchParams) this.target).payload, null);
        }
    }
}
