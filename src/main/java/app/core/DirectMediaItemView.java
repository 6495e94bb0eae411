/*
 * Contract for a media item view in a direct thread. It binds an item with an autoplay mode,
 * controls and reports playback, seeks, and hit-tests touches. It also exposes the item's media,
 * frame, message id and thread id.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

public interface DirectMediaItemView {
	void resetState();
	void release();
	void seekTo(long delay, long currentPosition);
	void bindItem(AutoplayMode mode);
	DirectMessageIdentifier getMessageId();
	Integer hitTest(MotionEvent event);
	Media getMedia();
	RoundedCornerMediaFrameLayout getMediaFrame();
	boolean isPlaying();
	boolean isPrepared();
	void setHeight(int height);
	void setItemListener(MediaItemListener listener);
	void setPlaybackState(int state);
	String getThreadId();
}
