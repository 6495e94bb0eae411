/*
 * Picks one of four state constants for a media item, in priority order. PREFERRED goes to a
 * sponsored item whose ad info is enabled, but only while the list holder has a section. Next
 * comes FORCED when the flag is set, then RESTRICTED when the media fails the restriction check,
 * and otherwise DEFAULT.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaStateResolver {
    public static final Integer resolveState(
            final ListHolder listHolder,
            final MediaItem2 item,
            final UserSession session,
            final Media media,
            final boolean forced
    ) {
        Preconditions2.checkParam(listHolder, 2);
        Preconditions2.checkParam(session, 4);

        if (item.isSponsored) {
            final AdInfo adInfo = media.A04.C2S();
            if (adInfo != null &&
                    Preconditions2.areEqual(adInfo.isAdEnabled(), true) && listHolder.hasSection) {
                return Constants.PREFERRED;
            }
        }

        if (forced) {
            return Constants.FORCED;
        }

        // Reached only when neither the sponsored case nor the forced flag applied.
        if (MediaSource6.DEFAULT.isRestricted(new MediaWrapper(media), session)) {
            return Constants.RESTRICTED;
        }

        return Constants.DEFAULT;
    }
}
