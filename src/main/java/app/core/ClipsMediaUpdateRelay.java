/*
 * Relays media-update notifications to one replaceable callback: setMediaUpdateCallback stores it,
 * and onMediaUpdated forwards the media, the flag and the two strings, with the flag moved to
 * second place, or does nothing while no callback is set.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class ClipsMediaUpdateRelay implements MediaUpdateListener {

    public CommentHandler mediaUpdateCallback;

    public ClipsMediaUpdateRelay() {}

    @Override
    public final void onMediaUpdated(Media media, String str, String str2, boolean z) {
        CommentHandler commentHandler = this.mediaUpdateCallback;
        if (commentHandler != null) {
            commentHandler.invoke(media, Boolean.valueOf(z), str, str2);
        }
    }

    @Override
    public final void setMediaUpdateCallback(CommentHandler commentHandler) {
        this.mediaUpdateCallback = commentHandler;
    }

    public ClipsMediaUpdateRelay(int i) {}
}
