/*
 * Turns ad showcase tile impressions on reel items into stored events, and later packs the stored
 * events into a JSON string for a request. collectSignal checks the signal type and payload,
 * builds an AdShowcaseTileImpressionSignalData with its SignalMetadata, and submits them to the
 * recommendation provider held in config. buildSignals reads the same event type back through the
 * recommendation provider held in state, logs each matching event, and writes the events as one
 * JSON array under a single map key. The foreground, playback, media and visibility callbacks do
 * nothing. config and state must both be assigned before the two working methods run.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdShowcaseTileImpressionRealtimeSignalProviderImpl implements RealtimeSignalProvider {
    /**
     * Read by collectSignal for the recommendation provider, surface and key config; if it is
     * still null when collectSignal runs, the first dereference throws.
     */
    public SignalProviderConfig config;
    /**
     * Read by buildSignals for the event source, thread filter, logger, module name and the
     * trackingDisabled switch; it must be set before buildSignals runs.
     */
    public SignalProviderState state;

    /**
     * The lifecycle callbacks required by RealtimeSignalProvider are ignored, so signals enter
     * only through collectSignal.
     */
    @Override
    public void onForegroundChanged(boolean z) {
    }

    @Override
    public void onPlaybackChanged(boolean z) {
    }

    @Override
    public void onMediaChanged(int i, boolean z, boolean z2) {
    }

    @Override
    public void onVisibilityChanged(boolean z, int i) {
    }

    /**
     * obj must be a ReelItem, because it is cast before any of the null checks run.
     */
    @Override
    public void collectSignal(ActionPayload actionPayload, SignalType signalType, Object obj, Object obj2) {
        ReelItem reelItem = (ReelItem) obj;
        Preconditions2.checkNotNull(signalType);
        Preconditions2.checkNotNullValue(reelItem);
        Preconditions2.checkNotNullField(obj2);
        Preconditions2.checkNotNullFlag(actionPayload);
        SignalType signalType2 = SignalType.AD_SHOWCASE_TILE_IMPRESSION;
        // A wrong signal type throws with the type in the message. A payload missing its tag,
        // showcase type or tile index is dropped silently: no event is submitted and nothing is
        // reported.
        if (signalType != signalType2) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendString("Wrong signal type in AdShowcaseTileImpressionRealtimeSignalProviderImpl for Stories: ", sb);
            throw new IllegalArgumentException(sb.append(signalType).toString());
        } else if (actionPayload.tag != null && actionPayload.showcaseType != null && actionPayload.tileIndex != null) {
            String str = actionPayload.rawToken;
            // A missing raw token becomes an empty string, so the stored tracking token is never
            // null; buildSignals later null-checks that token.
            if (str == null) {
                str = "";
            }
            String str2 = str;
            // One timestamp is taken per impression and stored as impressionTimestamp;
            // buildSignals emits it under click_timestamp.
            long currentTimeMillis = System.currentTimeMillis();
            SignalProviderConfig signalProviderConfig = this.config;
            Media media = reelItem.mediaRef;
            // Missing media counts as SPONSORED, the same as an ad; only media that is present and
            // not an ad is ORGANIC. The same rule sets the data's itemType below.
            AdCategory adCategory = media == null || media.isAd() ? AdCategory.SPONSORED : AdCategory.ORGANIC;
            RecommendationProvider recommendationProvider = signalProviderConfig.recommendationProvider;
            // Each event gets a fresh random UUID as its signal id, and buildSignals copies it to
            // signal_id, so two identical impressions still carry distinct ids.
            String uuid = UUID.randomUUID().toString();
            Preconditions2.checkNotNullId(uuid);
            Integer AD_ITEM_ID = Constants.DEFAULT_VALUE;
            SignalMetadata signalMetadata = new SignalMetadata(MediaHelpers3.createMetadata(media), adCategory, signalType2, signalProviderConfig.surface, AD_ITEM_ID, AD_ITEM_ID, uuid, false);
            SignalKeyConfig signalKeyConfig = signalProviderConfig.keyConfig;
            String str3 = signalKeyConfig.containerModule;
            // The item id is resolved from the media using the configured item-id key. The
            // container module comes from the same key config and must be non-null.
            String str4 = MediaHelpers3.resolveMediaId(signalKeyConfig.itemIdKey, media);
            Preconditions2.checkNotNullAt(str3, 0);
            AdCategory adCategory2 = media == null || media.isAd() ? AdCategory.SPONSORED : AdCategory.ORGANIC;
            AdShowcaseTileImpressionSignalData adShowcaseTileImpressionSignalData = new AdShowcaseTileImpressionSignalData();
            adShowcaseTileImpressionSignalData.containerModule = str3;
            adShowcaseTileImpressionSignalData.itemId = str4;
            adShowcaseTileImpressionSignalData.itemType = adCategory2;
            adShowcaseTileImpressionSignalData.showcaseType = actionPayload.showcaseType;
            adShowcaseTileImpressionSignalData.tileIndex = actionPayload.tileIndex;
            adShowcaseTileImpressionSignalData.trackingToken = str2;
            adShowcaseTileImpressionSignalData.impressionTimestamp = currentTimeMillis;
            // The event is submitted with AD_SHOWCASE_TILE_IMPRESSION as the type in its metadata,
            // which is the type buildSignals queries.
            recommendationProvider.submitEvent(new LoggableEvent(adShowcaseTileImpressionSignalData, signalMetadata));
        }
    }

    /**
     * Returns a map with at most one entry, keyed ad_showcase_tile_impression, that holds a JSON
     * array of the stored impression events; with no such events the map is empty. str is handed
     * to the event logger for each event that is included.
     */
    @Override
    public Map buildSignals(String str) {
        Preconditions2.checkNotNull(str);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        SignalProviderState signalProviderState = this.state;
        RecommendationProvider recommendationProvider = signalProviderState.recommendationProvider;
        ThreadFilter threadFilter = signalProviderState.threadFilter;
        EventLogger5 eventLogger = signalProviderState.eventLogger;
        String moduleName = signalProviderState.moduleSource.getModuleName();
        // Events are fetched by this signal type and the current module name, and the returned
        // list must be non-null.
        List events = recommendationProvider.getEvents(eventLogger, threadFilter, SignalType.AD_SHOWCASE_TILE_IMPRESSION, moduleName);
        Preconditions2.checkNotNull(events);
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        Iterator it = events.iterator();
        while (true) {
            ImpressionRecord impressionRecord = null;
            if (!it.hasNext()) {
                break;
            }
            LoggableEvent loggableEvent = (LoggableEvent) it.next();
            BaseSignalData baseSignalData = loggableEvent.signalData;
            // Events whose data is of another class are skipped, so they are neither logged nor
            // emitted.
            if (baseSignalData instanceof AdShowcaseTileImpressionSignalData) {
                AdShowcaseTileImpressionSignalData adShowcaseTileImpressionSignalData = (AdShowcaseTileImpressionSignalData) baseSignalData;
                if (adShowcaseTileImpressionSignalData != null) {
                    SignalProviderState signalProviderState2 = signalProviderState;
                    // Each matching event is logged before its fields are checked, so an event
                    // that later fails a null check has been logged but is not emitted.
                    signalProviderState2.eventLogger.logEvent(loggableEvent, str, signalProviderState2.moduleSource.getModuleName());
                    SignalMetadata signalMetadata = loggableEvent.metadata;
                    String str2 = signalMetadata.signalId;
                    String str3 = adShowcaseTileImpressionSignalData.containerModule;
                    String str4 = adShowcaseTileImpressionSignalData.itemId;
                    // itemType is stored as the enum ordinal, so reordering the AdCategory
                    // constants changes the integer sent in item_type.
                    int itemType = adShowcaseTileImpressionSignalData.itemType.ordinal();
                    String str5 = adShowcaseTileImpressionSignalData.showcaseType;
                    String str6 = adShowcaseTileImpressionSignalData.tileIndex;
                    String str7 = adShowcaseTileImpressionSignalData.trackingToken;
                    long j = adShowcaseTileImpressionSignalData.impressionTimestamp;
                    boolean z = signalMetadata.enabled;
                    Preconditions2.checkNotNull(str2);
                    Preconditions2.checkNotNullValue(str3);
                    Preconditions2.checkNotNullField(str4);
                    Preconditions2.checkNotNullKey(str5);
                    Preconditions2.checkNotNullName(str6);
                    Preconditions2.checkNotNullToken(str7);
                    ImpressionRecord impressionRecord2 = new ImpressionRecord();
                    impressionRecord2.signalId = str2;
                    impressionRecord2.containerModule = str3;
                    impressionRecord2.itemId = str4;
                    impressionRecord2.itemType = itemType;
                    impressionRecord2.showcaseType = str5;
                    impressionRecord2.tileIndex = str6;
                    impressionRecord2.trackingToken = str7;
                    impressionRecord2.clickTimestamp = j;
                    impressionRecord2.enabled = z;
                    impressionRecord = impressionRecord2;
                }
                if (impressionRecord != null) {
                    arrayList.add(impressionRecord);
                }
            }
        }
        // Serialization runs only when at least one record exists; otherwise the key is absent
        // rather than mapped to an empty array.
        if (!arrayList.isEmpty()) {
            // When tracking is disabled, tracking_token is left out of every object and the other
            // fields are still written.
            boolean z2 = signalProviderState.trackingDisabled;
            String str8 = "";
            try {
                StringWriter stringWriter = new StringWriter();
                JsonWriter2 createWriter = ParserFactory.parser.createWriter(stringWriter);
                try {
                    // Each record becomes one object in field order: signal_id, container_module,
                    // item_id, item_type, two fields named from string tables, tracking_token,
                    // click_timestamp, then is_resend.
                    createWriter.beginArray();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ImpressionRecord impressionRecord3 = (ImpressionRecord) it2.next();
                        createWriter.beginObject();
                        createWriter.writeStringField("signal_id", impressionRecord3.signalId);
                        createWriter.writeStringField("container_module", impressionRecord3.containerModule);
                        createWriter.writeStringField("item_id", impressionRecord3.itemId);
                        createWriter.writeIntField("item_type", impressionRecord3.itemType);
                        createWriter.writeStringField(StringPool.get(1865), impressionRecord3.showcaseType);
                        createWriter.writeStringField(EncodedStrings.get(280), impressionRecord3.tileIndex);
                        if (!z2) {
                            createWriter.writeStringField("tracking_token", impressionRecord3.trackingToken);
                        }
                        createWriter.writeLongField("click_timestamp", impressionRecord3.clickTimestamp);
                        // is_resend is written as 1 only when the metadata flag is true; otherwise
                        // it is left out and never written as 0.
                        if (impressionRecord3.enabled) {
                            createWriter.writeIntField("is_resend", 1);
                        }
                        createWriter.endObject();
                    }
                    createWriter.endArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseHelper.closeSuppressed(createWriter, th);
                        throw th2;
                    }
                }
                // The text is read only after endArray and close, so it holds the finished array.
                createWriter.close();
                str8 = stringWriter.toString();
            } catch (IOException e) {
                Logger2.logError("AdShowcaseTileImpressionRealtimeInfo", SharedStrings.get(274), e);
            }
            hashMap.put("ad_showcase_tile_impression", str8);
        }
        // The result is a LinkedHashMap copy of the working map.
        linkedHashMap.putAll(hashMap);
        return linkedHashMap;
    }
}
