/*
 * Defers one JS bridge call: when run, it hands the stored call and handler to
 * BridgeCallHandler.handle on whichever thread executes the task.
 */
package app.core;

import com.facebook.android.instantexperiences.jscall.InstantExperiencesJSBridgeCall;

public final class ExecuteJSBridgeCallTask implements Runnable {
    public final InstantExperiencesJSBridgeCall call;
    public final BridgeCallHandler handler;

    public ExecuteJSBridgeCallTask(final InstantExperiencesJSBridgeCall jSBridgeCall, final BridgeCallHandler bridgeCallHandler) {
        this.handler = bridgeCallHandler;
        this.call = jSBridgeCall;
    }

    @Override
    public final void run() {
        BridgeCallHandler.handle(this.call, this.handler);
    }
}
