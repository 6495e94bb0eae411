/*
 * Copies an IdleDetector's responsiveness statistics onto a quicklog marker. Counters go on as
 * annotations, with the max wait only when at least one reset happened and the out-of-order pair
 * only when its time is non-zero. Timestamps go on as points only while the detector's config is
 * enabled and only when recorded, and the idle-detector pair also needs idleDetectorEnabled.
 */
package app.core;

import com.facebook.quicklog.MarkerEditor;

public final class ResponsivenessMarkerAnnotator implements MarkerAnnotator {
    public final IdleDetector stats;

    public ResponsivenessMarkerAnnotator(IdleDetector idleDetector) {
        this.stats = idleDetector;
    }

    @Override
    public final void addAnnotations(MarkerEditor markerEditor) {
        IdleDetector idleDetector = this.stats;
        markerEditor.annotate("idle_reset_count", idleDetector.resetCount);
        markerEditor.annotate("idle_max_pings_before_responsive", idleDetector.maxPingsBeforeResponsive);
        if (idleDetector.resetCount > 0) markerEditor.annotate("idle_max_wait_before_reset", idleDetector.maxWaitBeforeReset);
        if (idleDetector.outOfOrderMs != 0) {
            markerEditor.annotate("/tracker/out_of_order_ms", idleDetector.outOfOrderMs);
            markerEditor.annotate("/tracker/out_of_order_event", idleDetector.outOfOrderEvent);
        }
        IdleDetectorConfig config = idleDetector.settings.config;
        if (config.isEnabled()) {
            Number time = idleDetector.eventBasedResponsiveTime;
            // A null time means that moment was not recorded and no point is written; otherwise
            // the Number is sent as a long.
            if (time != null) markerEditor.point("/logger/event_based_responsive", time.longValue());
            time = idleDetector.eventBasedIdleTime;
            if (time != null) markerEditor.point("/logger/event_based_idle", time.longValue());
            if (config.idleDetectorEnabled) {
                time = idleDetector.idleDetectorResponsiveTime;
                if (time != null) markerEditor.point("/logger/idle_detector_responsive", time.longValue());
                time = idleDetector.idleDetectorIdleTime;
                if (time != null) markerEditor.point("/logger/idle_detector_idle", time.longValue());
            }
        }
    }
}
