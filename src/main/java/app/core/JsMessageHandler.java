/*
 * Handles each JSON message that arrives through the JavaScript bridge for its owner, an
 * InnerFrameJsListener. It decodes the message's signals into EventProperty keys and, unless the
 * owner's capture-all flag is true, collects the properties that are not enabled by default and
 * strips them from the JSON. It then resolves the "event" string to an event-type constant and
 * routes the message: timing records on the current session, click and scroll-end listeners,
 * add-to-cart and refresh-cart results, and scroll-to and popup-suppression callbacks looked up by
 * request id. Only the dispatch step sits inside the try.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsMessageHandler implements JsBridgeHandler {
    /**
     * Owner whose capture-all flag, timing session and handlers most branches read; it is fixed at
     * construction.
     */
    public final InnerFrameJsListener listener;

    public JsMessageHandler(InnerFrameJsListener listener) {
        this.listener = listener;
    }

    @Override // app.core.JsBridgeHandler
    public final void onMessage(BridgeMessage message, JSONObject originalJson) {
        // originalJson must be non-null, because it is both read and changed in place below.
        Preconditions.checkNotNullParameter(originalJson, 1);
        InnerFrameJsListener owner = this.listener;
        StringBuilderUtils.appendTo("received message: ", CollectionUtils.newStringBuilder());
        // Only this map's key set is used here; the capture click branch and the scroll-end branch
        // decode the JSON again later.
        AbstractMap decodeSignals = SignalJsonCodec.decodeSignals(originalJson);
        FlagSupplier captureAllFlag = owner.captureAllProperties;
        Set keptProperties = decodeSignals.keySet();
        Preconditions.checkNotNullParameter(keptProperties, 0);
        LinkedHashSet filteredProperties = ObjectFactory.newLinkedHashSet();
        // A null flag value counts as false, so properties are restricted unless the supplier
        // returns true.
        Boolean captureAll = (Boolean) captureAllFlag.supplier.invoke();
        // With capture-all true this block is skipped and keptProperties stays equal to the
        // decoded key set. The strip loop's difference is then empty, so nothing is removed from
        // the JSON, and filteredProperties stays empty, which later makes payloads carry null.
        if (captureAll == null || !captureAll) {
            AbstractCollection restricted = CollectionUtils.newArrayList();
            for (Object property : keptProperties) {
                // A property is restricted when it is not enabled by default. Restricted
                // properties go into filteredProperties, which is later handed to listeners as the
                // set that was filtered out.
                if (!((EventProperty) property).enabledByDefault) {
                    restricted.add(property);
                }
            }
            Set restrictedSet = ListUtils2.toSet(restricted);
            filteredProperties.addAll(restrictedSet);
            keptProperties = SetUtils.difference(restrictedSet, keptProperties);
        }
        Preconditions.checkNotNullParameter(keptProperties, 0);
        // Strip the properties that are not kept from the message, either at top level or inside their parent object
        for (EventProperty property : (Set<EventProperty>) SetUtils.difference(keptProperties, decodeSignals.keySet())) {
            PropertyLocation location = property.location;
            // Ordinal 0 locations are top-level keys and are removed directly. Any other location
            // is looked up under its parentKey, and nothing is removed when that key is null or
            // does not hold a JSON object.
            if (location.ordinal() == 0) {
                originalJson.remove(property.key);
                continue;
            }
            String parentKey = location.parentKey;
            if (parentKey != null) {
                JSONObject parent = originalJson.optJSONObject(parentKey);
                if (parent != null) {
                    parent.remove(property.key);
                }
            }
        }
        try {
            // When a field is missing, optString gives an empty string and optDouble gives NaN;
            // that NaN is passed unchanged to the timing records below.
            String optString = originalJson.optString("event");
            double optDouble = originalJson.optDouble("eventTime");
            Integer eventType = null;
            // Linear scan over the event-type constants. The first one whose name equals the event
            // string wins, and no match leaves eventType null, so the switch is skipped and only
            // the unhandled-event text is built.
            for (Integer candidate : Constants.values(15)) {
                if (Preconditions.areEqual(EventTypes.nameOf(candidate), optString)) {
                    eventType = candidate;
                    break;
                }
            }
            if (eventType != null) {
                switch (eventType.intValue()) {
                    // Case -1 only leaves the switch, so it also reaches the unhandled-event text
                    // after it.
                    case -1:
                        break;
                    case 0:
                    // Page show records timing only when a session and its metrics exist, but it
                    // sends pageShownSignal on the declutter handler in every case.
                    case 14: {
                        SessionHolder session = owner.timingState.session;
                        if (session != null) {
                            PageTimingMetrics metrics = session.browser.timingMetrics;
                            if (metrics != null) {
                                PageTimingMetrics.record(metrics, "pageshow", optDouble);
                            }
                        }
                        owner.declutterHandler.pageShownSignal.send(UnitValue.DEFAULT);
                        return;
                    }
                    case 1: {
                        SessionHolder session = owner.timingState.session;
                        if (session != null) {
                            PageTimingMetrics metrics = session.browser.timingMetrics;
                            if (metrics != null) {
                                PageTimingMetrics.record(metrics, "pagehide", optDouble);
                            }
                        }
                        return;
                    }
                    case 2: {
                        ContextServiceBundle clickHandler = owner.clickHandler;
                        // An empty handlerId selects the plain click path with six fixed
                        // properties; a non-empty one selects the capture path built from the
                        // decoded signals.
                        if (originalJson.optString("handlerId").length() == 0) {
                            String textContent = originalJson.optString("targetTextContent");
                            // Empty text and tag strings become null, so the payload holds null
                            // instead of empty values.
                            if (textContent.length() == 0) {
                                textContent = null;
                            }
                            String tagName = originalJson.optString("targetTagName");
                            if (tagName.length() == 0) {
                                tagName = null;
                            }
                            // Missing coordinates default to 0. eventTime is read here as a long,
                            // so a fractional value is truncated: 1234.9 becomes 1234 in the
                            // payload and the log, while the timing record at the end of this case
                            // uses 1234.9 from optDouble.
                            int clientX = originalJson.optInt("clientX");
                            int clientY = originalJson.optInt("clientY");
                            long eventTime = originalJson.optLong("eventTime");
                            ApiTraceLogger logger = clickHandler.serviceB;
                            ApiUseCase useCase = ApiUseCase.UNKNOWN;
                            String identifier = clickHandler.identifier;
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            // The logged details text starts with the click event and its long
                            // eventTime, and ActivityNavigator2.appendCloseBrace completes it.
                            StringBuilderUtils.appendTo("{\"event\": \"click\", \"eventTime\": ", sb);
                            logger.logApiCallback(useCase, "WebContent", identifier, "onClick", ActivityNavigator2.appendCloseBrace(sb.append(eventTime)), null);
                            EventListener17 clickListener = clickHandler.serviceA;
                            // With no listener registered, the click is still logged and timed,
                            // but no payload is delivered.
                            if (clickListener != null) {
                                KeyValuePair[] pairs = new KeyValuePair[6];
                                pairs[0] = ExceptionFactory2.pair(EventProperty.TEXT_CONTENT, textContent);
                                pairs[1] = ExceptionFactory2.pair(EventProperty.TAG_NAME, tagName);
                                pairs[2] = ExceptionFactory2.pair(EventProperty.CLIENT_X, (double) clientX);
                                pairs[3] = ExceptionFactory2.pair(EventProperty.CLIENT_Y, (double) clientY);
                                Double timestamp = (double) eventTime;
                                pairs[4] = ExceptionFactory2.pair(EventProperty.TIMESTAMP, timestamp);
                                // TIMESTAMP and EVENT_TIME hold the same Double object.
                                pairs[5] = ExceptionFactory2.pair(EventProperty.EVENT_TIME, timestamp);
                                Map properties = MapUtils.mapOf(pairs);
                                EventPayload4 payload = new EventPayload4();
                                payload.properties = properties;
                                // This path never reports filtered properties.
                                payload.filteredProperties = null;
                                clickListener.onEvent(payload);
                            }
                        } else {
                            StringBuilderUtils.appendTo("Handling click with capture properties. MessageJSON: ", CollectionUtils.newStringBuilder());
                            // Decoded again after the strip loop has run, so this map is built
                            // from the pruned message and not from the first decode.
                            LinkedHashMap properties = SignalJsonCodec.decodeSignals(originalJson);
                            clickHandler.serviceB.logApiCallback(ApiUseCase.UNKNOWN, "WebContent", clickHandler.identifier, "onClick", originalJson.toString(), null);
                            EventListener17 clickListener = clickHandler.serviceA;
                            if (clickListener != null) {
                                // An empty filtered set is passed as null, so listeners see null
                                // when nothing was restricted.
                                LinkedHashSet filtered = !filteredProperties.isEmpty() ? filteredProperties : null;
                                EventPayload4 payload = new EventPayload4();
                                payload.properties = properties;
                                payload.filteredProperties = filtered;
                                clickListener.onEvent(payload);
                            }
                        }
                        // Both click paths reach this timing record.
                        SessionHolder session = owner.timingState.session;
                        if (session != null) {
                            PageTimingMetrics metrics = session.browser.timingMetrics;
                            if (metrics != null) {
                                PageTimingMetrics.record(metrics, "click", optDouble);
                            }
                        }
                        return;
                    }
                    case 3: {
                        AddToCartHandler addToCartHandler = owner.addToCartHandler;
                        String requestId = originalJson.optString("requestId");
                        // A message without a requestId is ignored. Otherwise an empty error
                        // string becomes null, and a missing success flag reads as false.
                        if (requestId.length() != 0) {
                            boolean success = originalJson.optBoolean("success");
                            String error = originalJson.optString("error");
                            AddToCartHandler.complete(addToCartHandler, requestId, error.length() == 0 ? null : error, success);
                        }
                        return;
                    }
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        RefreshCartHandler refreshCartHandler = owner.refreshCartHandler;
                        String event = originalJson.optString("event");
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendTo("Handling refreshCart JS result: ", sb);
                        StringBuilderUtils.appendTo(event, sb);
                        JSONObject data = originalJson.optJSONObject("data");
                        JSONObject response = data != null ? data.optJSONObject("response") : null;
                        // The result counts as finished only when data.response exists and its
                        // didFinishWithoutException flag is true; a missing data or response
                        // object counts as unfinished.
                        boolean finished = response != null && response.optBoolean("didFinishWithoutException");
                        String error = null;
                        String errorStack = null;
                        if (response != null) {
                            error = response.optString("error");
                            if (error != null && error.length() == 0) {
                                error = null;
                            }
                            errorStack = response.optString("errorStack");
                            if (errorStack != null && errorStack.length() == 0) {
                                errorStack = null;
                            }
                        }
                        ScriptRuntimeType runtimeType;
                        String rawResult;
                        String errorJson = null;
                        // A finished result passes the whole JSON as the raw result, with no
                        // runtime type and no error JSON. An unfinished one passes the JS runtime
                        // type and an errorMessage JSON built from the response error, with no raw
                        // result.
                        if (finished) {
                            runtimeType = null;
                            rawResult = originalJson.toString();
                        } else {
                            runtimeType = ScriptRuntimeType.JS;
                            rawResult = null;
                            StringBuilder errorBuilder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendTo("{\"errorMessage\": \"", errorBuilder);
                            StringBuilderUtils.appendTo(error, errorBuilder);
                            errorJson = CollectionUtils.appendAndToString("\"}", errorBuilder);
                        }
                        // No handler id is passed here, whereas the failure path in
                        // JsResultCallback passes its own.
                        RefreshCartHandler.logResult(runtimeType, refreshCartHandler, error, errorStack, rawResult, errorJson, null, finished);
                        return;
                    }
                    case 8: {
                        ScrollEndHandler scrollEndHandler = owner.scrollEndHandler;
                        // Same re-decode and null-for-empty rule as the capture click path.
                        LinkedHashMap properties = SignalJsonCodec.decodeSignals(originalJson);
                        EventListener17 scrollListener = scrollEndHandler.listener;
                        if (scrollListener != null) {
                            LinkedHashSet filtered = !filteredProperties.isEmpty() ? filteredProperties : null;
                            EventPayload4 payload = new EventPayload4();
                            payload.properties = properties;
                            payload.filteredProperties = filtered;
                            scrollListener.onEvent(payload);
                        }
                        SessionHolder session = owner.timingState.session;
                        if (session != null) {
                            PageTimingMetrics metrics = session.browser.timingMetrics;
                            if (metrics != null) {
                                PageTimingMetrics.record(metrics, "scrollend", optDouble);
                            }
                        }
                        return;
                    }
                    case 9: {
                        ScrollToHandler scrollToHandler = owner.scrollToHandler;
                        String requestId = originalJson.optString("requestId");
                        // remove claims the pending callback, so a repeated result with the same
                        // requestId finds nothing and is dropped. A missing requestId is looked up
                        // as the empty string.
                        ResultCallback40 callback = (ResultCallback40) scrollToHandler.pendingCallbacks.remove(requestId);
                        if (callback != null) {
                            KeyValuePair elementFound = ExceptionFactory2.pair("isElementFound", originalJson.optBoolean("elementFound"));
                            KeyValuePair scrollSuccessful = ExceptionFactory2.pair("isScrollSuccessful", originalJson.optBoolean("scrollSuccess"));
                            KeyValuePair highlighted = ExceptionFactory2.pair("isHighlighted", originalJson.optBoolean(StringTable2.getString(667)));
                            String errorReason = originalJson.optString("scrollErrorReason");
                            // Empty reason and message strings are stored as null in the result
                            // map.
                            KeyValuePair errorReasonPair = ExceptionFactory2.pair("scrollErrorReason", errorReason.length() == 0 ? null : errorReason);
                            String errorMessage = originalJson.optString("scrollErrorMessage");
                            Map result = MapUtils.mapOf(elementFound, scrollSuccessful, highlighted, errorReasonPair,
                                    ExceptionFactory2.pair("scrollErrorMessage", errorMessage.length() == 0 ? null : errorMessage));
                            Preconditions.checkNotNull(requestId);
                            callback.onResult(new SuccessResult8(requestId, result));
                        }
                        return;
                    }
                    case 10: {
                        SessionHolder session = owner.timingState.session;
                        if (session != null) {
                            PageTimingMetrics metrics = session.browser.timingMetrics;
                            if (metrics != null) {
                                PageTimingMetrics.record(metrics, "keydown", optDouble);
                            }
                        }
                        return;
                    }
                    case 11: {
                        JSONArray messages = originalJson.optJSONArray("messages");
                        if (messages == null) {
                            messages = ObjectFactory.newJSONArray();
                        }
                        // A missing messages array is treated as empty, so nothing is recorded;
                        // otherwise only the last entry of the batch is examined.
                        if (messages.length() > 0) {
                            // getJSONObject throws JSONException if that entry is not an object,
                            // and the catch below logs it.
                            JSONObject lastMessage = messages.getJSONObject(messages.length() - 1);
                            String lastEvent = lastMessage.optString("event");
                            double lastEventTime = lastMessage.optDouble("eventTime");
                            Integer lastEventType = null;
                            for (Integer candidate : Constants.values(15)) {
                                if (Preconditions.areEqual(EventTypes.nameOf(candidate), lastEvent)) {
                                    lastEventType = candidate;
                                    break;
                                }
                            }
                            // Keydown time is recorded only when the last entry resolves to the
                            // key-down event type, and it uses that entry's own eventTime.
                            if (lastEventType == Constants.KEY_DOWN_EVENT) {
                                SessionHolder session = owner.timingState.session;
                                if (session != null) {
                                    PageTimingMetrics metrics = session.browser.timingMetrics;
                                    if (metrics != null) {
                                        PageTimingMetrics.record(metrics, "keydown", lastEventTime);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    case 12: {
                        ServiceBundle2 declutterHandler = owner.declutterHandler;
                        boolean found = originalJson.optBoolean("found");
                        String type = originalJson.optString("type");
                        String requestUuid = originalJson.optString("requestUUID");
                        ApiTraceLogger logger = declutterHandler.primaryService;
                        ApiUseCase useCase = ApiUseCase.UNKNOWN;
                        Preconditions.checkNotNull(requestUuid);
                        // The error text is null when the popup was found and otherwise names the
                        // type; a callback log carrying the full JSON follows.
                        logger.logApiResult(null, useCase, "declutter", requestUuid, "suppressPopup",
                                found ? null : CollectionUtils.concat("Popup not found for type: ", type, CollectionUtils.newStringBuilder()),
                                null, true);
                        logger.logApiCallback(useCase, "declutter", requestUuid, "suppressPopup", originalJson.toString(), null);
                        return;
                    }
                    case 13: {
                        ServiceBundle2 declutterHandler = owner.declutterHandler;
                        String type = originalJson.optString("type");
                        String requestUuid = originalJson.optString("requestUUID");
                        int configCount = originalJson.optInt("configCount");
                        long timestamp = originalJson.optLong("timestamp");
                        ApiTraceLogger logger = declutterHandler.primaryService;
                        ApiUseCase useCase = ApiUseCase.UNKNOWN;
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        // The details text carries the type, the request UUID, config_count and
                        // timestamp.
                        StringBuilderUtils.appendTo("{\"type\": \"", sb);
                        StringBuilderUtils.appendTo(type, sb);
                        StringBuilderUtils.appendTo(StringLookup.lookupString(409), sb);
                        StringBuilderUtils.appendTo(requestUuid, sb);
                        StringBuilderUtils.appendTo("\", \"config_count\": ", sb);
                        sb.append(configCount);
                        StringBuilderUtils.appendTo(", \"timestamp\": ", sb);
                        String details = ActivityNavigator2.appendCloseBrace(sb.append(timestamp));
                        ApiTraceLogger.logApiTrace(ApiEventCategory.INTERNAL, null, useCase, logger, null, null, "declutter",
                                "", "", null, null, null, null, null,
                                "suppress_popup_config_received", details);
                        // The callback is removed on first delivery, so each registration gets at
                        // most one result. The trace above is logged even when no callback is
                        // waiting.
                        ResultCallback40 callback = (ResultCallback40) declutterHandler.clientMap.remove(requestUuid);
                        if (callback != null) {
                            Preconditions.checkNotNull(requestUuid);
                            KeyValuePair typePair = ExceptionFactory2.pair("type", type);
                            Map result = MapUtils.mapOf(ArrayUtils.pairArray("timestamp", timestamp, typePair));
                            callback.onResult(new SuccessResult8(requestUuid, result));
                        }
                        return;
                    }
                    default:
                        // An unlisted constant throws here, and the catch below logs it.
                        throw ExceptionFactory2.noWhenBranchMatched();
                }
            }
            // Reached when no event type matched or on case -1; it builds the unhandled-event
            // text.
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Unhandled event: ", sb);
            StringBuilderUtils.appendTo(optString, sb);
        } catch (Exception e) {
            // Any exception from dispatch stops at this catch and is logged under the listener
            // tag, so onMessage returns normally.
            Logger2.logException("IABInnerFrameJSListener", "Error handling message", e);
        }
    }
}
