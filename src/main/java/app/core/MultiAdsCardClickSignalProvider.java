/*
 * Reports clicks on multi-ad cards as realtime signals. dispatchSignal validates the Media and
 * AdPlaybackOptions and insists on MULTI_ADS_CARD_CLICK. It then builds SignalMetadata and a
 * MultiAdsCardClickSignal from the card holder's sink, surface and config, the media's auction ad
 * response and other media fields, and submits both via SignalLogHelper. Unlike the tap and
 * screenshot providers here, it does not filter by surface. getParams returns the data source's
 * map for a non-null key.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class MultiAdsCardClickSignalProvider implements AnalyticsSink2 {
    public CardSignalHolder cardSignals;
    public CardDataSource dataSource;

    @Override
    public Map getParams(String str) {
        Preconditions.checkNotNull(str);
        return this.dataSource.getMap(str);
    }

    @Override
    public void setEnabled(boolean z) {
    }

    @Override
    public void dispatchSignal(ViewTag viewTag, CommentButtonEvent signalType, Object signalData, Object extra) {
        // Both casts run before validation, so a payload or extra of the wrong type fails with
        // ClassCastException first.
        Media media = (Media) signalData;
        AdPlaybackOptions e = (AdPlaybackOptions) extra;
        // Validation takes only three arguments; the view tag is not checked and not used
        // afterwards.
        CollectionUtils.validateSignal(signalType, media, e);
        if (signalType != CommentButtonEvent.MULTI_ADS_CARD_CLICK) {
            throw ActionAdder.newIllegalArgument(signalType, "Wrong signal type in MultiAdsCardClickRealtimeSignalProviderImpl: ", CollectionUtils.createStringBuilder());
        }
        CardSignalHolder holder = this.cardSignals;
        AdCategory kind = EventFields.getMediaKind(media);
        RealtimeSignalSink sink = holder.suggestionSource;
        String requestId = ExceptionFactory2.randomUuidNonNull();
        Integer defaultValue = Constants.DEFAULT_VALUE;
        FeedSurface surface = holder.surface;
        CardSignalConfig config = holder.config;
        MediaSignalInfo info = SignalPayloads.getMediaInfo(media);
        SignalMetadata metadata = new SignalMetadata(info, kind, CommentButtonEvent.MULTI_ADS_CARD_CLICK, surface, defaultValue, defaultValue, requestId, false);
        String trackingId = SignalPayloads.getTrackingId(config.session, media);
        AuctionAdResponse adResponse = media.mediaDict.getAuctionAdResponse();
        // A missing auction response gives position 0.
        int position = adResponse != null ? adResponse.getPosition() : 0;
        // The auction response is fetched again here rather than reusing adResponse.
        AuctionAdResponse callToActionSource = media.mediaDict.getAuctionAdResponse();
        String callToActionType;
        // A missing response and a null call-to-action type both fall back to the empty string.
        // The assignment inside the condition keeps a non-null value.
        if (callToActionSource == null || (callToActionType = callToActionSource.getAddedCallToActionType()) == null) {
            callToActionType = "";
        }
        AppEnvironment.ensureLoaded();
        String legacyEntityId = MediaIds.getLegacyEntityId(media);
        // The payload surface is fixed to FEED, independent of the holder's surface that goes into
        // the metadata.
        FeedSurface feed = FeedSurface.FEED;
        String sessionId = config.sessionId;
        AdCategory payloadKind = EventFields.getMediaKind(media);
        List mediaList = SignalPayloads.getMediaList(media);
        // The timestamp is wall-clock milliseconds taken when dispatchSignal runs.
        long currentTimeMillis = System.currentTimeMillis();
        String placement = SignalPayloads.getMediaPlacement(media, e);
        SignalLogHelper.submitSignal(sink, new MultiAdsCardClickSignal(payloadKind, CommentButtonEvent.MULTI_ADS_CARD_CLICK, feed, trackingId, callToActionType, legacyEntityId, sessionId, placement, mediaList, position, currentTimeMillis), metadata);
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
