/*
 * Turns media taps on the main feed into realtime signals and follow-up cache entries.
 * dispatchSignal validates the Media payload and AdPlaybackOptions and insists on MEDIA_TAP. It
 * then builds SignalMetadata and a MediaTapSignal from the tap holder's sink, surface and config
 * plus fields read from the media, and submits them through SignalLogHelper. Afterwards it logs
 * TIME_SINCE_LAST markers to the holder's cache store, chosen by whether the media is sponsored or
 * organic. getParams returns a fresh LinkedHashMap filled from the signal store.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaTapSignalProvider implements AnalyticsSink2 {
    public TapSignalHolder tapSignals;
    public SignalStore store;

    @Override
    public Map getParams(String str) {
        // A new map is created on every call, then filled by copyMapInto from the store for this
        // key.
        LinkedHashMap linkedHashMapCreateLinkedMap = AdBinder.createLinkedMap(str);
        MapSupplier.copyMapInto(this.store, str, linkedHashMapCreateLinkedMap);
        return linkedHashMapCreateLinkedMap;
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void dispatchSignal(ViewTag viewTag, CommentButtonEvent signalType, Object signalData, Object extra) {
        Media media = (Media) signalData;
        AdPlaybackOptions e = (AdPlaybackOptions) extra;
        // Both casts run before the null check, so a payload or extra of the wrong type fails with
        // ClassCastException first.
        ChangeTracker.checkNotNullQuad(signalType, media, e, viewTag);
        if (signalType != CommentButtonEvent.MEDIA_TAP) {
            throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in MediaTapRealtimeSignalProviderImpl: ", CollectionUtils.createStringBuilder());
        }
        // Taps on any other surface pass validation but produce no signal and no cache entries.
        if (e.surface == ClipsSurface2.MAIN_FEED) {
            TapSignalHolder holder = this.tapSignals;
            AdCategory kind = EventFields.getMediaKind(media);
            RealtimeSignalSink sink = holder.suggestionSource;
            String requestId = ExceptionFactory2.randomUuidNonNull();
            // The same default value fills both integer slots of the metadata.
            Integer defaultValue = Constants.DEFAULT_VALUE;
            FeedSurface surface = holder.surface;
            TapSignalConfig config = holder.config;
            MediaSignalInfo info = SignalPayloads.getMediaInfo(media);
            SignalMetadata metadata = new SignalMetadata(info, kind, CommentButtonEvent.MEDIA_TAP, surface, defaultValue, defaultValue, requestId, false);
            String sessionId = config.sessionId;
            AppEnvironment.ensureLoaded();
            String legacyEntityId = MediaIds.getLegacyEntityId(media);
            String trackingId = SignalPayloads.getTrackingId(config.session, media);
            // The media kind is computed twice: once for the metadata and again for the payload.
            AdCategory payloadKind = EventFields.getMediaKind(media);
            List mediaList = SignalPayloads.getMediaList(media);
            // The timestamp is wall-clock milliseconds taken when dispatchSignal runs.
            long currentTimeMillis = System.currentTimeMillis();
            String placement = SignalPayloads.getMediaPlacement(media, e);
            // The sixth payload field is passed as null.
            SignalLogHelper.submitSignal(sink, new MediaTapSignal(payloadKind, sessionId, legacyEntityId, trackingId, placement, null, mediaList, currentTimeMillis), metadata);
            // Sponsored media logs one marker, organic media logs two (general organic engagement,
            // then organic tap), and any other kind logs none.
            if (kind == AdCategory.SPONSORED) {
                holder.cacheStore.logSignal(null, CommentButtonEvent.TIME_SINCE_LAST_AD_MEDIA_TAP, null);
            }
            if (kind == AdCategory.ORGANIC) {
                CacheStore2 cache = holder.cacheStore;
                cache.logSignal(null, CommentButtonEvent.TIME_SINCE_LAST_ORGANIC_ENGAGEMENT_EVENT, null);
                cache.logSignal(null, CommentButtonEvent.TIME_SINCE_LAST_ORGANIC_MEDIA_TAP, null);
            }
        }
    }

    @Override
    public void onSessionChanged(boolean z) {
    }

    @Override
    public void onPageChanged(boolean z, int i) {
    }

    @Override
    public void onStateChanged(int i, boolean z, boolean z2) {
    }
}
