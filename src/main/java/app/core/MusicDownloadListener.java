/*
 * Callbacks for music loading: load start, asset ready, download start and a finished downloaded
 * track.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

public interface MusicDownloadListener {
    void onLoadStart();

    void onAssetReady(MusicAssetModel musicAssetModel);

    void onDownloadStart();

    void onTrackDownloaded(DownloadedTrack downloadedTrack);
}
