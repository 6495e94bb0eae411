/*
 * Logs caption-click engagement for media shown in the main feed, and builds signal maps by
 * copying entries from a source into a fresh ordered map for the given key. Any signal type other
 * than CAPTION_CLICK throws, while clicks on other feed surfaces are ignored. Playback callbacks
 * do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptionClickSignalProvider implements AnalyticsSink2 {
    public SignalSourceB source;
    public AdEngagementLogger engagementLogger;

    @Override
    public void dispatchSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        Media media = (Media) obj;
        // Both casts are unchecked; the second argument must be a MediaState2 or this throws
        // ClassCastException before the type check.
        MediaState2 mediaState = (MediaState2) obj2;
        CollectionUtils.checkNotNullTriple(signalType, media, mediaState);
        if (signalType == SignalType.CAPTION_CLICK) {
            // Only the main feed is logged; every other surface returns silently.
            if (mediaState.feedSurface == FeedSection2.MAIN_FEED) {
                this.engagementLogger.logEngagement(UiHelpers3.getMediaKind(media), signalType, media, mediaState);
                return;
            }
            return;
        }
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in GeneralRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
    }

    @Override
    public Map buildSignals(String str) {
        LinkedHashMap createLinkedMap = AppViewHelpers.createLinkedMap(str);
        MapSupplier.copyMapInto(this.source, str, createLinkedMap);
        return createLinkedMap;
    }

    @Override
    public void onLoadingChanged(boolean z) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlaybackSuppressed(int a, boolean b, boolean c) {
    }
}
