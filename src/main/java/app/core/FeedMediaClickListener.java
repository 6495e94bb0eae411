/*
 * Declares click callbacks for a feed Media item and for a view with ad playback and view info.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public interface FeedMediaClickListener {
    void onMediaClick(Media media);

    void onMediaViewClick(View view, AdPlaybackOptions adPlaybackOptions, FeedMediaViewInfo feedMediaViewInfo);
}
