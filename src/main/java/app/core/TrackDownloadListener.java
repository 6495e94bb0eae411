/*
 * Last stage of adding a track to a TrackQueue. When the track file download finishes, it attaches
 * the DownloadedTrack to the track's A0C, appends the track to pendingTracks and reports it
 * processed. A failed download only reports it processed, leaving pendingTracks unchanged. Both
 * paths hold queue.lock when queue.isThreadSafe is true.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

/**
 * Adds a downloaded music track to TrackQueue after the download finishes.
 */
public final class TrackDownloadListener implements DownloadCallback2 {
    public final TrackQueue queue;
    public final AudioOverlayTrack track;
    public final AudioSelectionCounter callback;
    /**
     * Handed back to onTrackProcessed together with the callback to identify this track.
     */
    public final int index;

    public TrackDownloadListener(TrackQueue queue, AudioOverlayTrack track, AudioSelectionCounter callback, int index) {
        this.queue = queue;
        this.track = track;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onTrackDownloaded(DownloadedTrack downloadedTrack) {
        Preconditions2.checkNotNull(downloadedTrack);
        TrackQueue queue = this.queue;
        AudioOverlayTrack track = this.track;
        AudioSelectionCounter callback = this.callback;
        int index = this.index;

        // The lock covers attach, enqueue and report together, so other lock holders never see a
        // half-applied download.
        if (queue.isThreadSafe) {
            Object interactionLock = queue.lock;
            synchronized (interactionLock) {
                applyDownloadedTrack(queue, track, downloadedTrack, callback, index);
            }
        } else {
            applyDownloadedTrack(queue, track, downloadedTrack, callback, index);
        }
    }

    /**
     * A failed file download still counts toward processing, so whatever waits on onTrackProcessed
     * is not left waiting for this track.
     */
    @Override
    public final void onTrackDownloadFailed() {
        TrackQueue queue = this.queue;
        AudioSelectionCounter callback = this.callback;
        int index = this.index;

        if (queue.isThreadSafe) {
            Object lock = queue.lock;
            synchronized (lock) {
                TrackQueue.onTrackProcessed(queue, callback, index);
            }
        } else {
            TrackQueue.onTrackProcessed(queue, callback, index);
        }
    }

    /**
     * The order is attach, then enqueue, then report, so onTrackProcessed sees the track already
     * queued with its download.
     */
    public static void applyDownloadedTrack(TrackQueue queue, AudioOverlayTrack track, DownloadedTrack result, AudioSelectionCounter callback, int index) {
        track.A0C = result;
        queue.pendingTracks.add(track);
        TrackQueue.onTrackProcessed(queue, callback, index);
    }
}
