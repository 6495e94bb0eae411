/*
 * Callbacks for taps and long presses on media, and for opening the clips viewer from a profile or
 * elsewhere, each with an index.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.feed.media.Media;

public interface ClipsViewerListener4 {
    void onMediaLongPressed(Media media, int i);

    void onMediaTapped(Media media, int i);

    void onOpenClipsViewer(ClipsViewerConfig clipsViewerConfig, Media media, int i);

    void onOpenClipsViewerFromProfile(ClipsViewerConfig clipsViewerConfig, Media media, int i);
}
