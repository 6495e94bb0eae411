/*
 * Turns a Media into a display item. Video gives a VideoThumbnail with URL, autoplay setting,
 * duration, access check, overlay flag and icon; anything else gives an ImageShareParams with URL,
 * timestamp, overlay flag and icon. Both branches pick the icon the same way, and the boolean
 * argument only widens when the overlay is shown.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class MediaItemFactory3
{
    public static final MediaItem9 buildItem(final Context context, final UserSession userSession, final Media media, final boolean b) {
        MediaItem9 item;
        if (media.isVideo()) {
            final ExtendedImageUrl extendedImageUrlForDisplay = MediaExtKt.getExtendedImageUrlForDisplay(context, media);
            // A new event sink is created from the session on each call just to read whether
            // autoplay is enabled.
            final boolean autoplay = AutoplayEventSinkFactory.create(userSession).isEnabled();
            final long durationMs = media.getDurationMs();
            final boolean check = ReelAccessCheck.check(userSession);
            final boolean hasOverlay = media.hasOverlay();
            final boolean b2 = true;
            boolean showOverlay;
            // For video, the overlay shows when the media has one or its playback flag is true,
            // and otherwise follows the argument; overall it is hasOverlay || flag || b. For
            // example, no overlay, flag false and b true still shows it.
            if (hasOverlay || Preconditions2.isTrue(media.mediaDict.getPlaybackFlag())) {
                showOverlay = true;
            }
            else {
                showOverlay = false;
            }
            boolean b3 = b2;
            if (!showOverlay) {
                b3 = (b2 && b);
            }
            StateSetter.mark(-1708823215);
            Integer iconRes;
            // The play check wins over the media flag, so the prism icon is used only when the
            // play check fails; when neither applies, iconRes is null.
            if (MediaPlayChecker.check(new MediaWrapper5(media))) {
                iconRes = R.drawable.instagram_play_filled_32;
            }
            else if (MiscUiHelpers.isMediaFlagEnabled(media)) {
                iconRes = R.drawable.instagram_reels_pano_prism_filled_32;
            }
            else {
                iconRes = null;
            }
            final VideoThumbnail videoThumbnail = new VideoThumbnail();
            item = videoThumbnail;
            videoThumbnail.url = extendedImageUrlForDisplay;
            videoThumbnail.autoplay = autoplay;
            videoThumbnail.durationMs = durationMs;
            videoThumbnail.reelAccess = check;
            videoThumbnail.media = media;
            videoThumbnail.showOverlay = b3;
            videoThumbnail.iconRes = iconRes;
        }
        else {
            final ExtendedImageUrl extendedImageUrl = MediaExtKt.getExtendedImageUrlForDisplay(context, media);
            final long timestampMs = media.getTimestampMs();
            // For images, hasOverlay is not consulted; only the playback flag or the argument
            // turns the overlay on.
            final boolean b4 = Preconditions2.isTrue(media.mediaDict.getPlaybackFlag()) || b;
            StateSetter.mark(-1708823215);
            Integer iconRes2;
            if (MediaPlayChecker.check(new MediaWrapper5(media))) {
                iconRes2 = R.drawable.instagram_play_filled_32;
            }
            else if (MiscUiHelpers.isMediaFlagEnabled(media)) {
                iconRes2 = R.drawable.instagram_reels_pano_prism_filled_32;
            }
            else {
                iconRes2 = null;
            }
            final ImageShareParams imageShareParams = new ImageShareParams();
            item = imageShareParams;
            imageShareParams.url = extendedImageUrl;
            imageShareParams.timestampMs = timestampMs;
            imageShareParams.showOverlay = b4;
            imageShareParams.iconRes = iconRes2;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}
