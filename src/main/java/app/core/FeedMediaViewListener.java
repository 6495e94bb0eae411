/*
 * Declares callbacks for binding a Media with ad options and attaching its view.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public interface FeedMediaViewListener {
    void onMediaBind(Media media, AdPlaybackOptions adPlaybackOptions);

    void onMediaViewAttached(View view, Media media);
}
