/*
 * Handles the result of a track download for a music overlay controller. On success it ends
 * loading, hides the spinner and stores the downloaded track on the overlay track. If the
 * controller is playing, it applies that track. Otherwise it points the player's data source at
 * the local file, restores the saved playback position and finishes loading. On failure it hides
 * the spinner, shows a toast and resets the controller.
 */
package app.core;

import android.net.Uri;

import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.io.File;

public final class TrackDownloadCallback implements DownloadCallback2 {
    public final MusicOverlayController controller;
    public final AudioOverlayTrack overlayTrack;

    public TrackDownloadCallback(
            MusicOverlayController controller,
            AudioOverlayTrack overlayTrack
    ) {
        this.controller = controller;
        this.overlayTrack = overlayTrack;
    }

    @Override
    public void onTrackDownloaded(DownloadedTrack track) {
        NullChecks.checkNotNull(track);

        MusicOverlayController controller = this.controller;
        // The status is set before the asset check, so loading also ends on the path that resets
        // the controller.
        controller.loadingStatusHolder.setLoadingStatus(LoadingStatus.SUCCESS);
        ViewUtils2.hideSpinner(controller.spinnerView, -1076712669);

        // With no asset there is nothing to load into, so the controller is reset and the
        // downloaded track is not stored.
        if (controller.trackAsset == null) {
            MusicOverlayController.resetState(controller);
            return;
        }

        AudioOverlayTrack overlayTrack = this.overlayTrack;
        overlayTrack.downloadedTrack = track;

        Uri audioUri = Uri.fromFile(new File(track.audioFilePath));

        // While playing, the whole overlay track is applied and the URI built above goes unused.
        if (MusicOverlayController.isPlaying(controller)) {
            MusicOverlayController.applyTrack(controller, overlayTrack);
            return;
        }

        TrackAsset asset = controller.trackAsset;
        if (asset != null) {
            // Get the appropriate MusicDataSource for this sticker
            MusicDataSource dataSource = MusicDataSourceFactory.create(asset.getSticker());

            // Point the data source at the downloaded audio file
            dataSource.audioUri = audioUri;

            controller.musicPlayer.setDataSource(dataSource, true);
        }

        // The position is set after the data source is replaced, so it applies to the newly loaded
        // audio.
        controller.musicPlayer.setPlaybackPosition(overlayTrack.playbackPosition);
        MusicOverlayController.finishLoading(controller);
    }

    @Override
    public void onDownloadFailed() {
        MusicOverlayController controller = this.controller;
        controller.loadingStatusHolder.setLoadingStatus(LoadingStatus.SUCCESS);

        ViewUtils2.hideSpinner(controller.spinnerView, -1076712669);

        ToastHelper.showToast(
                controller.rootView.getContext(),
                "music_track_download_failed",
                2131972749
        );

        MusicOverlayController.resetState(controller);
    }
}
