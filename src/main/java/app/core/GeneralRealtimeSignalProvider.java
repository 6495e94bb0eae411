/*
 * Handles gesture signals for feed media. getSignalParams builds a map for the given key from the
 * signal source. onSignal forwards main-feed gestures to the engagement logger. The focus,
 * playback, state and visibility callbacks do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GeneralRealtimeSignalProvider implements RealtimeSignalProvider {

    public SignalSourceB signalSource;

    public AdEngagementLogger signalHandler;

    @Override
    public final Map getSignalParams(String str) {
        LinkedHashMap mapCreateLinkedMap = AppViewHelpers.createLinkedMap(str);
        MapSupplier.copyMapInto(this.signalSource, str, mapCreateLinkedMap);
        return mapCreateLinkedMap;
    }

    @Override
    public final void onSignal(ViewTag viewTag, SignalType signalType, Object obj, Object obj2) {
        // obj must be a Media and obj2 a MediaState2; any other type fails these casts before the
        // null checks run.
        Media media = (Media) obj;
        MediaState2 mediaState2 = (MediaState2) obj2;
        CollectionUtils.checkNotNullTriple(signalType, media, mediaState2);
        // Only GESTURE is accepted, and any other type throws an exception naming the type.
        if (signalType != SignalType.GESTURE) {
            throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in GeneralRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
        }
        // Gestures on surfaces other than MAIN_FEED are accepted but not logged.
        if (mediaState2.surface == FeedSection2.MAIN_FEED) {
            this.signalHandler.logEngagement(UiHelpers3.getMediaKind(media), signalType, media, mediaState2);
        }
    }

    @Override
    public final void onFocusChanged(boolean z) {
    }

    @Override
    public final void onPlaybackChanged(int i, boolean z, boolean z2) {
    }

    @Override
    public final void onStateChanged(boolean z, int i) {
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
    }
}
