/*
 * Extends FlowTimeoutReporter so that the parent's finishIfMarkerOff runs only once the
 * performance logger no longer reports the tracked flow marker as on. The marker is checked by its
 * definition's marker id and its instance key, both read from savedDrawableItem. The constructor
 * passes every argument unchanged to the parent.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.util.Map;

public final class PerformanceMarkerTracker extends FlowTimeoutReporter implements StickerPerformanceLogger {
    @Override
    public final void finishIfMarkerOff() {
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = this.qpl;
        FlowMarker flowMarker = savedDrawableItem;
        // While the marker is on, the call returns with no effect.
        if (lightweightQuickPerformanceLogger.isMarkerOn(flowMarker.definition.markerId, flowMarker.instanceKey, true)) {
            return;
        }
        super.finishIfMarkerOff();
    }

    public PerformanceMarkerTracker(LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger, BackgroundDetectorProvider backgroundDetectorProvider, ExperimentProvider experimentProvider, FlowListener flowListener, Map map, int i, int i2, long j) {
        super(lightweightQuickPerformanceLogger, backgroundDetectorProvider, experimentProvider, flowListener, map, i, i2, j);
    }
}
