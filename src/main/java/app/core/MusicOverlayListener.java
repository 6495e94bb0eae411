/*
 * Reacts to capture-session music events by loading artwork into the ProfilePicLoader held in the
 * state flow. A first-track selection, direct or external, with a MusicTrackEvent payload stores
 * the track's cover URL and schedules an image request for it. A sticker-compose event with a
 * MusicStickerEvent payload schedules a request only when the artwork's cache key differs from the
 * current image's. Otherwise it calls ProfilePicLoader.loadImage with MusicDefaults. Both requests
 * use the loader's display metrics and width.
 */
package app.core;

import android.util.DisplayMetrics;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class MusicOverlayListener implements MusicEventListener {
    public BaseFragment presenter;
    public UserSession session;
    public ActionSink3 dispatcher;
    public BitmapHelper metricsProvider;
    public Flow2 stateHolder;

    @Override
    public final void onMusicEvent(Object obj, Object obj2, Object obj3) {
        // z records whether the payload is a MusicTrackEvent. Other payloads for the first-track
        // events are ignored without error.
        boolean z = true;
        NullChecks.requireNotNull(obj);
        NullChecks.requireNonNullArgument(obj3);
        if (obj == CaptureSession.MUSIC_FIRST_TRACK_SELECTION || obj == CaptureSession.MUSIC_FIRST_TRACK_SELECTION_FROM_EXTERNAL) {
            if (!(obj3 instanceof MusicTrackEvent)) {
                z = false;
            }
            if (z) {
                ProfilePicLoader value = (ProfilePicLoader) this.stateHolder.getValue();
                VideoSourceSpec m = ((MusicTrackEvent) obj3).track;
                // The URL is stored on the loader before the request is scheduled, so later
                // sticker events compare against this track's cover.
                value.imageUrl = m.getCoverUrl();
                ImageUrl coverUrl = m.getCoverUrl();
                DisplayMetrics displayMetrics = value.displayMetrics;
                String str = RequestTags.create();
                int width = value.width;
                // The callback wraps a lambda bound to the track and the loader, so the result is
                // applied to this loader.
                ImageCallback callback = new ImageCallback(new DispatchLambda15(54, m, value), 1);
                NullChecks.requireNotNull(displayMetrics);
                NullChecks.requireNonNullValue(coverUrl);
                TaskExecutor2.get().schedule(new ImageRequest(displayMetrics, coverUrl, callback, str, 4, 15, -16777216, width));
            }
        } else if (obj == CaptureSession.MUSIC_OVERLAY_STICKER_COMPOSE && (obj3 instanceof MusicStickerEvent)) {
            ProfilePicLoader value2 = (ProfilePicLoader) this.stateHolder.getValue();
            ImageUrl artworkUrl = ((MusicStickerEvent) obj3).sticker.getTrack().getArtworkUrl();
            NullChecks.requireNotNull(artworkUrl);
            UrlProvider current = value2.imageUrl;
            String str2 = null;
            // With no current image the key stays null, so any artwork counts as changed and is
            // requested.
            if (current != null) {
                str2 = current.getCacheKey();
            }
            if (!NullChecks.areEqual(str2, artworkUrl.getCacheKey())) {
                // The new URL is recorded first, so a repeat event with the same artwork goes to
                // loadImage instead of scheduling again.
                value2.imageUrl = artworkUrl;
                ImageCallback callback2 = new ImageCallback(new ActionDispatcher38(value2, 35), 1);
                DisplayMetrics displayMetrics2 = value2.displayMetrics;
                String str3 = RequestTags.create();
                int width2 = value2.width;
                NullChecks.requireNotNull(displayMetrics2);
                NullChecks.requireNonNullValue(artworkUrl);
                TaskExecutor2.get().schedule(new ImageRequest(displayMetrics2, artworkUrl, callback2, str3, 4, 15, -16777216, width2));
                return;
            }
            // Same cache key: no new image request is scheduled.
            ProfilePicLoader.loadImage(MusicDefaults.INSTANCE, value2);
        }
    }
}
