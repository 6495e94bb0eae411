/*
 * Logs XOUT signals through an ad event logger, tagging each as sponsored or organic and attaching
 * the payload label. It builds signal maps by copying a source's entries into a new ordered map
 * for the given key. Any other signal type throws, and playback callbacks do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class XoutSignalProvider implements AnalyticsSink2 {
    public AdEventLogger2 eventLogger;
    public SignalSource source;

    @Override
    public void dispatchSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        // Unchecked cast: a non-Media argument throws ClassCastException here.
        Media media = (Media) obj;
        SharedHelpers.checkNotNullQuad(signalType, media, obj2, actionPayload);
        if (signalType == SignalType.XOUT) {
            AdEventLogger2 adEventLogger2 = this.eventLogger;
            StateSetter.traceMarker(-1909085436);
            // Media passing FeedViewUtils.isMediaInState is logged as SPONSORED, and all other
            // media as ORGANIC.
            AdCategory category = FeedViewUtils.isMediaInState(media) ? AdCategory.SPONSORED : AdCategory.ORGANIC;
            String label = actionPayload.label;
            // A null label becomes the literal "n/a", so the logger always receives a non-null
            // string.
            adEventLogger2.logEvent(category, media, obj2, label == null ? "n/a" : label);
            return;
        }
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in XoutRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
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
