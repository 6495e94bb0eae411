/*
 * Owns one event flow, also exposed as flowView. emitFrame passes a frame to emit and returns
 * UnitValue, or returns the suspension marker when emit suspends.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendingFlowHolder extends ArchiveSession {
    public final EventChannel flow = FlowFactory.create(Constants.DEFAULT_VALUE, 0, 0);
    public final FrameFlow flowView = this.flow;

    @NeverInline
    public final Object emitFrame(FrameMarker frameMarker, CoroutineResumer continuation) {
        Object emit = this.flow.emit(frameMarker, continuation);
        return emit != SuspendMarkers.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : emit;
    }
}
