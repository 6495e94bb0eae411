/*
 * Routes AFI signals to an AFI handler and serves realtime signal maps from a string-keyed source.
 * Any type other than AFI throws, and an AFI signal whose payload carries no AFI context is
 * ignored without error. Playback callbacks do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class AfiSignalProvider implements AnalyticsSink2 {
    public AfiSource source;
    public AfiHandler afiHandler;

    @Override
    public void dispatchSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        // Unchecked cast: a non-Media argument throws ClassCastException here.
        Media media = (Media) obj;
        SharedHelpers.checkNotNullQuad(signalType, media, obj2, actionPayload);
        if (signalType == SignalType.AFI) {
            AfiContext afiContext = actionPayload.afiContext;
            // Payload extras are not forwarded; the handler receives only the context, media kind,
            // media and the state argument.
            if (afiContext != null) {
                this.afiHandler.handle(afiContext, UiHelpers3.getMediaKind(media), media, obj2);
                return;
            }
            return;
        }
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in AFIRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
    }

    @Override
    public Map buildSignals(String str) {
        Preconditions2.checkNotNull(str);
        return this.source.getSignals(str);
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
