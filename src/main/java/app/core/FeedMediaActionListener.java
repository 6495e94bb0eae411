/*
 * Declares two feed action callbacks, one taking action info and one a Media.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface FeedMediaActionListener {
    void onActionA(FeedActionInfo feedActionInfo);

    void onActionB(Media media);
}
