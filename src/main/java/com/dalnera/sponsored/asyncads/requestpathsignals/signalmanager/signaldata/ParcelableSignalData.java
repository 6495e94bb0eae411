/*
 * Holds one signal record as a flat set of public, mutable, nullable fields, built either empty or
 * through a single all-arguments constructor, and dumped to one line by toString. The Jackson
 * annotations route JSON reading and writing through ParcelableSignalDataDeserializer and
 * ParcelableSignalDataSerializer instead of default bean mapping. A few fields are not constructor
 * parameters and start as null, so code that needs them must assign them after construction. The
 * no-argument constructor delegates to the full one with every argument null. toString walks all
 * fields in declaration order, which differs from the constructor's type-grouped parameter order.
 */
package com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata;

import app.core.AdCategory;
import app.core.AdTargetIds;
import app.core.FeedSurface;
import app.core.IntegerNames;
import app.core.SignalType;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.StringTable10;
import app.core.StringTable2;
import app.core.StringTable3;
import app.core.StringTable4;
import app.core.StringTable5;
import app.core.StringTable7;
import app.core.ValueBase;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

/** Per-feed signal data, serialized to and from JSON by the generated (de)serializers. */
@JsonDeserialize(using = ParcelableSignalDataDeserializer.class)
@JsonSerialize(using = ParcelableSignalDataSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ParcelableSignalData extends ValueBase {
    /**
     * Initialised to null here and absent from the constructor, so it stays null until a caller
     * writes it directly; toString prints it first, right after the class name.
     */
    public String signalId = null;
    public SignalType signalType;
    /**
     * Not a constructor parameter: the constructor forces it to null. toString renders it through
     * IntegerNames.nameOf rather than as the raw number, and prints the text null when it is
     * unset.
     */
    public Integer signalStatus;
    public FeedSurface feedSurface;
    public String itemId;
    public AdCategory adCategory;
    public String adId;
    public String mediaId;
    /**
     * Times and durations here and below are boxed Longs, so each can be null on its own; the
     * class imposes no ordering between start and end values.
     */
    public Long startTimeMs;
    public Long endTimeMs;
    public Float visibilityRatio;
    public String creativeId;
    public String campaignId;
    /**
     * Raw List with no element type. The constructor stores the caller's reference as passed, so
     * later changes to that list also show up in this object and in toString.
     */
    public List trackingUrls;
    public Long durationMs;
    public String placementId;
    public Long sequenceNumber;
    public String sessionId;
    public String reason;
    /**
     * Never a constructor parameter and set to null by the constructor, so only a direct field
     * write can give it a value.
     */
    public AdTargetIds metaId;
    public Long signalTimestamp;
    public String signalMediaId;
    public String surfaceId;
    public Integer positionIndex;
    public Integer widthPx;
    public Integer heightPx;
    public Integer playbackSpeed;
    public Integer scrollDepth;
    public Integer clickCount;
    public Integer impressionCount;
    public String contentType;
    public Integer retryCount;
    public String afiId;
    /**
     * Raw Map kept by reference like the lists; toString prints it with the map's own toString.
     */
    public Map extras;
    public String afiType;
    public Long latencyMs;
    public String requestToken;
    public String adUnitId;
    public String bidId;
    /**
     * toString reads this as a number and does not print it: 1 selects one label and any other
     * non-null value selects a different one.
     */
    public Integer visibilityState;
    public Boolean isClicked;
    public Boolean isViewable;
    public String ctaText;
    public Long iabDwellTimeMs;
    public Boolean isCompleted;
    public String landingUrl;
    public Integer slotIndex;
    public String pageToken;
    /**
     * Set to null by the constructor, unlike eventHistory just below it, which the constructor
     * takes as a parameter.
     */
    public List pendingEvents;
    public List eventHistory;
    public String appVersion;
    public Long startedAtMs;
    public Long endedAtMs;
    public String networkType;
    public String deviceModel;
    public String osVersion;
    public String locale;
    public String timezone;
    public Integer batteryLevel;
    public Integer screenWidth;
    public Integer screenHeight;
    public String userAgent;
    public String deviceId;
    public Long uptimeMs;
    public String sessionType;
    public String referrer;
    public String campaignName;
    public String pageUrl;
    public String pageTitle;
    public String experimentId;
    public String variantId;
    public String connectionId;
    public String signalSource;
    public List extraTags;
    public Long firstSeenMs;
    public Long lastSeenMs;

    /**
     * Passes 72 nulls, one per parameter of the full constructor, so every field of a new instance
     * is null. Adding or removing a parameter there means changing this count too, or the call no
     * longer compiles.
     */
    public ParcelableSignalData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
    }

    /**
     * Parameters are grouped by type (enums, Booleans, Float, Integers, Longs, Strings, Lists,
     * Map) rather than in field order. Because 36 of them are Strings, 13 are Integers and 12 are
     * Longs, swapping two arguments of the same type still compiles but stores values in the wrong
     * fields, so match every call site by position against this list.
     */
    public ParcelableSignalData(
            final AdCategory adCategory,
            final SignalType signalType,
            final FeedSurface feedSurface,
            final Boolean isClicked,
            final Boolean isViewable,
            final Boolean isCompleted,
            final Float visibilityRatio,
            final Integer positionIndex,
            final Integer widthPx,
            final Integer heightPx,
            final Integer playbackSpeed,
            final Integer scrollDepth,
            final Integer clickCount,
            final Integer impressionCount,
            final Integer retryCount,
            final Integer visibilityState,
            final Integer slotIndex,
            final Integer batteryLevel,
            final Integer screenWidth,
            final Integer screenHeight,
            final Long startTimeMs,
            final Long endTimeMs,
            final Long durationMs,
            final Long sequenceNumber,
            final Long signalTimestamp,
            final Long latencyMs,
            final Long iabDwellTimeMs,
            final Long startedAtMs,
            final Long endedAtMs,
            final Long uptimeMs,
            final Long firstSeenMs,
            final Long lastSeenMs,
            final String itemId,
            final String adId,
            final String mediaId,
            final String creativeId,
            final String campaignId,
            final String placementId,
            final String sessionId,
            final String reason,
            final String signalMediaId,
            final String surfaceId,
            final String contentType,
            final String afiId,
            final String afiType,
            final String requestToken,
            final String adUnitId,
            final String bidId,
            final String ctaText,
            final String landingUrl,
            final String pageToken,
            final String appVersion,
            final String networkType,
            final String deviceModel,
            final String osVersion,
            final String locale,
            final String timezone,
            final String userAgent,
            final String deviceId,
            final String sessionType,
            final String referrer,
            final String campaignName,
            final String pageUrl,
            final String pageTitle,
            final String experimentId,
            final String variantId,
            final String connectionId,
            final String signalSource,
            final List trackingUrls,
            final List eventHistory,
            final List extraTags,
            final Map extras) {
        super(0);
        this.signalType = signalType;
        // One of three fields that this constructor nulls explicitly rather than taking from an
        // argument; the other two are metaId and pendingEvents.
        this.signalStatus = null;
        this.feedSurface = feedSurface;
        this.itemId = itemId;
        this.adCategory = adCategory;
        this.adId = adId;
        this.mediaId = mediaId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.visibilityRatio = visibilityRatio;
        this.creativeId = creativeId;
        this.campaignId = campaignId;
        this.trackingUrls = trackingUrls;
        this.durationMs = durationMs;
        this.placementId = placementId;
        this.sequenceNumber = sequenceNumber;
        this.sessionId = sessionId;
        this.reason = reason;
        this.metaId = null;
        this.signalTimestamp = signalTimestamp;
        this.signalMediaId = signalMediaId;
        this.surfaceId = surfaceId;
        this.positionIndex = positionIndex;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.playbackSpeed = playbackSpeed;
        this.scrollDepth = scrollDepth;
        this.clickCount = clickCount;
        this.impressionCount = impressionCount;
        this.contentType = contentType;
        this.retryCount = retryCount;
        this.afiId = afiId;
        this.extras = extras;
        this.afiType = afiType;
        this.latencyMs = latencyMs;
        this.requestToken = requestToken;
        this.adUnitId = adUnitId;
        this.bidId = bidId;
        this.visibilityState = visibilityState;
        this.isClicked = isClicked;
        this.isViewable = isViewable;
        this.ctaText = ctaText;
        this.iabDwellTimeMs = iabDwellTimeMs;
        this.isCompleted = isCompleted;
        this.landingUrl = landingUrl;
        this.slotIndex = slotIndex;
        this.pageToken = pageToken;
        this.pendingEvents = null;
        this.eventHistory = eventHistory;
        this.appVersion = appVersion;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.networkType = networkType;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.locale = locale;
        this.timezone = timezone;
        this.batteryLevel = batteryLevel;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.userAgent = userAgent;
        this.deviceId = deviceId;
        this.uptimeMs = uptimeMs;
        this.sessionType = sessionType;
        this.referrer = referrer;
        this.campaignName = campaignName;
        this.pageUrl = pageUrl;
        this.pageTitle = pageTitle;
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.connectionId = connectionId;
        this.signalSource = signalSource;
        this.extraTags = extraTags;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
    }

    @Override
    public final String toString() {
        // Builds the text in field declaration order, opening with the class name and ending with
        // ')' after lastSeenMs. String fields go through StringBuilderUtils.append, while
        // non-String fields use StringBuilder.append(Object), which writes the text null for a
        // null reference.
        final StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("ParcelableSignalData(signalId=", sb);
        StringBuilderUtils.append(signalId, sb);
        // Most separators before a value are fetched by index from one of the StringTable classes
        // instead of being written inline. When reordering, adding or removing a field, move each
        // lookup together with the value that follows it, or every later label shifts by one.
        StringBuilderUtils.append(StringTable3.getString(519), sb);
        sb.append(signalType);
        StringBuilderUtils.append(StringTable2.getString(917), sb);
        // Copied to a local so the null check and the IntegerNames.nameOf call see the same value
        // even if the public field is reassigned in between.
        final Integer status = signalStatus;
        sb.append(status != null ? IntegerNames.nameOf(status) : "null");
        StringBuilderUtils.append(StringTable2.getString(107), sb);
        sb.append(feedSurface);
        // Some labels are inline literals instead of table lookups; both kinds sit in the same
        // slot before their value, so either can be changed without touching the value line.
        StringBuilderUtils.append(", itemId=", sb);
        StringBuilderUtils.append(itemId, sb);
        StringBuilderUtils.append(StringTable2.getString(15), sb);
        sb.append(adCategory);
        StringBuilderUtils.append(StringTable3.getString(26), sb);
        StringBuilderUtils.append(adId, sb);
        StringBuilderUtils.append(", mediaId=", sb);
        StringBuilderUtils.append(mediaId, sb);
        StringBuilderUtils.append(StringTable2.getString(896), sb);
        sb.append(startTimeMs);
        StringBuilderUtils.append(StringTable2.getString(894), sb);
        sb.append(endTimeMs);
        StringBuilderUtils.append(StringTable2.getString(895), sb);
        sb.append(visibilityRatio);
        StringBuilderUtils.append(StringTable3.getString(9), sb);
        StringBuilderUtils.append(creativeId, sb);
        StringBuilderUtils.append(StringTable3.getString(118), sb);
        StringBuilderUtils.append(campaignId, sb);
        StringBuilderUtils.append(StringTable3.getString(24), sb);
        // Lists and maps print with their own toString, so a large trackingUrls or extras
        // collection makes the whole result correspondingly long.
        sb.append(trackingUrls);
        StringBuilderUtils.append(StringTable3.getString(120), sb);
        sb.append(durationMs);
        StringBuilderUtils.append(StringTable3.getString(17), sb);
        StringBuilderUtils.append(placementId, sb);
        StringBuilderUtils.append(StringTable3.getString(1146), sb);
        sb.append(sequenceNumber);
        StringBuilderUtils.append(StringTable3.getString(1145), sb);
        StringBuilderUtils.append(sessionId, sb);
        StringBuilderUtils.append(", reason=", sb);
        StringBuilderUtils.append(reason, sb);
        StringBuilderUtils.append(", metaId=", sb);
        // metaId prints through AdTargetIds' own toString and stays null unless assigned after
        // construction, since the constructor always clears it.
        sb.append(metaId);
        StringBuilderUtils.append(", signalTimestamp=", sb);
        sb.append(signalTimestamp);
        StringBuilderUtils.append(", signalMediaId=", sb);
        StringBuilderUtils.append(signalMediaId, sb);
        StringBuilderUtils.append(StringTable2.getString(14), sb);
        StringBuilderUtils.append(surfaceId, sb);
        StringBuilderUtils.append(StringTable2.getString(104), sb);
        sb.append(positionIndex);
        StringBuilderUtils.append(StringTable2.getString(875), sb);
        sb.append(widthPx);
        StringBuilderUtils.append(StringTable2.getString(876), sb);
        sb.append(heightPx);
        StringBuilderUtils.append(StringTable2.getString(856), sb);
        sb.append(playbackSpeed);
        StringBuilderUtils.append(StringTable.getString(718), sb);
        sb.append(scrollDepth);
        StringBuilderUtils.append(StringTable.getString(699), sb);
        sb.append(clickCount);
        StringBuilderUtils.append(StringTable2.getString(901), sb);
        sb.append(impressionCount);
        StringBuilderUtils.append(StringTable3.getString(61), sb);
        StringBuilderUtils.append(contentType, sb);
        StringBuilderUtils.append(StringTable2.getString(879), sb);
        sb.append(retryCount);
        StringBuilderUtils.append(", afiId=", sb);
        StringBuilderUtils.append(afiId, sb);
        // The separator before extras comes from StringTable7, one of several tables in use; the
        // table and index pairs follow no numeric order, so each has to be copied exactly when
        // editing.
        StringBuilderUtils.append(StringTable7.getString(14), sb);
        sb.append(extras);
        StringBuilderUtils.append(", afiType=", sb);
        StringBuilderUtils.append(afiType, sb);
        StringBuilderUtils.append(StringTable.getString(713), sb);
        sb.append(latencyMs);
        StringBuilderUtils.append(StringTable5.getString(52), sb);
        StringBuilderUtils.append(requestToken, sb);
        StringBuilderUtils.append(StringTable.getString(1410), sb);
        StringBuilderUtils.append(adUnitId, sb);
        StringBuilderUtils.append(StringTable.getString(702), sb);
        StringBuilderUtils.append(bidId, sb);
        StringBuilderUtils.append(StringTable.getString(700), sb);
        // Viewed as a Number so intValue() can be compared with 1. Example: visibilityState 1
        // prints StringTable2 entry 55, visibilityState 0 or 2 prints StringTable4 entry 369, and
        // null prints null; the raw number never appears.
        final Number state = visibilityState;
        sb.append(
                state != null
                        ? (state.intValue() != 1 ? StringTable4.getString(369) : StringTable2.getString(55))
                        : "null");
        StringBuilderUtils.append(StringTable.getString(1397), sb);
        // Boolean fields print as true, false or null through StringBuilder's Object overload.
        sb.append(isClicked);
        StringBuilderUtils.append(StringTable.getString(1387), sb);
        sb.append(isViewable);
        StringBuilderUtils.append(StringTable7.getString(15), sb);
        StringBuilderUtils.append(ctaText, sb);
        StringBuilderUtils.append(", iabDwellTimeMs=", sb);
        sb.append(iabDwellTimeMs);
        StringBuilderUtils.append(StringTable2.getString(886), sb);
        sb.append(isCompleted);
        StringBuilderUtils.append(StringTable3.getString(507), sb);
        StringBuilderUtils.append(landingUrl, sb);
        StringBuilderUtils.append(StringTable2.getString(184), sb);
        sb.append(slotIndex);
        StringBuilderUtils.append(StringTable3.getString(225), sb);
        StringBuilderUtils.append(pageToken, sb);
        StringBuilderUtils.append(StringTable3.getString(241), sb);
        // Printed even though the constructor never sets it, so it reads null unless the field was
        // written afterwards.
        sb.append(pendingEvents);
        StringBuilderUtils.append(StringTable.getString(1396), sb);
        sb.append(eventHistory);
        StringBuilderUtils.append(StringTable.getString(164), sb);
        StringBuilderUtils.append(appVersion, sb);
        StringBuilderUtils.append(StringTable3.getString(233), sb);
        sb.append(startedAtMs);
        StringBuilderUtils.append(StringTable3.getString(511), sb);
        sb.append(endedAtMs);
        StringBuilderUtils.append(StringTable3.getString(510), sb);
        StringBuilderUtils.append(networkType, sb);
        // This separator is the only lookup in StringTable10 and must stay paired with
        // deviceModel.
        StringBuilderUtils.append(StringTable10.getString(17), sb);
        StringBuilderUtils.append(deviceModel, sb);
        StringBuilderUtils.append(StringTable3.getString(227), sb);
        StringBuilderUtils.append(osVersion, sb);
        StringBuilderUtils.append(StringTable5.getString(50), sb);
        StringBuilderUtils.append(locale, sb);
        StringBuilderUtils.append(StringTable3.getString(11), sb);
        StringBuilderUtils.append(timezone, sb);
        StringBuilderUtils.append(StringTable3.getString(122), sb);
        sb.append(batteryLevel);
        StringBuilderUtils.append(StringTable3.getString(128), sb);
        sb.append(screenWidth);
        StringBuilderUtils.append(StringTable3.getString(119), sb);
        sb.append(screenHeight);
        StringBuilderUtils.append(StringTable3.getString(235), sb);
        StringBuilderUtils.append(userAgent, sb);
        StringBuilderUtils.append(StringTable3.getString(121), sb);
        StringBuilderUtils.append(deviceId, sb);
        StringBuilderUtils.append(StringTable3.getString(522), sb);
        sb.append(uptimeMs);
        StringBuilderUtils.append(StringTable2.getString(51), sb);
        StringBuilderUtils.append(sessionType, sb);
        StringBuilderUtils.append(StringTable3.getString(237), sb);
        StringBuilderUtils.append(referrer, sb);
        StringBuilderUtils.append(StringTable2.getString(102), sb);
        StringBuilderUtils.append(campaignName, sb);
        StringBuilderUtils.append(StringTable3.getString(238), sb);
        StringBuilderUtils.append(pageUrl, sb);
        StringBuilderUtils.append(StringTable3.getString(239), sb);
        StringBuilderUtils.append(pageTitle, sb);
        StringBuilderUtils.append(StringTable3.getString(499), sb);
        StringBuilderUtils.append(experimentId, sb);
        StringBuilderUtils.append(StringTable3.getString(498), sb);
        StringBuilderUtils.append(variantId, sb);
        StringBuilderUtils.append(StringTable3.getString(509), sb);
        StringBuilderUtils.append(connectionId, sb);
        StringBuilderUtils.append(StringTable3.getString(520), sb);
        StringBuilderUtils.append(signalSource, sb);
        StringBuilderUtils.append(StringTable2.getString(426), sb);
        // extraTags is a raw List and prints with its own toString, or null when unset.
        sb.append(extraTags);
        StringBuilderUtils.append(StringTable2.getString(903), sb);
        // firstSeenMs and lastSeenMs are the last two values; their separators come from
        // consecutive StringTable2 entries.
        sb.append(firstSeenMs);
        StringBuilderUtils.append(StringTable2.getString(904), sb);
        // Appends the final value and the closing parenthesis in one chain, matching the opening
        // literal that starts with the class name.
        return sb.append(lastSeenMs).append(')').toString();
    }
}
