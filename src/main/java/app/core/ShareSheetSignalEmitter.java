/*
 * Ignores the emitted value, sets the tracer state to SHARE_SHEET on every emission and returns
 * UnitValue.DEFAULT.
 */
package app.core;

public final class ShareSheetSignalEmitter implements FlowCollector4 {
    public static final ShareSheetSignalEmitter INSTANCE = new ShareSheetSignalEmitter();

    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        PerformanceTracer.setState(Constants.SHARE_SHEET);
        return UnitValue.DEFAULT;
    }
}
