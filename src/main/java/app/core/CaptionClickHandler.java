/*
 * Forwards caption-click signals to an AdEngagementLogger, tagging each one SPONSORED, ORGANIC or
 * UNKNOWN from the item's media. Any other signal type is rejected with an
 * IllegalArgumentException. The page, swipe, scroll and state callbacks do nothing. getDataMap
 * returns a new copy of the signals fetched from dataSource. Neither field is null-checked, so
 * both must be set before use.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptionClickHandler implements RealtimeSignalProvider {
    public SignalSourceB dataSource;
    public AdEngagementLogger dispatcher;

    @Override // app.core.RealtimeSignalProvider
    public void dispatchAction(ActionPayload outerPayload, SignalType signalType, Object mediaObj, Object eventObj) {
        MediaItem2 mediaItem = (MediaItem2) mediaObj;
        Preconditions2.checkNotNull(signalType);
        Preconditions2.checkNotNullArg(mediaItem);
        Preconditions2.checkNotNullValue(eventObj);
        // Only CAPTION_CLICK is accepted; the exception message is a table string followed by the
        // rejected signal type.
        if (signalType != SignalType.CAPTION_CLICK) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendTo(StringTable9.getString(23), sb);
            throw new IllegalArgumentException(sb.append(signalType).toString());
        }
        AdEngagementLogger adEngagementLogger = dispatcher;
        Media media = mediaItem.media;
        // Null media is logged as UNKNOWN; otherwise isSponsored() chooses between SPONSORED and
        // ORGANIC.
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
        // Copying into a new LinkedHashMap keeps the fetched iteration order and gives the caller
        // a map whose changes do not reach the fetched one.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(dataSource.fetchSignals(str));
        return linkedHashMap;
    }
}
