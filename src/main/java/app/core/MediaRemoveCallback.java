/*
 * Acts on a result for one media item. True runs a per-media translation step that carries the
 * media, the listener and the result. False tells the reference's remove listener that the media
 * changed, passing false. A null media makes every result a no-op, and a null reference or
 * listener skips the notification.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaRemoveCallback implements ResultCallback {

	public final Media media;
	public final UserSession userSession;
	public final MediaReference listener;

	public MediaRemoveCallback(UserSession session, Media mediaObj, MediaReference mediaRef) {
		this.media = mediaObj;
		this.userSession = session;
		this.listener = mediaRef;
	}

	@Override
	public final void onResult(boolean result) {
		Media mediaObj = this.media;
		if (mediaObj != null) {
			if (result) {
				TranslationHelper.INSTANCE.runForMedia(this.userSession, mediaObj, new WarpCameraEvent(45, mediaObj, this.listener, result));
				return;
			}
			MediaReference mediaRef = this.listener;
			if (mediaRef != null) {
				BottomSheet3 mediaRemoved = mediaRef.removeListener;
				if (mediaRemoved != null) {
					mediaRemoved.onMediaChanged(mediaObj, false);
				}
			}
		}
	}
}
