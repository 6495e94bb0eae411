/*
 * Reacts to a music asset download for a TrackController. Success copies the asset's flags onto
 * the controller's track and then tells the controller it is ready. A DownloadFailure result and
 * the onDownloadFailed callback both show the same error through the controller's presenter.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

/**
 * Handles asset download completion for a selected audio overlay track.
 */
public final class DownloadResultHandler implements DownloadListener {
    public final TrackController controller;

    public DownloadResultHandler(TrackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDownloadResult(DownloadResult result) {
        Preconditions2.checkNotNull(result);

        if (result instanceof DownloadSuccess) {
            TrackController controller = this.controller;
            AudioOverlayTrack track = controller.track;
            MusicAssetModel asset = ((DownloadSuccess) result).asset;

            // Flags are applied before notifyReady, so the controller sees an already updated
            // track.
            AudioFlags.applyTo(asset, track);

            controller.notifyReady();
        } else if (!(result instanceof DownloadFailure)) {
            // Only result types other than success and failure reach here, and they throw.
            throw CommonUtils.newNoWhenBranch();
        } else {
            this.controller.presenter.showError("download music asset failed");
        }
    }

    @Override
    public final void onDownloadFailed() {
        this.controller.presenter.showError("download music asset failed");
    }
}
