/*
 * Declares callbacks for a feed image finishing loading, with event and ad playback details, and
 * for its load progress.
 */
package app.core;

import com.dalnera.feed.widget.IgProgressImageView;

public interface FeedImageListener {
    void onImageLoad(EventPayload eventPayload, AdPlaybackOptions adPlaybackOptions, ClipsDataRequest clipsDataRequest);

    void onImageProgress(IgProgressImageView igProgressImageView, ImageProgress imageProgress);
}
