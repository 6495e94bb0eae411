/*
 * Supplies mention signals for a publisher and forwards share-button clicks on a media item to an
 * engagement logger, tagged with an ad category. getSignals copies the mention signals from
 * signalSource into a new map. handleAction accepts only SHARE_BUTTON_CLICK and passes the item
 * and event data to dispatcher. The playback, progress, visibility and flag callbacks do nothing.
 * Both fields must be assigned before either method is called.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdActionHandler implements RealtimeSignalProvider {

    public SignalSourceB signalSource;

    public AdEngagementLogger dispatcher;

    @Override
    public final Map getSignals(String publisherId) {
        Preconditions2.checkNotNull(publisherId);
        // A new LinkedHashMap is filled on each call, so the caller gets its own map in the
        // iteration order of the source map.
        Map result = new LinkedHashMap();
        result.putAll(signalSource.getMentionSignals(publisherId));
        return result;
    }

    @Override
    public final void handleAction(ActionPayload data, SignalType signalType, Object value, Object eventData) {
        // The value argument must be a MediaItem2, or this cast throws ClassCastException before
        // any checks run.
        MediaItem2 mediaItem = (MediaItem2) value;
        Preconditions2.checkNotNull(signalType);
        Preconditions2.checkNotNullParam(mediaItem);
        Preconditions2.checkNotNullArg(eventData);
        // Any other signal type is rejected with an IllegalArgumentException whose message ends
        // with the offending type.
        if (signalType != SignalType.SHARE_BUTTON_CLICK) {
            StringBuilder sb = new StringBuilder();
            String errMsg = StringTable9.getString(23);
            StringBuilderHelper.appendTo(errMsg, sb);
            sb.append(signalType);
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        }
        AdEngagementLogger dispatch = dispatcher;
        Media media = mediaItem.media;
        // The category stays UNKNOWN when the item has no media; otherwise isSponsored picks
        // SPONSORED or ORGANIC.
        AdCategory category = AdCategory.UNKNOWN;
        if (media != null) {
            category = media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC;
        }
        dispatch.logEngagement(category, signalType, mediaItem, eventData);
    }

    @Override
    public final void onStateChanged(int playWhenReady, boolean playbackState, boolean isVideo) {
    }

    @Override
    public final void onProgressChanged(boolean isPlaying, int playbackState) {
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public final void onFlagChanged(boolean isEnabled) {
    }
}
