/*
 * Maps poll events to a PerformanceTracer state. Selected and deselected events set their matching
 * constant, while a finished event sets DESELECTED and cancels the marker that the comment emitter
 * starts. Any other event throws from newNoWhenBranch.
 */
package app.core;

public final class PollSignalEmitter implements FlowCollector4 {
    public static final PollSignalEmitter INSTANCE = new PollSignalEmitter();

    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        Integer num;
        if (obj instanceof PollSelectedEvent) {
            num = Constants.SELECTED;
        } else if (obj instanceof PollDeselectedEvent) {
            num = Constants.DESELECTED;
        } else if (!(obj instanceof PollFinishedEvent)) {
            throw CommonUtils.newNoWhenBranch();
        } else {
            PerformanceTracer.setState(Constants.DESELECTED);
            PerformanceTracer.cancelMarker(88087538);
            return UnitValue.DEFAULT;
        }
        PerformanceTracer.setState(num);
        return UnitValue.DEFAULT;
    }
}
