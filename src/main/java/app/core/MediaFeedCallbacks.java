/*
 * Callback contract for a media feed item. It covers lifecycle hooks, user actions such as like,
 * save, comment and share, position changes, pausing and a generic view event. Most methods take
 * the ImageRequest first; the action callbacks then add the Media and a state or parameter object.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;

public interface MediaFeedCallbacks {
	void onBound(ImageRequest item);

	void onComment(ImageRequest source, Media item, MediaActionParams position);

	void onDetached(ImageRequest item);

	void onDoubleTap(ImageRequest artist, Media item, MediaState2 state);

	void onLike(ImageRequest artist, Media item, MediaState2 state);

	void onSave(ImageRequest artist, Media item, MediaState2 state);

	void onShare(ImageRequest artist, Media item, CommentRowCallbacks state);

	void onUnsave(ImageRequest artist, Media item, MediaState2 state);

	void pause();
        
        void onPositionChanged(ImageRequest source, Media item, MediaState2 state, int position);
        
        void onRecycled(ImageRequest item);
        
        void onViewEvent(View view, int eventType, Object data, Object extra);
}
