/*
 * Takes navigation performance data that page JavaScript posts as JSON strings and merges it into
 * the current NavigationRecord held by the WebView's ActiveNavigationTracker. Four boolean getters
 * let the script ask which optional data (button clicks, keyboard typing, long animation frames,
 * subresources) configuration has switched on. postMessage parses every known field first. It then
 * checks whether a record exists, whether the message's navigationId matches that record and,
 * before the first navigation has completed, whether the first event's URL is usable. A dispatch
 * on the message type's ordinal writes the relevant fields; the ordinal-7 branch also gathers
 * session state, records timings and flushes the record through NavigationFlusher.
 */
package app.core;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * One instance serves one BrowserWebView and holds only the two references below, so all
 * per-navigation state lives in the tracker reached through the WebView.
 */
public final class NavigationPerformanceBridge {
    /**
     * Read afresh on every postMessage call to get its tracker, so a tracker attached or replaced
     * after construction is picked up by the next message.
     */
    public final BrowserWebView navigationState;
    /**
     * Source of the configuration the flag getters read. Two of them cast it to
     * BrowserConfigHolder2, so at run time it must be of that type or those calls throw
     * ClassCastException.
     */
    public final BrowserContext context;

    public NavigationPerformanceBridge(BrowserContext browserContext, BrowserWebView browserWebView) {
        this.navigationState = browserWebView;
        this.context = browserContext;
    }

    /**
     * Exposed to page JavaScript. It tells the script whether to collect the button-click lists
     * that postMessage later reads under buttonsClickedInnerText, buttonsClickedAriaLabel and
     * buttonsClickedButtonID.
     */
    @JavascriptInterface
    public boolean enableButtonsClickedMetaDataLogging() {
        // Read from the experiment config under a fixed key; the answer can differ between calls
        // if that config changes.
        return CollectionUtils.getBoolean(BrowserConfigHolder2.getExperimentConfig(this.context), 36322156171379659L);
    }

    /**
     * Tells the script whether to report didUserTypeOnKeyboard. Even when the script sends it, the
     * unload branch stores it only if the tracker's trackKeyboardInput is set.
     */
    @JavascriptInterface
    public boolean enableDidUserTypeOnKeyboardLogging() {
        return CollectionUtils.getBoolean(BrowserConfigHolder2.getExperimentConfig(this.context), 36322156171314122L);
    }

    /**
     * Unlike the two getters above, this reads through the lazily created flags holder rather than
     * the experiment config. It answers whether the script should send the long-animation-frame
     * (loaf) fields.
     */
    @JavascriptInterface
    public boolean enableLoafReporting() {
        return CollectionUtils.getBoolean(CollectionUtils.getConfig(((FlagsHolder) ((BrowserConfigHolder2) this.context).flagsLazy.getValue()).config), 36333048207339133L);
    }

    /**
     * Uses the same flags source as enableLoafReporting. It answers whether the script should send
     * subresource timings, which postMessage stores only when the tracker's trackResourceTimings
     * is also set.
     */
    @JavascriptInterface
    public boolean enableSubresourceLogging() {
        return CollectionUtils.getBoolean(CollectionUtils.getConfig(((FlagsHolder) ((BrowserConfigHolder2) this.context).flagsLazy.getValue()).config), 36333048207273596L);
    }

