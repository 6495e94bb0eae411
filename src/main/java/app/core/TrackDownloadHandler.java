/*
 * First stage of adding a track to a TrackQueue. Once the music asset resolves, it applies the
 * asset's flags to the track and starts a TrackDownloader with the queue's context, session and
 * download settings. It passes itself and the TrackDownloadListener on to that downloader. A
 * DownloadFailure result removes the track and reports it processed, while onDownloadFailed only
 * reports it processed. Queue work runs under queue.lock when queue.isThreadSafe is set.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.download.TrackDownloader;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

/**
 * Starts the track download once the music asset has been resolved.
 */
public final class TrackDownloadHandler implements DownloadListener {
    public final AudioOverlayTrack track;
    public final TrackQueue queue;
    public final TrackDownloadListener listener;
    public final AudioSelectionCounter callback;
    /**
     * The callback and index identify this track to TrackQueue.onTrackProcessed.
     */
    public final int index;

    public TrackDownloadHandler(TrackDownloadListener listener, TrackQueue queue, AudioOverlayTrack track, AudioSelectionCounter callback, int index) {
        this.track = track;
        this.queue = queue;
        this.listener = listener;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onDownloadResult(DownloadResult result) {
        Preconditions2.checkValue(result, 0);

        if (result instanceof DownloadSuccess) {
            final MusicAssetModel assetResult = ((DownloadSuccess) result).asset;
            final AudioOverlayTrack audioOverlayTrack = this.track;
            // Flags are applied before the track download starts, so the downloader receives the
            // updated track.
            AudioFlags.applyTo(assetResult, audioOverlayTrack);

            final TrackQueue trackQueue = this.queue;
            final TrackDownloadListener trackDownloadCallback = this.listener;
            final Context context = trackQueue.context;
            final UserSession userSession = trackQueue.session;

            // Each successful result gets a fresh observer and downloader; nothing is reused
            // between results.
            final TrackDownloadObserver trackDownloadObserver = new TrackDownloadObserver();
            DownloadSettings downloadSettings = trackQueue.downloadSettings;
            TrackDownloader trackDownloader = new TrackDownloader(context, userSession, trackDownloadObserver, 0);
            DownloadListener listener = this;

            // The success branch does not report to the queue itself; processed reporting is left
            // to the listeners handed on here.
            trackDownloader.A03(listener, trackDownloadCallback, audioOverlayTrack, downloadSettings, false, false);

            // Returning here skips the failure handling below.
            return;
        }

        // Result types other than success and failure throw before any queue change.
        if (!(result instanceof DownloadFailure)) {
            throw CommonUtils.newNoWhenBranch();
        }

        final TrackQueue queue = this.queue;
        final AudioOverlayTrack track = this.track;
        final AudioSelectionCounter callback = this.callback;
        final int index = this.index;

        // Removal and the processed report happen together under the lock, so no other holder sees
        // one without the other.
        if (queue.isThreadSafe) {
            Object lock = queue.lock;
            synchronized (lock) {
                TrackQueue.removeTrack(queue, track);
                TrackQueue.onTrackProcessed(queue, callback, index);
            }
        } else {
            TrackQueue.removeTrack(queue, track);
            TrackQueue.onTrackProcessed(queue, callback, index);
        }
    }

    /**
     * Unlike a DownloadFailure result, this reports the track as processed without removing it
     * from the queue.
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
}
