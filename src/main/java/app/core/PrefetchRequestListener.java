/*
 * Handles a prefetch decision for the owner. On a rejection while prefetching was enabled, it may
 * cancel a pending prefetch, then starts a perf marker and logs a blocked point. In every other
 * case it ends that marker, logs acceptance, resolves the named prefetch source and asks the owner
 * to schedule the prefetch.
 */
package app.core;

import java.util.Iterator;

public final class PrefetchRequestListener implements PrefetchRequestCallback {
    public final PrefetchOwner owner;

    public PrefetchRequestListener(PrefetchOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrefetchRequested(EntryCriteria criteria, FeedPosition feedPosition, Boolean feedSwipeDirectionTelemetryEnabled, Boolean fullScreenInitialCarouselMedia, Double unseenProbability, String sourceName, String viewerSessionId, String openMedia, boolean accepted) {
        // Both conditions are needed to block: a rejection while prefetching is disabled falls
        // through to the accept path.
        if (!accepted && this.owner.prefetchEnabledSnapshot) {
            // Cancels only when a handle exists and skipsOnFeedRequest is set.
            if (!(this.owner.prefetchHandle == null || !this.owner.skipsOnFeedRequest)) {
                this.owner.prefetchHandle.cancel();
            }
            this.owner.perfMarkerLogger.markerStart(424097382);
            PerfMarkerTracker.pointMarker(this.owner.prefetchLogger, "ODML_BLOCKS_PREFETCH", false);
            return;
        }
        this.owner.perfMarkerLogger.markerEnd(424097382, (short) 2);
        PerfMarkerTracker.pointMarker(this.owner.prefetchLogger, "ODML_ACCEPTS_PREFETCH", false);
        FeedRequestSource requestSource = new FeedRequestSource(null, false, unseenProbability);
        PrefetchSource prefetchSource = null;
        // Names match case-insensitively and the first matching source wins. A null or unmatched
        // name leaves the source null for schedulePrefetch.
        if (sourceName != null) {
            Iterator<PrefetchSource> it = PrefetchSource.sources.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PrefetchSource candidate = it.next();
                if (candidate.name() != null && candidate.name().equalsIgnoreCase(sourceName)) {
                    prefetchSource = candidate;
                    break;
                }
            }
        }
        // The owner is passed explicitly because schedulePrefetch is static.
        PrefetchOwner.schedulePrefetch(requestSource, this.owner, prefetchSource, feedSwipeDirectionTelemetryEnabled, fullScreenInitialCarouselMedia, viewerSessionId, openMedia);
    }
}