    /**
     * Entry point for every JSON message from the page. The message must carry a type name that
     * NavigationMessageType knows; every other key is optional, and an absent key becomes null. A
     * JSONException while parsing drops the whole message, and an IllegalArgumentException
     * anywhere below is logged as a warning and swallowed.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        Preconditions2.checkNotNullParam(message, 0);
        NavigationTracker navigationTracker = this.navigationState.tracker;
        // With no tracker on the WebView, performance logging is inactive, so the message is
        // ignored without being parsed.
        if (navigationTracker != null) {
            try {
                NavigationJsonUtils navigationJsonUtils = NavigationJsonUtils.INSTANCE;
                NavigationMessageType messageType;
                String pageUrl;
                String navigationId;
                Long pageShowTimeMs;
                Long jsPageTimeOriginTs;
                Long pageBeforeUnloadTimeMs;
                Long domContentLoadedTs;
                Boolean isSoftNavigation;
                Boolean isRestoredFromBfCache;
                Long activationStart;
                Long redirectCount;
                NavigationType navigationType;
                Long firstContentfulPaintTs;
                Long largestContentfulPaintTs;
                Long jsBlockingTimeMs;
                Long interactionToNextPaint;
                Long cacheTransferSize;
                Long timeToFirstByteTs;
                Long jsRedirectStart;
                Long jsRedirectEnd;
                String nextHopProtocol;
                Long finalVerticalScrollDepth;
                Long initialVerticalScrollDepth;
                Long maxVerticalScrollDepth;
                Long numberOfClicks;
                Double domainLookupEnd;
                Double domainLookupStart;
                Double connectEnd;
                Double connectStart;
                Double firstInterimResponseStart;
                Double finalResponseHeadersStart;
                Double responseStart;
                Double requestStart;
                Double secureConnectionStart;
                Double responseEnd;
                Double fetchStart;
                Double workerStart;
                String jsUserAgent;
                String pageTitle;
                Boolean didUserTypeOnKeyboard;
                ArrayList buttonsClickedInnerText;
                ArrayList buttonsClickedAriaLabel;
                ArrayList buttonsClickedButtonId;
                String resourceTimingsJson;
                Long loafCount;
                Long loafTotalBlockingDurationMs;
                Long loafIabBlockingMs;
                Long loafPublisherBlockingMs;
                Long loafThirdPartyBlockingMs;
                Long loafUnknownBlockingMs;
                String loafIabMetadata;
                // Every field of every message type is parsed here before the type is acted on. A
                // malformed value under any key, even one this type does not use, therefore fails
                // the whole message in the catch below.
                try {
                    JSONObject json = JsonParsing.parseObject(message);
                    EnumEntries messageTypeEntries = NavigationMessageType.ENTRIES;
                    String jsonString = IntentFactory.getJsonString("type", json);
                    // The lookup is by exact name. A name missing from BY_NAME yields null, which
                    // is logged and ends the call instead of throwing.
                    messageType = (NavigationMessageType) NavigationMessageType.BY_NAME.get(jsonString);
                    if (messageType == null) {
                        StringBuilder unknownMessage = CollectionUtils.newStringBuilder();
                        StringAppender.append("Unknown message type received: ", unknownMessage);
                        // The type text is read again only to put it in the log line.
                        Logger2.logMessage("NavigationPerformanceLogger", CollectionUtils.appendAndBuild(json.getString("type"), unknownMessage));
                        return;
                    }
                    if (json.has("pageUrl")) {
                        pageUrl = json.getString("pageUrl");
                    } else {
                        pageUrl = null;
                    }
                    if (json.has("navigationId")) {
                        navigationId = json.getString("navigationId");
                    } else {
                        navigationId = null;
                    }
                    // Whole-number timestamps and counts go through getLongOrNull, and the
                    // connection timing offsets further down go through getDoubleOrNull, so each
                    // value matches the numeric type of the record field it is later assigned to.
                    pageShowTimeMs = NavigationJsonUtils.getLongOrNull("pageShowTimeMs", json);
                    jsPageTimeOriginTs = NavigationJsonUtils.getLongOrNull("jsPageTimeOriginTs", json);
                    pageBeforeUnloadTimeMs = NavigationJsonUtils.getLongOrNull("pageBeforeUnloadTimeMs", json);
                    domContentLoadedTs = NavigationJsonUtils.getLongOrNull("domContentLoadedTs", json);
                    if (json.has("isSoftNavigation")) {
                        // Booleans are boxed so that a missing key stays null and is not read as
                        // false.
                        isSoftNavigation = Boolean.valueOf(json.getBoolean("isSoftNavigation"));
                    } else {
                        isSoftNavigation = null;
                    }
                    if (json.has("isRestoredFromBfCache")) {
                        isRestoredFromBfCache = Boolean.valueOf(json.getBoolean("isRestoredFromBfCache"));
                    } else {
                        isRestoredFromBfCache = null;
                    }
                    activationStart = NavigationJsonUtils.getLongOrNull("activationStart", json);
                    redirectCount = NavigationJsonUtils.getLongOrNull("redirectCount", json);
                    if (json.has("navigationType")) {
                        EnumEntries navigationTypeEntries = NavigationType.ENTRIES;
                        // An unrecognised navigationType name gives null rather than an error, the
                        // same result as an absent key.
                        navigationType = (NavigationType) NavigationType.BY_NAME.get(IntentFactory.getJsonString("navigationType", json));
                    } else {
                        navigationType = null;
                    }
                    firstContentfulPaintTs = NavigationJsonUtils.getLongOrNull("firstContentfulPaintTs", json);
                    largestContentfulPaintTs = NavigationJsonUtils.getLongOrNull("largestContentfulPaintTs", json);
                    jsBlockingTimeMs = NavigationJsonUtils.getLongOrNull("jsBlockingTimeMs", json);
                    interactionToNextPaint = NavigationJsonUtils.getLongOrNull("interactionToNextPaint", json);
                    cacheTransferSize = NavigationJsonUtils.getLongOrNull("cacheTransferSize", json);
                    timeToFirstByteTs = NavigationJsonUtils.getLongOrNull("timeToFirstByteTs", json);
                    jsRedirectStart = NavigationJsonUtils.getLongOrNull("jsRedirectStart", json);
                    jsRedirectEnd = NavigationJsonUtils.getLongOrNull("jsRedirectEnd", json);
                    if (json.has("nextHopProtocol")) {
                        nextHopProtocol = json.getString("nextHopProtocol");
                    } else {
                        nextHopProtocol = null;
                    }
                    finalVerticalScrollDepth = NavigationJsonUtils.getLongOrNull("finalVerticalScrollDepth", json);
                    initialVerticalScrollDepth = NavigationJsonUtils.getLongOrNull("initialVerticalScrollDepth", json);
                    maxVerticalScrollDepth = NavigationJsonUtils.getLongOrNull("maxVerticalScrollDepth", json);
                    numberOfClicks = NavigationJsonUtils.getLongOrNull("numberOfClicks", json);
                    domainLookupEnd = NavigationJsonUtils.getDoubleOrNull("domainLookupEnd", json);
                    domainLookupStart = NavigationJsonUtils.getDoubleOrNull("domainLookupStart", json);
                    connectEnd = NavigationJsonUtils.getDoubleOrNull("connectEnd", json);
                    connectStart = NavigationJsonUtils.getDoubleOrNull("connectStart", json);
                    firstInterimResponseStart = NavigationJsonUtils.getDoubleOrNull("firstInterimResponseStart", json);
                    finalResponseHeadersStart = NavigationJsonUtils.getDoubleOrNull("finalResponseHeadersStart", json);
                    responseStart = NavigationJsonUtils.getDoubleOrNull("responseStart", json);
                    requestStart = NavigationJsonUtils.getDoubleOrNull("requestStart", json);
                    secureConnectionStart = NavigationJsonUtils.getDoubleOrNull("secureConnectionStart", json);
                    responseEnd = NavigationJsonUtils.getDoubleOrNull("responseEnd", json);
                    fetchStart = NavigationJsonUtils.getDoubleOrNull("fetchStart", json);
                    workerStart = NavigationJsonUtils.getDoubleOrNull("workerStart", json);
                    if (json.has("jsUserAgent")) {
                        jsUserAgent = json.getString("jsUserAgent");
                    } else {
                        jsUserAgent = null;
                    }
                    if (json.has("pageTitle")) {
                        pageTitle = json.getString("pageTitle");
                    } else {
                        pageTitle = null;
                    }
                    if (json.has("didUserTypeOnKeyboard")) {
                        didUserTypeOnKeyboard = Boolean.valueOf(json.getBoolean("didUserTypeOnKeyboard"));
                    } else {
                        didUserTypeOnKeyboard = null;
                    }
                    // All three lists are read whether or not button tracking is on; the unload
                    // branch decides later whether to keep them. The JSON key for the third ends
                    // in ID in capitals.
                    buttonsClickedInnerText = navigationJsonUtils.getStringList("buttonsClickedInnerText", json);
                    buttonsClickedAriaLabel = navigationJsonUtils.getStringList("buttonsClickedAriaLabel", json);
                    buttonsClickedButtonId = navigationJsonUtils.getStringList("buttonsClickedButtonID", json);
                    // resourceTimings and loafIabMetadata are not interpreted here. Whatever JSON
                    // value is present is kept as its text form for the record.
                    Object resourceTimings = json.opt("resourceTimings");
                    if (resourceTimings != null) {
                        resourceTimingsJson = resourceTimings.toString();
                    } else {
                        resourceTimingsJson = null;
                    }
                    loafCount = NavigationJsonUtils.getLongOrNull("loafCount", json);
                    loafTotalBlockingDurationMs = NavigationJsonUtils.getLongOrNull("loafTotalBlockingDurationMs", json);
                    loafIabBlockingMs = NavigationJsonUtils.getLongOrNull("loafIabBlockingMs", json);
                    loafPublisherBlockingMs = NavigationJsonUtils.getLongOrNull("loafPublisherBlockingMs", json);
                    loafThirdPartyBlockingMs = NavigationJsonUtils.getLongOrNull("loafThirdPartyBlockingMs", json);
                    loafUnknownBlockingMs = NavigationJsonUtils.getLongOrNull("loafUnknownBlockingMs", json);
                    Object iabMetadata = json.opt("loafIabMetadata");
                    if (iabMetadata != null) {
                        loafIabMetadata = iabMetadata.toString();
                    } else {
                        loafIabMetadata = null;
                    }
                } catch (JSONException e) {
                    // A parse failure is logged and the message is dropped before any tracker
                    // state is touched, so a bad message leaves the current record unchanged.
                    Logger2.logError("NavigationPerformanceLogger", "Error parsing data received from JS: ", e);
                    return;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StringAppender.append("Received js navigation data - ", CollectionUtils.newStringBuilder());
                NavigationMessageType firstEventType = NavigationMessageType.FIRST_EVENT_MESSAGE_TYPE;
                // Only the first-event message may start a record. Any other type that arrives
                // while no record exists is dropped, since there is nothing to merge it into. The
                // tracker must be an ActiveNavigationTracker here or the cast throws
                // ClassCastException.
                if (messageType != firstEventType && ((ActiveNavigationTracker) navigationTracker).currentRecord == null) {
                    StringBuilder ignoredMessage = CollectionUtils.startStringBuilder("Received ");
                    StringAppender.append(messageType.label, ignoredMessage);
                    Logger2.logMessage("NavigationPerformanceLogger", CollectionUtils.appendAndBuild(". Ignoring", ignoredMessage));
                    return;
                }
                ActiveNavigationTracker activeNavigationTracker = (ActiveNavigationTracker) navigationTracker;
                NavigationRecord currentRecord = activeNavigationTracker.currentRecord;
                // A message whose navigationId differs from the current record's is normally
                // dropped. Two cases differ while awaitingTrampoline is set: a new first event
                // flushes the old record and goes on to start a new one, and a late unload for the
                // old ID only clears the flag and is discarded.
                if (currentRecord != null && !Preconditions2.areEqual(navigationId, currentRecord.navigationId)) {
                    if (activeNavigationTracker.awaitingTrampoline && messageType == firstEventType) {
                        StringBuilder flushMessage = CollectionUtils.newStringBuilder();
                        StringAppender.append("Received FIRST_EVENT_MESSAGE with new navigation ID ", flushMessage);
                        StringAppender.append(navigationId, flushMessage);
                        StringAppender.append(" while previous navigation ", flushMessage);
                        NavigationRecord previousRecord = activeNavigationTracker.currentRecord;
                        StringAppender.append(previousRecord != null ? previousRecord.navigationId : null, flushMessage);
                        StringAppender.append(" is still active. Flushing previous navigation.", flushMessage);
                        // After this flush, control falls through, so the new first event still
                        // goes through the URL checks and the dispatch below.
                        NavigationFlusher.flush(navigationTracker);
                    } else {
                        if (activeNavigationTracker.awaitingTrampoline && messageType == NavigationMessageType.PAGE_BEFORE_UNLOAD) {
                            StringBuilder staleMessage = CollectionUtils.newStringBuilder();
                            StringAppender.append("Received late PAGE_BEFORE_UNLOAD with old navigation ID ", staleMessage);
                            StringAppender.append(navigationId, staleMessage);
                            StringAppender.append(". Dropping stale trampoline unload.", staleMessage);
                            // With the flag cleared, a later unload on the current record sets
                            // firstEventHandled instead of clearing the flag again.
                            activeNavigationTracker.awaitingTrampoline = false;
                            return;
                        }
                        StringBuilder mismatchMessage = CollectionUtils.startStringBuilder("Received ");
                        StringAppender.append(messageType.label, mismatchMessage);
                        StringAppender.append(" with navigation ID ", mismatchMessage);
                        StringAppender.append(navigationId, mismatchMessage);
                        StringAppender.append(" not matching current navigation id ", mismatchMessage);
                        NavigationRecord activeRecord = activeNavigationTracker.currentRecord;
                        StringAppender.append(activeRecord != null ? activeRecord.navigationId : null, mismatchMessage);
                        Logger2.logMessage("NavigationPerformanceLogger", CollectionUtils.appendAndBuild(". Ignoring", mismatchMessage));
                        return;
                    }
                }
                // Until the first navigation has been fully handled, a first event is accepted
                // only with a URL that parses and is not a link-shim URL. A rejected event creates
                // no record, so later messages for that navigation find no matching record and are
                // dropped above.
                if (!activeNavigationTracker.firstEventHandled && messageType == firstEventType) {
                    if (pageUrl == null) {
                        Logger2.logMessage("NavigationPerformanceLogger", "received null url in FIRST_EVENT_MESSAGE, ignoring");
                        StringBuilder linkShimMessage = CollectionUtils.startStringBuilder("Received ");
                        StringAppender.append("firstEventMessage", linkShimMessage);
                        StringAppender.append(" for linkshim url, ignoring", linkShimMessage);
                        return;
                    }
                    // parseValidUri returning null is treated the same as a missing URL.
                    Uri parsedPageUri = UriSchemeChecker.parseValidUri(pageUrl);
                    if (parsedPageUri == null) {
                        Logger2.logMessage("NavigationPerformanceLogger", "received invalid URL in FIRST_EVENT_MESSAGE, ignoring");
                        StringBuilder linkShimMessage = CollectionUtils.startStringBuilder("Received ");
                        StringAppender.append("firstEventMessage", linkShimMessage);
                        StringAppender.append(" for linkshim url, ignoring", linkShimMessage);
                        return;
                    }
                    if (UriSchemeChecker.isLinkShimUrl(parsedPageUri)) {
                        StringBuilder linkShimMessage = CollectionUtils.startStringBuilder("Received ");
                        StringAppender.append("firstEventMessage", linkShimMessage);
                        StringAppender.append(" for linkshim url, ignoring", linkShimMessage);
                        return;
                    }
                }
                EnumInitHolderSeven enumInitHolderSeven = EnumInitHolderSeven.initClassMarker;
                // Dispatch uses declaration order, so cases 0 to 8 are tied to the position of
                // each NavigationMessageType constant. Reordering or inserting constants changes
                // which branch handles which message, and a position beyond 8 reaches the default
                // throw.
                switch (messageType.ordinal()) {
                    case 0: {
                        // Starts a fresh record for this navigation, replacing any current one. It
                        // tags the record with the message's navigationId so later messages can be
                        // matched against it, and the marker sink is given the same ID.
                        NavigationRecord createdRecord = NavigationFlusher.createRecord(navigationTracker);
                        activeNavigationTracker.currentRecord = createdRecord;
                        createdRecord.navigationId = navigationId;
                        activeNavigationTracker.markerHolder.sink.markNavigation(navigationId);
                        // Copies the navigation-timing snapshot carried by this message onto the
                        // new record, then clears pendingInit to mark it as filled.
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.pageUrl = pageUrl;
                            record.jsPageTimeOriginTs = jsPageTimeOriginTs;
                            record.isSoftNavigation = isSoftNavigation;
                            record.domContentLoadedTs = domContentLoadedTs;
                            record.redirectCount = redirectCount;
                            record.navigationType = navigationType;
                            record.activationStart = activationStart;
                            record.jsRedirectStart = jsRedirectStart;
                            record.jsRedirectEnd = jsRedirectEnd;
                            record.nextHopProtocol = nextHopProtocol;
                            record.cacheTransferSize = cacheTransferSize;
                            record.timeToFirstByteTs = timeToFirstByteTs;
                            record.firstContentfulPaintTs = firstContentfulPaintTs;
                            record.domainLookupEnd = domainLookupEnd;
                            record.domainLookupStart = domainLookupStart;
                            record.connectEnd = connectEnd;
                            record.connectStart = connectStart;
                            record.firstInterimResponseStart = firstInterimResponseStart;
                            record.finalResponseHeadersStart = finalResponseHeadersStart;
                            record.responseStart = responseStart;
                            record.requestStart = requestStart;
                            record.secureConnectionStart = secureConnectionStart;
                            record.responseEnd = responseEnd;
                            record.fetchStart = fetchStart;
                            record.workerStart = workerStart;
                            record.pageTitle = pageTitle;
                            record.pendingInit = false;
                            return;
                        }
                        return;
                    }
                    case 1: {
                        // Paint milestones arrive in their own messages and overwrite the matching
                        // field on the current record. A message that lacked the key writes null
                        // over the earlier value.
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.firstContentfulPaintTs = firstContentfulPaintTs;
                            return;
                        }
                        return;
                    }
                    case 2: {
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.largestContentfulPaintTs = largestContentfulPaintTs;
                            return;
                        }
                        return;
                    }
                    case 3: {
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.isRestoredFromBfCache = isRestoredFromBfCache;
                            record.pageShowTimeMs = pageShowTimeMs;
                            record.jsUserAgent = jsUserAgent;
                            // For soft navigations a pageshow duration is recorded as
                            // pageShowTimeMs minus jsPageTimeOriginTs, both as doubles; for
                            // example, 1500 and 1000 give 500. It is recorded only when both
                            // values and the timing metrics are present.
                            if (Preconditions2.isTrue(record.isSoftNavigation)) {
                                NavigationRecord softRecord = activeNavigationTracker.currentRecord;
                                if (softRecord != null) {
                                    Long showTime = softRecord.pageShowTimeMs;
                                    Double pageShowTime;
                                    if (showTime != null) {
                                        pageShowTime = CommonUtils2.toDouble(showTime);
                                    } else {
                                        pageShowTime = null;
                                    }
                                    Long originTs = softRecord.jsPageTimeOriginTs;
                                    Double timeOrigin = null;
                                    if (originTs != null) {
                                        timeOrigin = CommonUtils2.toDouble(originTs);
                                    }
                                    if (pageShowTime != null && timeOrigin != null) {
                                        PageTimingMetrics pageTimingMetrics = activeNavigationTracker.timingMetrics;
                                        if (pageTimingMetrics != null) {
                                            PageTimingMetrics.recordDuration(pageTimingMetrics, "pageshow", pageShowTime.doubleValue() - timeOrigin.doubleValue());
                                            return;
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                    case 4: {
                        // Stores the latest interaction-to-next-paint value as sent; an earlier
                        // value is overwritten, not combined.
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.interactionToNextPaint = interactionToNextPaint;
                            return;
                        }
                        return;
                    }
                    case 5: {
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.jsBlockingTimeMs = jsBlockingTimeMs;
                            return;
                        }
                        return;
                    }
                    case 6: {
                        // Long-animation-frame totals replace the record's previous loaf fields as
                        // a group, including nulls for keys the message lacked.
                        StringBuilder loafMessage = CollectionUtils.newStringBuilder();
                        StringAppender.append("Received LONG_ANIMATION_FRAME_DATA: loafCount=", loafMessage);
                        StringAppender.append(", loafTotalBlockingDurationMs=", loafMessage.append(loafCount));
                        NavigationRecord record = activeNavigationTracker.currentRecord;
                        if (record != null) {
                            record.loafCount = loafCount;
                            record.loafTotalBlockingDurationMs = loafTotalBlockingDurationMs;
                            record.loafIabBlockingMs = loafIabBlockingMs;
                            record.loafPublisherBlockingMs = loafPublisherBlockingMs;
                            record.loafThirdPartyBlockingMs = loafThirdPartyBlockingMs;
                            record.loafUnknownBlockingMs = loafUnknownBlockingMs;
                            record.loafIabMetadata = loafIabMetadata;
                            return;
                        }
                        return;
                    }
                    case 7: {
                        // Finishes the current navigation: stores the unload-time fields,
                        // classifies the URL, copies session-wide state onto the record, records
                        // the pagehide timing and flushes. Most steps re-read currentRecord and
                        // skip themselves when it is null, but the timing reset, the flag update
                        // and the flush below run regardless.
                        NavigationRecord unloadRecord = activeNavigationTracker.currentRecord;
                        if (unloadRecord != null) {
                            unloadRecord.pageBeforeUnloadTimeMs = pageBeforeUnloadTimeMs;
                            unloadRecord.finalVerticalScrollDepth = finalVerticalScrollDepth;
                            unloadRecord.initialVerticalScrollDepth = initialVerticalScrollDepth;
                            unloadRecord.maxVerticalScrollDepth = maxVerticalScrollDepth;
                            String recordUrl = unloadRecord.pageUrl;
                            List midFunnelPatterns = activeNavigationTracker.midFunnelPatterns;
                            List lowerFunnelPatterns = activeNavigationTracker.lowerFunnelPatterns;
                            // Both pattern lists are checked before the URL is looked at, so they
                            // are required even when the record has no URL.
                            Preconditions2.checkNotNullParam(lowerFunnelPatterns, 1);
                            Preconditions2.checkNotNull(midFunnelPatterns);
                            UrlFunnel urlFunnel = null;
                            if (recordUrl != null) {
                                try {
                                    Uri parsedUri = CommonUtils.parseUri(recordUrl);
                                    StringBuilder pathAndQuery = CollectionUtils.newStringBuilder();
                                    StringAppender.append(parsedUri.getPath(), pathAndQuery);
                                    // Patterns are matched against the path, then '?', then the
                                    // query. For example, path /cart with query id=3 gives
                                    // /cart?id=3, so a pattern can hit either part.
                                    String pathWithQuery = CollectionUtils.appendAndBuild(parsedUri.getQuery(), pathAndQuery.append('?'));
                                    // Lower-funnel patterns win over mid-funnel ones; no match means upper funnel.
                                    Iterator lowerIterator = lowerFunnelPatterns.iterator();
                                    while (lowerIterator.hasNext()) {
                                        if (StringUtils.containsText(pathWithQuery, CommonUtils.nextString(lowerIterator), false)) {
                                            urlFunnel = UrlFunnel.LOWER_FUNNEL;
                                            break;
                                        }
                                    }
                                    // Empty lists are handled. With no lower patterns the first
                                    // loop is skipped, and with no mid patterns this loop ends at
                                    // once with UPPER_FUNNEL.
                                    if (urlFunnel == null) {
                                        Iterator midIterator = midFunnelPatterns.iterator();
                                        while (true) {
                                            if (!midIterator.hasNext()) {
                                                urlFunnel = UrlFunnel.UPPER_FUNNEL;
                                                break;
                                            }
                                            if (StringUtils.containsText(pathWithQuery, CommonUtils.nextString(midIterator), false)) {
                                                urlFunnel = UrlFunnel.MID_FUNNEL;
                                                break;
                                            }
                                        }
                                    }
                                } catch (SecurityException e) {
                                    // A SecurityException while parsing leaves the funnel null,
                                    // the same result as a record without a URL.
                                    Logger2.logError("NavigationPerformanceLogger", "Error when parsing uri: ", e);
                                    urlFunnel = null;
                                }
                            }
                            // Assigned whenever a record exists, so a previous classification is
                            // overwritten, with null when none could be made.
                            unloadRecord.funnel = urlFunnel;
                        }
                        NavigationRecord clickRecord = activeNavigationTracker.currentRecord;
                        if (clickRecord != null) {
                            // The click count is always copied. Keyboard and button data are kept
                            // only when the tracker has opted in; otherwise the record's existing
                            // values stay.
                            clickRecord.numberOfClicks = numberOfClicks;
                        }
                        if (activeNavigationTracker.trackKeyboardInput && clickRecord != null) {
                            clickRecord.didUserTypeOnKeyboard = didUserTypeOnKeyboard;
                        }
                        if (activeNavigationTracker.trackButtonClicks && clickRecord != null) {
                            clickRecord.buttonsClickedInnerText = buttonsClickedInnerText;
                            clickRecord.buttonsClickedAriaLabel = buttonsClickedAriaLabel;
                            clickRecord.buttonsClickedButtonId = buttonsClickedButtonId;
                        }
                        PendingIntegerBuffer pendingIntegerBuffer = activeNavigationTracker.pendingIntegers;
                        if (pendingIntegerBuffer != null && clickRecord != null) {
                            List pendingValues;
                            // The buffer is drained under its shared lock. A count of zero yields
                            // an empty list and any other count a one-element list of the stored
                            // value; count 3 with value 7 gives [7]. Both fields are then reset to
                            // 0 so the next navigation starts empty.
                            synchronized (PendingIntegerBuffer.LOCK) {
                                pendingValues = pendingIntegerBuffer.count == 0 ? EmptyValues.LIST : CommonUtils.singletonList(Integer.valueOf(pendingIntegerBuffer.value));
                                pendingIntegerBuffer.value = 0;
                                pendingIntegerBuffer.count = 0;
                            }
                            clickRecord.pendingValues = pendingValues;
                        }
                        ActionContext actionContext = activeNavigationTracker.actionContext;
                        if (actionContext != null) {
                            NavigationRecord visibilityRecord = activeNavigationTracker.currentRecord;
                            if (visibilityRecord != null) {
                                // The record keeps the visibility state's enum name, or null when
                                // the context holds none. The same name, paired with the current
                                // time in milliseconds, is appended to the record's
                                // visibilityEvents list if that list exists.
                                PageVisibilityState pageVisibilityState = (PageVisibilityState) actionContext.getValue();
                                visibilityRecord.pageVisibilityState = pageVisibilityState != null ? pageVisibilityState.name() : null;
                            }
                            PageVisibilityState currentVisibilityState = (PageVisibilityState) actionContext.getValue();
                            if (currentVisibilityState != null) {
                                String name = currentVisibilityState.name();
                                if (name != null) {
                                    NavigationRecord eventsRecord = activeNavigationTracker.currentRecord;
                                    if (eventsRecord != null) {
                                        List visibilityEvents = eventsRecord.visibilityEvents;
                                        if (visibilityEvents != null) {
                                            visibilityEvents.add(CommonUtils.newPair(name, CommonUtils2.currentMillis()));
                                        }
                                    }
                                }
                            }
                        }
                        NetworkInfoHolder networkInfoHolder = activeNavigationTracker.networkInfo;
                        if (networkInfoHolder != null) {
                            NavigationRecord networkRecord = activeNavigationTracker.currentRecord;
                            if (networkRecord != null) {
                                // The network type is copied as it stands at unload time.
                                networkRecord.networkType = networkInfoHolder.networkType;
                            }
                        }
                        BrowserLiteSessionState browserLiteSessionState = activeNavigationTracker.resourceTimings;
                        if (browserLiteSessionState != null) {
                            NavigationRecord timingsRecord = activeNavigationTracker.currentRecord;
                            if (timingsRecord != null) {
                                // Hand over only the entries added since the last navigation.
                                int consumedCount = browserLiteSessionState.consumedCount;
                                ArrayList entries = browserLiteSessionState.entries;
                                int size = entries.size();
                                ArrayList newEntries = ListCopier.copyOf(entries.subList(consumedCount, size));
                                browserLiteSessionState.consumedCount = size;
                                timingsRecord.resourceTimingEntries = newEntries;
                            }
                        }
                        NavigationRecord hideRecord = activeNavigationTracker.currentRecord;
                        if (hideRecord != null) {
                            // The pagehide duration is pageBeforeUnloadTimeMs minus
                            // jsPageTimeOriginTs; for example, 9000 and 1000 give 8000. It is
                            // recorded only when both values are present and timing metrics exist.
                            Long unloadTime = hideRecord.pageBeforeUnloadTimeMs;
                            Double beforeUnload;
                            if (unloadTime != null) {
                                beforeUnload = CommonUtils2.toDouble(unloadTime);
                            } else {
                                beforeUnload = null;
                            }
                            Long originTs = hideRecord.jsPageTimeOriginTs;
                            Double timeOrigin;
                            if (originTs != null) {
                                timeOrigin = CommonUtils2.toDouble(originTs);
                            } else {
                                timeOrigin = null;
                            }
                            if (beforeUnload != null && timeOrigin != null) {
                                PageTimingMetrics pageTimingMetrics = activeNavigationTracker.timingMetrics;
                                if (pageTimingMetrics != null) {
                                    PageTimingMetrics.recordDuration(pageTimingMetrics, "pagehide", beforeUnload.doubleValue() - timeOrigin.doubleValue());
                                }
                            }
                        }
                        NavigationRecord durationRecord = activeNavigationTracker.currentRecord;
                        if (durationRecord != null) {
                            PageTimingMetrics pageTimingMetrics = activeNavigationTracker.timingMetrics;
                            // totalDurationMs is read after the pagehide duration has been
                            // recorded above. The reset below then zeroes it and clears lastEvent,
                            // so each navigation reports only its own total; moving the reset
                            // before this read would report 0.
                            durationRecord.pageHideDurationMs = pageTimingMetrics != null ? Double.valueOf(pageTimingMetrics.totalDurationMs) : null;
                        }
                        PageTimingMetrics pageTimingMetrics = activeNavigationTracker.timingMetrics;
                        if (pageTimingMetrics != null) {
                            pageTimingMetrics.totalDurationMs = 0.0d;
                            pageTimingMetrics.lastEvent = null;
                        }
                        // During a trampoline, the unload only clears awaitingTrampoline.
                        // Otherwise it marks the first navigation as handled, which ends the URL
                        // checks on later first events.
                        if (activeNavigationTracker.awaitingTrampoline) {
                            activeNavigationTracker.awaitingTrampoline = false;
                        } else {
                            activeNavigationTracker.firstEventHandled = true;
                        }
                        // The record is flushed on every unload that reaches this point;
                        // flushAndReset follows only when flushAfterNavigation is set.
                        NavigationFlusher.flush(navigationTracker);
                        if (activeNavigationTracker.flushAfterNavigation) {
                            NavigationFlusher.flushAndReset(navigationTracker);
                            return;
                        }
                        return;
                    }
                    case 8:
                        // The resource timings text replaces the record's value only when the
                        // tracker tracks resource timings; otherwise the message is parsed and
                        // then discarded.
                        if (activeNavigationTracker.trackResourceTimings) {
                            NavigationRecord record = activeNavigationTracker.currentRecord;
                            if (record != null) {
                                record.resourceTimingsJson = resourceTimingsJson;
                                return;
                            }
                        }
                        return;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
            } catch (IllegalArgumentException e) {
                // The message is dropped after the warning; nothing is rethrown to the JavaScript
                // caller.
                Logger2.logWarning("BrowserLiteWebViewFactory", "Navigation Performance Logger JS Bridge proxy received invalid message", e);
            }
        }
    }
}
