/*
 * Viewer callback contract on top of seven media host interfaces. It reports a media event and
 * page changes at a given position.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaViewerListener extends MediaHostA, MediaViewerDelegate, MediaHostD, StateProvider2, MediaViewerObserver, MediaChangeListenerProvider, MediaHostC {
    void onViewerMediaEvent(ClipsDownloadEvent link, Media media, ViewController callback, MediaState2 scope);

    void onViewerPageChanged(Media media, ViewController callback, MediaState2 scope, int position);
}
