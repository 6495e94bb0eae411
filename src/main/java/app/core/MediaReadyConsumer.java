/*
 * Receives a set mixing fetch results and media features and, once the media counts as ready,
 * posts a DelayedRunnable that ends the stored marker at the stored timestamp on the logger's
 * marker scheduler.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class MediaReadyConsumer implements ValueConsumer2 {

    public final int markerType;

    public final long timestampMs;

    public final SessionMarkerLogger logger;

    @NeverInline
    public MediaReadyConsumer(SessionMarkerLogger SessionMarkerLogger, int markerType, long timestampMs) {
        this.logger = SessionMarkerLogger;
        this.markerType = markerType;
        this.timestampMs = timestampMs;
    }


    @Override
    public final void accept(Object obj) {
        final Set dependencies = (Set) obj;
        if (dependencies == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // Each track starts ready and becomes a requirement only when the set flags that track, so
        // a set with neither HAS_AUDIO nor HAS_VIDEO counts as ready.
        boolean isAudioReady = true;
        boolean isVideoReady = true;
        final boolean isSuccess = dependencies.contains(FetchResult.SUCCESS);

        if (dependencies.contains(MediaFeature.HAS_AUDIO)) {
            isAudioReady = dependencies.contains(FetchResult.SUCCESS_DASH_AUDIO);
        }

        if (dependencies.contains(MediaFeature.HAS_VIDEO)) {
            isVideoReady = dependencies.contains(FetchResult.SUCCESS_DASH_VIDEO);
        }


        // A plain SUCCESS ends the marker whatever the track results; otherwise both tracks must
        // be ready. For example {HAS_AUDIO, HAS_VIDEO, SUCCESS_DASH_AUDIO} leaves video not ready,
        // so nothing is posted.
        if (isSuccess || isAudioReady && isVideoReady) {
            final MarkerEndScheduler markerEndScheduler = this.logger.markerEnder;
            markerEndScheduler.post(new DelayedRunnable(markerEndScheduler, this.markerType, this.timestampMs, (short) 467));
        }
    }
}
