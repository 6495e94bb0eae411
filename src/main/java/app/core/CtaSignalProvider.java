/*
 * Forwards CTA-click signals, together with the payload's CTA label, to a CTA logger and serves
 * signal maps from a string-keyed source. Any other signal type throws. Playback callbacks do
 * nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class CtaSignalProvider implements AnalyticsSink2 {
    public CtaSource source;
    public AdCtaLogger ctaLogger;

    @Override
    public void dispatchSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        // Unchecked cast: a non-Media argument throws ClassCastException here.
        Media media = (Media) obj;
        SharedHelpers.checkNotNullQuad(signalType, media, obj2, actionPayload);
        if (signalType == SignalType.CTA_CLICK) {
            // No context gate here: every CTA click is logged, and a null label is passed through
            // as is.
            this.ctaLogger.logCtaClick(UiHelpers3.getMediaKind(media), media, obj2, actionPayload.ctaLabel);
            return;
        }
        throw EditorHelpers.newIllegalArgument(signalType, "Wrong signal type in CtaRealtimeSignalProviderImpl: ", CollectionUtils.newStringBuilder());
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
