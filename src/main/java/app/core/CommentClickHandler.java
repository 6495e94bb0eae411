/*
 * Handles comment-button clicks in the same way that CaptionClickHandler handles caption clicks.
 * Each accepted signal is sent to an AdEngagementLogger with a category taken from the item's
 * media, and any other type throws IllegalArgumentException. The view-state callbacks are no-ops.
 * getDataMap copies the signals that dataSource returns for a key. Neither field is null-checked,
 * so both must be set first.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CommentClickHandler implements RealtimeSignalProvider {
    public SignalSourceB dataSource;
    public AdEngagementLogger dispatcher;

    @Override // app.core.RealtimeSignalProvider
    public void dispatchAction(ActionPayload outerPayload, SignalType signalType, Object mediaObj, Object eventObj) {
        MediaItem2 mediaItem = (MediaItem2) mediaObj;
        Preconditions2.checkNotNull(signalType);
        Preconditions2.checkNotNullArg(mediaItem);
        Preconditions2.checkNotNullValue(eventObj);
        // Only COMMENT_BUTTON_CLICK passes. The message for any other type is a table string
        // followed by that type.
        if (signalType != SignalType.COMMENT_BUTTON_CLICK) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo(StringTable9.getString(23), sb);
            throw new IllegalArgumentException(sb.append(signalType).toString());
        }
        AdEngagementLogger adEngagementLogger = dispatcher;
        Media media = mediaItem.media;
        // Null media maps to UNKNOWN; non-null media is SPONSORED when isSponsored() is true and
        // ORGANIC otherwise.
        adEngagementLogger.logEngagement(media != null ? media.isSponsored() ? AdCategory.SPONSORED : AdCategory.ORGANIC : AdCategory.UNKNOWN, signalType, mediaItem, eventObj);
    }

    @Override // app.core.RealtimeSignalProvider
    public void onStateChanged(int i, boolean z, boolean z2) {
    }

    @Override // app.core.RealtimeSignalProvider
    public void onPageChanged(boolean z, int i) {
    }

    @Override // app.core.RealtimeSignalProvider
    public void onSwipeChanged(boolean z) {
    }

    @Override // app.core.RealtimeSignalProvider
    public void onScrollChanged(boolean z) {
    }

    @Override // app.core.RealtimeSignalProvider
    public Map getDataMap(String str) {
        Preconditions2.checkNotNull(str);
        // A new LinkedHashMap keeps the fetched order, and the caller can change it without
        // affecting the map that fetchSignals returned.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(dataSource.fetchSignals(str));
        return linkedHashMap;
    }
}
