/*
 * On media, only null-checks it and saves the tracker's state; results are forwarded to a wrapped
 * listener. Both fields must be set before either callback fires.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaCallbackDelegate implements FeedMediaListener {
    public FeedMediaListener delegate;
    public FeedStateSaver tracker;

    @Override // app.core.FeedMediaListener
    public final void onMediaReceived(Media media) {
        Preconditions.checkNotNullParam(media);
        FeedStateSaver.save(this.tracker);
    }

    @Override // app.core.FeedMediaListener
    public final void onResult(String str) {
        this.delegate.onResult(str);
    }
}
