/*
 * Applies a music asset download outcome to a TrackQueue for one track. Both callbacks do their
 * queue work under queue.lock when queue.isThreadSafe is set, and run unlocked otherwise. On
 * success the track is added to pendingTracks and gets the asset's flags. A DownloadFailure result
 * removes the track from the queue. Every handled path, including onDownloadFailed, ends by
 * reporting the track through onTrackProcessed with the stored callback and index.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class TrackAddHandler implements DownloadListener {
    public final TrackQueue queue;
    public final AudioOverlayTrack track;
    public final AudioSelectionCounter callback;
    /**
     * Passed back to onTrackProcessed so the queue can tell which selection finished.
     */
    public final int index;

    public TrackAddHandler(TrackQueue queue, AudioOverlayTrack track, AudioSelectionCounter callback, int index) {
        this.queue = queue;
        this.track = track;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onDownloadResult(DownloadResult result) {
        Preconditions2.checkNotNull(result);

        TrackQueue queue = this.queue;
        AudioOverlayTrack track = this.track;
        AudioSelectionCounter callback = this.callback;
        int index = this.index;

        // Holding the lock keeps the pendingTracks change and the processed report together
        // against other holders of the same lock.
        if (queue.isThreadSafe) {
            Object lock = queue.lock;
            synchronized (lock) {
                applyDownloadResult(queue, result, track, callback, index);
            }
        } else {
            applyDownloadResult(queue, result, track, callback, index);
        }
    }

    /**
     * Unlike a DownloadFailure result, this only reports the track as processed and does not
     * remove it from the queue.
     */
    @Override
    public final void onDownloadFailed() {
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

    public static void applyDownloadResult(TrackQueue queue, DownloadResult result, AudioOverlayTrack track, AudioSelectionCounter callback, int index) {
        if (result instanceof DownloadSuccess) {
            // The track is queued before its flags are applied, and both happen while the lock, if
            // any, is held.
            queue.pendingTracks.add(track);
            MusicAssetModel asset = ((DownloadSuccess) result).asset;
            AudioFlags.applyTo(asset, track);
        } else if (result instanceof DownloadFailure) {
            TrackQueue.removeTrack(queue, track);
        } else {
            // Unknown result types throw before the report, so they are never counted as
            // processed.
            throw CommonUtils.newNoWhenBranch();
        }
        // Runs after both the success and failure branches, so each handled result is reported
        // once.
        TrackQueue.onTrackProcessed(queue, callback, index);
    }
}
