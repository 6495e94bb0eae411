/*
 * Media listener that ignores media updates and forwards only ID changes to its delegate.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ForwardingListener5 implements FeedMediaListener {
    public FeedMediaListener delegate;

    @Override
    public final void onMediaUpdated(Media media) {
    }

    @Override
    public final void onMediaIdChanged(String str) {
        // The delegate is used unchecked, so it must be set before any ID change arrives.
        this.delegate.onMediaIdChanged(str);
    }
}
