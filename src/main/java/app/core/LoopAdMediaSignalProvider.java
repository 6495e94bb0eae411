/*
 * Logs LOOP_AD_MEDIA engagement through an engagement logger, tagged with the type
 * FeedViewUtils.getAdOrganicType derives from the item's media. Any other signal type throws. It
 * supplies no realtime signals, returning the MapUtils empty map for every key, and ignores
 * playback callbacks.
 */
package app.core;

import java.util.Map;

public final class LoopAdMediaSignalProvider implements AnalyticsSink2 {
    public AdEngagementLogger engagementLogger;

    @Override
    public void dispatchSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        // The first argument must be a MediaItem2 wrapping its media, not a bare media object; the
        // cast is unchecked.
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        CollectionUtils.checkNotNullTriple(signalType, mediaItem2, obj2);
        if (signalType == SignalType.LOOP_AD_MEDIA) {
            this.engagementLogger.logEngagement(FeedViewUtils.getAdOrganicType(mediaItem2.media), signalType, mediaItem2, obj2);
            return;
        }
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in ClipsLoopMediaRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
    }

    @Override
    public Map buildSignals(String str) {
        return MapUtils.emptyMap();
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
