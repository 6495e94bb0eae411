package app.core;

import android.os.SystemClock;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public final class BarcelonaTimestampTracker implements EventConsumer {
    public static final BarcelonaTimestampTracker INSTANCE;
    public static long lastAwakeTimeMs;
    public static long lastElapsedRealtimeMs;

    static {
        BarcelonaTimestampTracker barcelonaTimestampTracker = new BarcelonaTimestampTracker(0);
        INSTANCE = barcelonaTimestampTracker;
        // Long.MIN_VALUE in both fields means no matching link has been seen yet.
        lastAwakeTimeMs = Long.MIN_VALUE;
        lastElapsedRealtimeMs = Long.MIN_VALUE;
        EventBus3.instance.subscribe(barcelonaTimestampTracker, BarcelonaLinkEvent.class);
    }

    public BarcelonaTimestampTracker() {
    }

    @Override // app.core.EventConsumer
    public void onEvent(Object obj) {
        int outer = ClickTracer.start(-1486354555);
        BarcelonaLinkEvent event = (BarcelonaLinkEvent) obj;
        int inner = ClickTracer.start(-2073612275);
        KtChecks.checkNotNullParameter(event, 0);
        // Remember when a barcelona:// link was last opened
        if (TextMatching.startsWith(StringValues.toStringValue(event.url), "barcelona://", false)) {
            // Both clocks are read back to back, so the pair describes the same moment.
            lastAwakeTimeMs = AwakeTimeSinceBootClock.INSTANCE.now();
            lastElapsedRealtimeMs = SystemClock.elapsedRealtime();
        }
        ClickTracer.endBlock(2016646903, inner);
        ClickTracer.endBlock(1395869087, outer);
    }

    public BarcelonaTimestampTracker(int i) {
    }
}
