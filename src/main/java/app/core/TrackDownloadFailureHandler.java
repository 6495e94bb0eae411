/*
 * Handles a TrackController's track download. On success it stores the downloaded track in the
 * controller track's A0C and shows completion through the presenter; on failure it shows a fixed
 * error.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

public final class TrackDownloadFailureHandler implements DownloadCallback2 {
    public final TrackController controller;

    public TrackDownloadFailureHandler(TrackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onTrackDownloaded(DownloadedTrack downloadedTrack) {
        Preconditions2.checkNotNull(downloadedTrack);

        TrackController controller = this.controller;
        // The track is attached before showComplete, so the presenter already sees the download.
        controller.track.A0C = downloadedTrack;
        controller.presenter.showComplete();
    }

    @Override
    public final void onTrackDownloadFailed() {
        this.controller.presenter.showError("download track failed");
    }
}
