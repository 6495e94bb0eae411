/*
 * Callback contract for click, long click and binding of a Media item, with its state or an
 * action.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaItemListener {
    void onMediaClick(Media media, MediaState2 state);

    void onMediaLongClick(Media media, MediaState2 state);

    void onMediaBound(ClipsAction action, Media media);
}
