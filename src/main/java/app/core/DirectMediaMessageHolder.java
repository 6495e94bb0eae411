/*
 * Adapts a direct message's media and view holder to the MediaMessageItem interface. Most playback
 * and lifecycle calls do nothing. isPlaying and isPrepared always return true, and hitTest always
 * returns Constants.HIT_NONE. Only setPlaybackState touches the view; the getters read the three
 * public fields, which callers must set before use.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

public final class DirectMediaMessageHolder implements MediaMessageItem {
    /**
     * Must be non-null before setPlaybackState or getMediaFrame is called, since both read it
     * without a check.
     */
    public MediaMessageViewHolder viewHolder;
    public Media media;
    public DirectMessageIdentifier messageId;

    @Override
    public final void bindItem(AutoplayMode autoplayMode) {
    }

    @Override
    public final void setItemListener(MediaItemListener itemListener) {
    }

    @Override
    public final boolean isPlaying() {
        return true;
    }

    @Override
    public final boolean isPrepared() {
        return true;
    }

    @Override
    public final Integer hitTest(MotionEvent motionEvent) {
        return Constants.HIT_NONE;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void resetState() {
    }

    @Override
    public final void setHeight(int i) {
    }

    @Override
    public final void seekTo(long j, long j2) {
    }

    @Override
    public final void setPlaybackState(int i) {
        // Forwards the state to the holder's playback view through ViewUtils2, together with a
        // fixed integer argument.
        ViewUtils2.setState(this.viewHolder.playbackView, i, 1414769687);
    }

    @Override
    public final DirectMessageIdentifier getMessageId() {
        return this.messageId;
    }

    @Override
    public final Media getMedia() {
        return this.media;
    }

    @Override
    public final RoundedCornerMediaFrameLayout getMediaFrame() {
        return this.viewHolder.mediaFrame;
    }

    @Override
    public final String getThreadId() {
        // With no media attached this returns null; otherwise it returns the identifier from the
        // media's dict.
        Media media2 = this.media;
        if (media2 != null) {
            return media2.mediaDict.getIdentifier();
        }
        return null;
    }
}
