/*
 * A click event starts the marker, and a state event ends it only when its state is active or
 * pending. Other events and states are ignored, and emit returns UnitValue.DEFAULT without
 * suspending.
 */
package app.core;

/**
 * Starts and ends the comment performance marker as comment events arrive.
 */
public final class CommentButtonSignalEmitter implements FlowCollector4 {
    public static final CommentButtonSignalEmitter INSTANCE = new CommentButtonSignalEmitter();

    @Override
    public final Object emit(Object obj, FlowContinuation continuation) {
        if (obj instanceof CommentClickEvent) {
            PerformanceTracer.startMarker(88087538);
        } else if (obj instanceof CommentStateEvent) {
            State5 state = ((CommentStateEvent) obj).state;
            if (state instanceof ActiveState) {
                PerformanceTracer.endMarker(88087538);
            } else if (state instanceof PendingState) {
                PerformanceTracer.endMarker(88087538);
            }
        }
        return UnitValue.DEFAULT;
    }
}
