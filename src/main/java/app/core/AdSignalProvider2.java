/*
 * Routes ad-click signals to a click logger and looks up realtime signal maps from a source keyed
 * by string. Only AD_CLICK is accepted and any other type throws, while a click whose payload has
 * no signal context is dropped. The payload extras travel with the click to the logger. Player
 * callbacks are empty.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class AdSignalProvider2 implements AnalyticsSink2 {
    public AdSignalSource source;

    public AdClickLogger clickLogger;

    @Override
    public void dispatchSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        // Unchecked cast: a non-Media argument fails here with ClassCastException.
        Media media = (Media) obj;
        SharedHelpers.checkNotNullQuad(signalType, media, obj2, actionPayload);
        if (signalType == SignalType.AD_CLICK) {
            AdSignalContext adSignalContext = actionPayload.signalContext;
            // No context means nothing is logged and no error is raised.
            if (adSignalContext != null) {
                this.clickLogger.logClick(adSignalContext, UiHelpers3.getMediaKind(media), media, obj2, actionPayload.extras);
                return;
            }
            return;
        }
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in AdSignalRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
    }

    @Override
    public Map buildSignals(String str) {
        Preconditions2.checkNotNull(str);
        // Delegates entirely to the source.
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
