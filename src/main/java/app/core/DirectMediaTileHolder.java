/*
 * Adapts a direct-message media tile to DirectMediaItemView by reading three public fields set
 * outside this class: the media model, the message id and the tile's MemoViewHolder. The media
 * model and tile view are dereferenced without checks, so they must be set before these methods
 * run. Playback queries report not playing and not prepared. Touch, reset, seek and
 * pause-visibility calls go to the tile view, and height, bind and item-listener calls are
 * ignored.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

public final class DirectMediaTileHolder implements DirectMediaItemView {
    public DirectSessionArgs mediaModel;
    public DirectMessageIdentifier messageIdentifier;
    public MemoViewHolder tileView;

    @Override
    public Media getMedia() {
        return this.mediaModel.media;
    }

    @Override
    public RoundedCornerMediaFrameLayout getMediaFrame() {
        return this.tileView.mediaFrame;
    }

    @Override
    public String getThreadId() {
        // A thread id on the media wins. Media without one falls back to the pending upload's id,
        // and null comes back when neither is present.
        String threadId;
        DirectSessionArgs model = this.mediaModel;
        Media media = model.media;
        if (media != null) {
            threadId = media.mediaDict.getDirectThreadId();
            if (threadId != null) {
                return threadId;
            }
        }
        PendingMedia pendingMedia = model.pendingMedia;
        if (pendingMedia != null) {
            threadId = pendingMedia.getPendingThreadId();
        } else {
            threadId = null;
        }
        return threadId;
    }

    @Override
    public DirectMessageIdentifier getMessageId() {
        return this.messageIdentifier;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public boolean isPrepared() {
        return false;
    }

    @Override
    public Integer hitTest(MotionEvent motionEvent) {
        // The order sets priority: a touch the tile's own controls accept is HIT_CONTROL even
        // inside the media frame. The frame test uses raw screen coordinates.
        MemoViewHolder memoViewHolder = this.tileView;
        if (memoViewHolder.handlesTouch(motionEvent)) {
            return Constants.HIT_CONTROL;
        }
        if (DensityUtils.isPointInsideView(memoViewHolder.mediaFrame, motionEvent.getRawX(), motionEvent.getRawY(), 0)) {
            return Constants.HIT_MEDIA;
        }
        return Constants.HIT_NONE;
    }

    @Override
    public void bindItem(AutoplayMode autoplayMode) {
    }

    @Override
    public void resetState() {
        this.tileView.reset();
    }

    @Override
    public void release() {
        // Release performs the same reset as resetState; nothing else is freed here.
        this.tileView.reset();
    }

    @Override
    public void seekTo(long j, long j2) {
        MemoViewHolder.seek(this.tileView, j, j2, true);
    }

    @Override
    public void setHeight(int i) {
    }

    @Override
    public void setItemListener(ItemListener itemListener) {
    }

    @Override
    public void setPlaybackState(int i) {
        ViewUtils2.setVisibility(this.tileView.pauseView, i, 1816881188);
    }
}
