/*
 * Implements one Kotlin single-argument function whose behaviour is chosen by the integer kind
 * given at construction, with target as the object each branch works on. Kind 0 handles text
 * messages from a JavaScript payment bridge. It parses the JSON and either acts on a notification
 * or decodes an event and payload pair into a typed response. It then updates the shared
 * SrcBridgeState and posts the matching one-shot callback to that state's handler. Kinds 1 and 4
 * to 7 rebuild view-model lists for a recycler adapter, kinds 2 and 3 fill a JSON fields builder,
 * and any other kind merges fetch results into a FetchResult, which is the only non-Unit return
 * value.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCheckoutSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcErrorResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIsRecognizedSuccessResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponse;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcResponseSerializer;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;
import com.dalnera.aistudio.intf.AiCharacterProfileUser;
import com.dalnera.model.business.ProfileAddressData;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.direct.stickerstore.StickerPack;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import redex.$StoreFenceHelper;

/**
 * Several one-argument callbacks merged into one class; {@code kind} selects the behaviour
 * and {@code target} holds the captured object.
 */
public final class SrcBridgeMessageHandler extends LambdaBase implements Function1 {
    /**
     * Chooses the branch of invoke; 0 to 7 have their own cases and every other value, negative
     * ones included, takes the default fetch-merge branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast without checks inside invoke, so it must match the
     * kind. Kind 0 needs SrcBridgeState, 1 AdapterOwner, 2 and 3 AiCharacterProfileUser, 4
     * PagedListFragment, 5 and 6 IgRecyclerViewAdapter, 7 StickerPackFragment, and the default
     * branch a Collection of earlier errors.
     */
    public final Object target;

    /**
     * Passes 1 to LambdaBase, matching the single argument invoke takes; the object and kind are
     * stored once and never change, so one instance always runs the same branch.
     */
    public SrcBridgeMessageHandler(Object o, int i) {
        super(1);
        kind = i;
        target = o;
    }

    /**
     * Decodes an error payload into SrcErrorResponse with the caller's parser and fails through
     * checkNotNullAt if decoding yields null. Event ordinals 1, 2, 4, 6, 8, 10, 12 and 14 use it,
     * so every error event must share this payload shape.
     */
    public static SrcErrorResponse decodeError(JsonObjectParser json, JsonElement element) {
        SrcErrorResponse response = (SrcErrorResponse) json.decode(SrcErrorResponseSerializer.INSTANCE, element);
        Checks.checkNotNullAt(response, 0);
        return response;
    }

    /**
     * Runs the branch picked by kind on the argument o; kind 0 never lets a parse or decode
     * exception escape, because both nested catches log it and leave the switch.
     */
    @Override
    public final Object invoke(Object o) {
        // Declared outside the switch so cases 4 to 7 can share them; each case assigns them
        // before use.
        ViewModelList viewModels;
        IgRecyclerViewAdapter adapter;
        switch (kind) {
            case 0:
                {
                    // Message posted from the SRC JavaScript bridge
                    String message = (String) o;
                    // A null message fails here before any parsing, so it never reaches the catch
                    // blocks below.
                    Checks.checkNotNullAt(message, 0);
                    SrcBridgeState bridge = (SrcBridgeState) target;
                    // Builds a log line holding the raw message before parsing; the response
                    // branches below build similar lines step by step.
                    StringBuilder receivedLog = NewObjects.newStringBuilder();
                    LogText.append("Received message from JS: ", receivedLog);
                    LogText.append(message, receivedLog);
                    try {
                        // First parse uses the default parser; a malformed message or a non-object
                        // root throws into the outer catch, which logs "Failed to parse message".
                        // A missing notification key gives a value that fails the instanceof test
                        // below.
                        Object notification = JsonElements.asJsonObject(JsonObjectParser.DEFAULT.parseElement(message)).get("notification");
                        // Only a primitive notification counts as a notification, and it takes
                        // priority: a message carrying both notification and event keys is handled
                        // as a notification and its event is ignored.
                        if (notification instanceof JsonPrimitive) {
                            String notificationName = ((JsonPrimitive) notification).getContent();
                            StringBuilder notificationLog = NewObjects.newStringBuilder();
                            LogText.append("Received notification: ", notificationLog);
                            LogText.append(notificationName, notificationLog);
                            // Only srcBridgeLoaded has an effect; BridgeLoadedTask is posted to
                            // the web view bridge's own handler rather than run here, so its work
                            // happens on that handler's thread after this call returns. Any other
                            // name is only logged.
                            if (Checks.areEqual(notificationName, "srcBridgeLoaded")) {
                                SrcWebViewBridge webViewBridge = bridge.webViewBridge;
                                webViewBridge.handler.post(new BridgeLoadedTask(webViewBridge));
                                break;
                            }
                            StringBuilder unknownLog = NewObjects.newStringBuilder();
                            LogText.append("Unknown notification: ", unknownLog);
                            LogText.append(notificationName, unknownLog);
                            break;
                        }
                        try {
                            // Parses the same message a second time with the response serializer's
                            // parser, which is also used for every payload decode below.
                            JsonObjectParser json = SrcResponseSerializer.json;
                            JsonObject root = JsonElements.asJsonObject(json.parseElement(message));
                            Object eventElement = root.get("event");
                            // Missing or non-primitive event throws a shared failure instance,
                            // caught by the inner catch that logs "Failed to parse response"; no
                            // callback is fired and no state changes.
                            if (!(eventElement instanceof JsonPrimitive)) {
                                throw SrcMissingEventFailure.INSTANCE;
                            }
                            Object payloadElement = root.get("payload");
                            // The payload must be a JSON object, even an empty one; an array, a
                            // primitive or a missing key is rejected the same way as a missing
                            // event.
                            if (!(payloadElement instanceof JsonObject)) {
                                throw SrcMissingPayloadFailure.INSTANCE;
                            }
                            JsonObject payload = (JsonObject) payloadElement;
                            String eventName = ((JsonPrimitive) eventElement).getContent();
                            // A null content string fails here and goes to the same inner catch.
                            Checks.checkNotNullAt(eventName, 0);
                            SrcEvent event = null;
                            // Linear search of SrcEvent.ALL for the first entry whose eventName
                            // equals the string; an event string matching no entry leaves event
                            // null and throws SrcUnknownEventFailure.
                            for (SrcEvent candidate : (Iterable<SrcEvent>) SrcEvent.ALL) {
                                if (Checks.areEqual(candidate.eventName, eventName)) {
                                    event = candidate;
                                    break;
                                }
                            }
                            if (event == null) {
                                throw SrcUnknownEventFailure.INSTANCE;
                            }
                            SrcResponse response;
                            try {
                                // The enum ordinal picks the decoder, so reordering SrcEvent
                                // changes which serializer each event uses. Even ordinals from 0
                                // to 14 are not all successes: 0, 3, 5, 7, 9, 11 and 13 decode
                                // success payloads, the rest use decodeError. Each result is
                                // wrapped in its own type for the instanceof chain below.
                                switch (event.ordinal()) {
                                    case 0:
                                        {
                                            // Decoded init data is kept only so the chain below
                                            // can log its bridge version and network and mark the
                                            // bridge initialized.
                                            SrcInitSuccessResponse initResponse = (SrcInitSuccessResponse) json.decode(SrcInitSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(initResponse, 0);
                                            SrcInitSuccessResult result = new SrcInitSuccessResult();
                                            response = result;
                                            result.initResponse = initResponse;
                                            break;
                                        }
                                    case 1:
                                        {
                                            // Ordinals 1 and 2 both decode an error but wrap it in
                                            // different result types; only SrcErrorResult has a
                                            // branch below, so an SrcBridgeErrorResult matches
                                            // none and is dropped silently.
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcErrorResult result = new SrcErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    case 2:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcBridgeErrorResult result = new SrcBridgeErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    case 3:
                                        {
                                            SrcIdentityLookupSuccessResponse lookupResponse = (SrcIdentityLookupSuccessResponse) json.decode(SrcIdentityLookupSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(lookupResponse, 0);
                                            IdentityLookupResponse result = new IdentityLookupResponse();
                                            response = result;
                                            result.identityLookupResponse = lookupResponse;
                                            break;
                                        }
                                    case 4:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcIdentityLookupErrorResult result = new SrcIdentityLookupErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    case 5:
                                        {
                                            SrcInitiateIdentityValidationSuccessResponse validationResponse = (SrcInitiateIdentityValidationSuccessResponse) json.decode(SrcInitiateIdentityValidationSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(validationResponse, 0);
                                            SrcInitiateValidationSuccessResult result = new SrcInitiateValidationSuccessResult();
                                            response = result;
                                            result.validationResponse = validationResponse;
                                            break;
                                        }
                                    case 6:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcInitiateValidationErrorResult result = new SrcInitiateValidationErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    case 7:
                                        {
                                            SrcCompleteIdentityValidationSuccessResponse completeResponse = (SrcCompleteIdentityValidationSuccessResponse) json.decode(SrcCompleteIdentityValidationSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(completeResponse, 0);
                                            SrcCompleteValidationSuccessResult result = new SrcCompleteValidationSuccessResult();
                                            response = result;
                                            result.completeResponse = completeResponse;
                                            break;
                                        }
                                    case 8:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcCompleteValidationErrorResult result = new SrcCompleteValidationErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    case 9:
                                        {
                                            SrcGetProfileSuccessResponse profileResponse = (SrcGetProfileSuccessResponse) json.decode(SrcGetProfileSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(profileResponse, 0);
                                            SrcGetProfileSuccessResult result = new SrcGetProfileSuccessResult();
                                            response = result;
                                            result.profileResponse = profileResponse;
                                            break;
                                        }
                                    case 10:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcGetProfileErrorResult result = new SrcGetProfileErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    case 11:
                                        {
                                            // The checkout success payload keeps its address for
                                            // the checkout branch below.
                                            SrcCheckoutSuccessResponse checkoutResponse = (SrcCheckoutSuccessResponse) json.decode(SrcCheckoutSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(checkoutResponse, 0);
                                            SrcCheckoutSuccessWrapper result = new SrcCheckoutSuccessWrapper();
                                            response = result;
                                            result.checkoutSuccessResponse = checkoutResponse;
                                            break;
                                        }
                                    case 12:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            // The checkout error is stored in errorResponse rather
                                            // than srcError, which the chain below reads
                                            // accordingly.
                                            ErrorAwareSrcResponse result = new ErrorAwareSrcResponse();
                                            response = result;
                                            result.errorResponse = srcError;
                                            break;
                                        }
                                    case 13:
                                        {
                                            SrcIsRecognizedSuccessResponse recognizedResponse = (SrcIsRecognizedSuccessResponse) json.decode(SrcIsRecognizedSuccessResponseSerializer.INSTANCE,
                                                    payload);
                                            Checks.checkNotNullAt(recognizedResponse, 0);
                                            SrcIsRecognizedSuccessResult result = new SrcIsRecognizedSuccessResult();
                                            response = result;
                                            result.recognizedResponse = recognizedResponse;
                                            break;
                                        }
                                    case 14:
                                        {
                                            SrcErrorResponse srcError = decodeError(json, payload);
                                            SrcIsRecognizedErrorResult result = new SrcIsRecognizedErrorResult();
                                            response = result;
                                            result.srcError = srcError;
                                            break;
                                        }
                                    default:
                                        // Reached only if SrcEvent gains an ordinal above 14 with
                                        // no case here; the thrown value is wrapped like any
                                        // decode failure.
                                        throw Helpers.noWhenBranchMatched();
                                }
                            } catch (Exception e) {
                                SrcDecodeFailure failure = new SrcDecodeFailure();
                                failure.exception = e;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                throw failure;
                            }
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Each branch logs its response and then settles at most one group of
                            // pending callbacks. It reads and clears both callbacks of a pair
                            // before posting, so a repeated response from the page finds them null
                            // and cannot fire them twice.
                            if (response instanceof SrcInitSuccessResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("SRC Bridge initialized: ", log);
                                SrcInitSuccessResponse initResponse = ((SrcInitSuccessResult) response).initResponse;
                                LogText.append(initResponse.bridgeVersion, log);
                                LogText.append(", network: ", log);
                                LogText.append(initResponse.network, log);
                                // Marks the bridge initialized before draining queued work;
                                // flushPending runs only when pendingFlush is set and flushReady
                                // only when pendingReady is set, in that order.
                                bridge.initialized = true;
                                if (bridge.pendingFlush) {
                                    SrcBridgeState.flushPending(bridge);
                                }
                                if (bridge.pendingReady) {
                                    SrcBridgeState.flushReady(bridge);
                                }
                            } else if (response instanceof SrcErrorResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("SRC Bridge initialization error: ", log);
                                SrcErrorResponse srcError = ((SrcErrorResult) response).srcError;
                                LogText.append(srcError.requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                // A null error code is logged as "Unknown"; the branches that also
                                // build an SrcBridgeError use "UNKNOWN" as the code instead.
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                            } else if (response instanceof IdentityLookupResponse) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Identity lookup success: ", log);
                                SrcIdentityLookupSuccessResponse lookupResponse = ((IdentityLookupResponse) response).identityLookupResponse;
                                LogText.append(lookupResponse.requestId, log);
                                LogText.append(", consumerPresent: ", log);
                                // No consumer found falls back to flushPending. A found consumer
                                // is recorded as boxed true, and the identity callback is taken,
                                // cleared and, when present, posted as ToggleTaskTrue to run on
                                // the handler.
                                if (!lookupResponse.lookupResult.consumerPresent) {
                                    SrcBridgeState.flushPending(bridge);
                                } else {
                                    bridge.consumerPresent = Helpers.boxedTrue();
                                    Function1 function1 = bridge.pendingIdentityCallback;
                                    bridge.pendingIdentityCallback = null;
                                    if (function1 != null) {
                                        bridge.handler.post(new ToggleTaskTrue(function1));
                                    }
                                }
                            } else if (response instanceof SrcIdentityLookupErrorResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Identity lookup error: ", log);
                                SrcErrorResponse srcError = ((SrcIdentityLookupErrorResult) response).srcError;
                                LogText.append(srcError.requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                                // A lookup error takes the same flushPending fallback as a lookup
                                // that finds no consumer.
                                SrcBridgeState.flushPending(bridge);
                            } else if (response instanceof SrcInitiateValidationSuccessResult) {
                                SrcInitiateIdentityValidationSuccessResponse validationResponse = ((SrcInitiateValidationSuccessResult) response).validationResponse;
                                // The masked channel is read once and used both for the log line
                                // and as the value handed to the success callback.
                                String maskedChannel = validationResponse.validation.maskedChannel;
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Initiate identity validation success: ", log);
                                LogText.append(validationResponse.requestId, log);
                                LogText.append(", maskedValidationChannel: ", log);
                                LogText.append(maskedChannel, log);
                                // Both validation callbacks are cleared; the success callback is
                                // posted even when null, and ToggleTaskTrueValidation receives it
                                // as is.
                                Function1 function1 = bridge.pendingValidationSuccess;
                                bridge.pendingValidationSuccess = null;
                                bridge.pendingValidationError = null;
                                bridge.handler.post(new ToggleTaskTrueValidation(maskedChannel, function1));
                            } else if (response instanceof SrcInitiateValidationErrorResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Initiate identity validation error: ", log);
                                SrcErrorResponse srcError = ((SrcInitiateValidationErrorResult) response).srcError;
                                String requestId = srcError.requestId;
                                LogText.append(requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                                String code = errorCode != null ? errorCode : "UNKNOWN";
                                // The error pairs the code, or "UNKNOWN" when null, with the
                                // request id, and goes only to the error callback; the success
                                // callback is dropped.
                                SrcBridgeError error = new SrcBridgeError(code, requestId);
                                Function1 function1 = bridge.pendingValidationError;
                                bridge.pendingValidationSuccess = null;
                                bridge.pendingValidationError = null;
                                bridge.handler.post(new ToggleTaskFalseValidation(error, function1));
                            } else if (response instanceof SrcCompleteValidationSuccessResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Complete identity validation success: ", log);
                                SrcCompleteIdentityValidationSuccessResponse completeResponse = ((SrcCompleteValidationSuccessResult) response).completeResponse;
                                String requestId = completeResponse.requestId;
                                LogText.append(requestId, log);
                                LogText.append(", idToken: ", log);
                                IdentityValidationResult validationResult = completeResponse.result;
                                StringBuilder tokenLog = LogText.appendAndStart(validationResult.resultCode,
                                        "Complete identity validation success: ", log);
                                LogText.append(requestId, tokenLog);
                                LogText.append(", recognitionToken: ", tokenLog);
                                LogText.append(validationResult.resultMessage, tokenLog);
                                // The result code is used as the id token. An empty string fails
                                // the step with ID_TOKEN_EMPTY through the error callback and
                                // leaves checkoutState untouched.
                                String idToken = validationResult.resultCode;
                                if (idToken.length() == 0) {
                                    SrcBridgeError error = new SrcBridgeError("ID_TOKEN_EMPTY",
                                            "Empty idToken received");
                                    Function1 function1 = bridge.pendingCompleteError;
                                    bridge.pendingCompleteSuccess = null;
                                    bridge.pendingCompleteError = null;
                                    bridge.handler.post(new CompleteValidationErrorAction(error, function1));
                                } else {
                                    // A non-empty token replaces idTokens with a one-element list.
                                    // For example, token "t1" gives idTokens ["t1"]. With no
                                    // checkoutState nothing is stored, but the success callback is
                                    // still posted.
                                    SrcCheckoutState checkoutState = bridge.checkoutState;
                                    if (checkoutState != null) {
                                        checkoutState.idTokens = Helpers.singletonList(idToken);
                                    }
                                    // A null result message keeps whatever recognition token
                                    // checkoutState already held instead of clearing it.
                                    String recognitionToken = validationResult.resultMessage;
                                    if (recognitionToken != null) {
                                        SrcCheckoutState checkoutState2 = bridge.checkoutState;
                                        if (checkoutState2 != null) {
                                            checkoutState2.recognitionToken = recognitionToken;
                                        }
                                    }
                                    Function0 function0 = bridge.pendingCompleteSuccess;
                                    bridge.pendingCompleteSuccess = null;
                                    bridge.pendingCompleteError = null;
                                    bridge.handler.post(new ToggleTaskNullable(function0));
                                }
                            } else if (response instanceof SrcCompleteValidationErrorResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Complete identity validation error: ", log);
                                SrcErrorResponse srcError = ((SrcCompleteValidationErrorResult) response).srcError;
                                String requestId = srcError.requestId;
                                LogText.append(requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                                String code = errorCode != null ? errorCode : "UNKNOWN";
                                // Same error shape as initiate validation, delivered through the
                                // completion error callback with both completion callbacks
                                // cleared.
                                SrcBridgeError error = new SrcBridgeError(code, requestId);
                                Function1 function1 = bridge.pendingCompleteError;
                                bridge.pendingCompleteSuccess = null;
                                bridge.pendingCompleteError = null;
                                bridge.handler.post(new CompleteValidationErrorAction(error, function1));
                            } else if (response instanceof SrcGetProfileSuccessResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Get SRC profile success: ", log);
                                SrcGetProfileSuccessResponse profileResponse = ((SrcGetProfileSuccessResult) response).profileResponse;
                                LogText.append(profileResponse.requestId, log);
                                LogText.append(", profile size: ", log);
                                SrcProfile profile = profileResponse.profile;
                                List digitalCards = profile.digitalCards;
                                if (digitalCards != null) {
                                    digitalCards.size();
                                }
                                // The profile id is stored only when both it and checkoutState are
                                // non-null.
                                String profileId = profile.profileId;
                                if (profileId != null) {
                                    SrcCheckoutState checkoutState = bridge.checkoutState;
                                    if (checkoutState != null) {
                                        checkoutState.profileId = profileId;
                                    }
                                }
                                // Flattens the card ids of every digital card into one list,
                                // keeping their order; cards with ids [a, b] and [c] give [a, b,
                                // c].
                                List cards = profile.digitalCards;
                                if (cards != null) {
                                    List cardIds = NewObjects.newArrayList();
                                    for (SrcDigitalCard card : (List<SrcDigitalCard>) cards) {
                                        CollectionAdder.addAllTo(card.cardIds, cardIds);
                                    }
                                    // Only a non-empty id list succeeds; the break leaves the
                                    // whole kind switch, so the CARD_MISSING path below is
                                    // skipped.
                                    if (!cardIds.isEmpty()) {
                                        SrcDigitalCardsModel cardsModel = new SrcDigitalCardsModel();
                                        cardsModel.cards = cardIds;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        Function1 function1 = bridge.pendingCardsSuccess;
                                        bridge.pendingCardsSuccess = null;
                                        bridge.pendingCardsError = null;
                                        bridge.handler.post(new DigitalCardsAction(cardsModel, function1));
                                        break;
                                    }
                                }
                                // Reached when the profile has no card list or its cards carry no
                                // ids; the failure goes through the same cards error callback as a
                                // profile error.
                                SrcBridgeError error = new SrcBridgeError("CARD_MISSING",
                                        "No digital cards found");
                                Function1 function1 = bridge.pendingCardsError;
                                bridge.pendingCardsSuccess = null;
                                bridge.pendingCardsError = null;
                                bridge.handler.post(new ProfileErrorAction(error, function1));
                            } else if (response instanceof SrcGetProfileErrorResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Get SRC profile error: ", log);
                                SrcErrorResponse srcError = ((SrcGetProfileErrorResult) response).srcError;
                                String requestId = srcError.requestId;
                                LogText.append(requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                                String code = errorCode != null ? errorCode : "UNKNOWN";
                                SrcBridgeError error = new SrcBridgeError(code, requestId);
                                Function1 function1 = bridge.pendingCardsError;
                                bridge.pendingCardsSuccess = null;
                                bridge.pendingCardsError = null;
                                bridge.handler.post(new ProfileErrorAction(error, function1));
                            } else if (response instanceof SrcCheckoutSuccessWrapper) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Checkout success: ", log);
                                SrcCheckoutSuccessResponse checkoutResponse = ((SrcCheckoutSuccessWrapper) response).checkoutSuccessResponse;
                                LogText.append(checkoutResponse.requestId, log);
                                // The formatted address is copied into checkoutState only when the
                                // checkout has an address and checkoutState exists.
                                SrcAddress address = checkoutResponse.checkout.address;
                                if (address != null) {
                                    SrcCheckoutState checkoutState = bridge.checkoutState;
                                    if (checkoutState != null) {
                                        checkoutState.address = address.formattedAddress;
                                    }
                                }
                                Function0 function0 = bridge.pendingCheckoutSuccess;
                                // checkoutRunnable is read here but not cleared;
                                // CheckoutSuccessAction receives the bridge, that runnable and the
                                // success callback, which may be null.
                                Runnable runnable = bridge.checkoutRunnable;
                                bridge.pendingCheckoutSuccess = null;
                                bridge.pendingCheckoutError = null;
                                bridge.handler.post(new CheckoutSuccessAction(bridge, runnable, function0));
                            } else if (response instanceof ErrorAwareSrcResponse) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("Checkout error: ", log);
                                SrcErrorResponse srcError = ((ErrorAwareSrcResponse) response).errorResponse;
                                String requestId = srcError.requestId;
                                LogText.append(requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                                String code = errorCode != null ? errorCode : "UNKNOWN";
                                // The checkout error action also gets the bridge and
                                // checkoutRunnable, and receives the error callback alongside the
                                // built SrcBridgeError.
                                SrcBridgeError error = new SrcBridgeError(code, requestId);
                                Function1 function1 = bridge.pendingCheckoutError;
                                Runnable runnable = bridge.checkoutRunnable;
                                bridge.pendingCheckoutSuccess = null;
                                bridge.pendingCheckoutError = null;
                                bridge.handler.post(new WebViewDisposer(bridge, error, runnable, function1));
                            } else if (response instanceof SrcIsRecognizedSuccessResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("isRecognized success: ", log);
                                SrcIsRecognizedSuccessResponse recognizedResponse = ((SrcIsRecognizedSuccessResult) response).recognizedResponse;
                                LogText.append(recognizedResponse.requestId, log);
                                LogText.append(", recognized: ", log);
                                ChannelInfo channelInfo = recognizedResponse.channelInfo;
                                // Recognition needs the flag and a non-empty channel list;
                                // recognized true with an empty or null list counts as not
                                // recognized.
                                boolean recognized = channelInfo.recognized && channelInfo.channels != null && !channelInfo.channels.isEmpty();
                                bridge.recognized = recognized;
                                // When recognized, the channel list replaces idTokens; otherwise
                                // only the recognition token is cleared and idTokens keep their
                                // old value.
                                if (recognized) {
                                    List channels = channelInfo.channels;
                                    SrcCheckoutState checkoutState = bridge.checkoutState;
                                    if (checkoutState != null) {
                                        checkoutState.idTokens = channels;
                                    }
                                } else {
                                    SrcCheckoutState checkoutState = bridge.checkoutState;
                                    if (checkoutState != null) {
                                        checkoutState.recognitionToken = null;
                                    }
                                }
                                // The pending callback is taken and cleared, then posted with the
                                // computed boolean only if one was waiting.
                                Function1 function1 = bridge.pendingRecognized;
                                bridge.pendingRecognized = null;
                                if (function1 != null) {
                                    bridge.handler.post(new RecognizedAction(recognized, function1));
                                }
                            } else if (response instanceof SrcIsRecognizedErrorResult) {
                                StringBuilder log = NewObjects.newStringBuilder();
                                LogText.append("isRecognized error: ", log);
                                SrcErrorResponse srcError = ((SrcIsRecognizedErrorResult) response).srcError;
                                LogText.append(srcError.requestId, log);
                                LogText.append(", error: ", log);
                                String errorCode = srcError.errorCode;
                                LogText.append(errorCode != null ? errorCode : "Unknown", log);
                                // An isRecognized error is treated like a negative answer: flag
                                // false, token cleared and the callback posted with false.
                                bridge.recognized = false;
                                SrcCheckoutState checkoutState = bridge.checkoutState;
                                if (checkoutState != null) {
                                    checkoutState.recognitionToken = null;
                                }
                                Function1 function1 = bridge.pendingRecognized;
                                bridge.pendingRecognized = null;
                                if (function1 != null) {
                                    bridge.handler.post(new ToggleTaskFalse(function1));
                                }
                            }
                            break;
                        } catch (Exception e) {
                            StringBuilder failureLog = NewObjects.newStringBuilder();
                            // Logs the failure prefix and gets the exception's message; a null
                            // message is logged as "Unknown".
                            String reason = LogText.appendAndGetMessage("Failed to parse response: ", failureLog, e);
                            LogText.append(reason == null ? "Unknown" : reason, failureLog);
                            break;
                        }
                    } catch (Exception e) {
                        // Covers the first parse and the notification path; the event path has its
                        // own catch, so its failures are logged as response failures instead.
                        StringBuilder failureLog = NewObjects.newStringBuilder();
                        String reason = LogText.appendAndGetMessage("Failed to parse message: ", failureLog, e);
                        LogText.append(reason == null ? "Unknown" : reason, failureLog);
                        break;
                    }
                }
            case 1:
                {
                    List list = (List) o;
                    // The adapter comes from the owner's lazy holder, so it may be created by this
                    // call on first use.
                    IgRecyclerViewAdapter listAdapter = (IgRecyclerViewAdapter) ((AdapterOwner) target).adapterLazy.getValue();
                    ViewModelList items = new ViewModelList();
                    // A null list fails here; otherwise its items are copied into a fresh
                    // ViewModelList that replaces the adapter's contents.
                    Checks.checkNotNull(list);
                    items.addAll(list);
                    listAdapter.updateItems(items);
                    break;
                }
            case 2:
                {
                    JsonFieldsBuilder builder = (JsonFieldsBuilder) o;
                    Checks.checkParameter(builder);
                    // Writes the profile identifier and a fixed true is_deletion flag into the
                    // builder.
                    builder.put("identifier", JsonElements.stringPrimitive(((AiCharacterProfileUser) target).identifier));
                    builder.put("is_deletion", JsonElements.booleanPrimitive(Helpers.boxedTrue()));
                    break;
                }
            case 3:
                {
                    JsonFieldsBuilder builder = (JsonFieldsBuilder) o;
                    Checks.checkParameter(builder);
                    Object user = target;
                    // Nests an object under ig_steplist_options whose fields come from a kind-2
                    // handler on the same target, so kind 3 also needs an AiCharacterProfileUser.
                    NestedJson.putObject("ig_steplist_options", new SrcBridgeMessageHandler(user, 2), builder);
                    break;
                }
            case 4:
                {
                    PagedListState state = (PagedListState) o;
                    Checks.checkParameter(state);
                    List list = state.items;
                    PagingState pagingState = state.pagingState;
                    viewModels = new ViewModelList();
                    // Idle shows the items only and loading-more appends a LoadingMoreRow footer.
                    // Any other paging state leaves the list empty, so the adapter is cleared. For
                    // example, three items while loading more give four rows.
                    if (pagingState instanceof PagingIdle) {
                        viewModels.addAll(list);
                    } else if (pagingState instanceof PagingLoadingMore) {
                        viewModels.addAll(list);
                        viewModels.add(new LoadingMoreRow(0));
                    }
                    adapter = ((PagedListFragment) target).igRecyclerViewAdapter;
                    // Pushing before the fragment's adapter is set throws an
                    // uninitialized-property error naming igRecyclerViewAdapter.
                    if (adapter == null) {
                        Checks.throwUninitialized("igRecyclerViewAdapter");
                        throw ThrowHelper.createAndThrow();
                    }
                    adapter.updateItems(viewModels);
                    break;
                }
            case 5:
                {
                    List list = (List) o;
                    viewModels = new ViewModelList();
                    Checks.checkNotNull(list);
                    // Each address is wrapped in its own ProfileAddressRow in list order; a null
                    // element fails checkParameter before the adapter is touched.
                    for (ProfileAddressData data : (List<ProfileAddressData>) list) {
                        Checks.checkParameter(data);
                        ProfileAddressRow row = new ProfileAddressRow();
                        row.address = data;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        viewModels.add(row);
                    }
                    adapter = (IgRecyclerViewAdapter) target;
                    adapter.updateItems(viewModels);
                    break;
                }
            case 6:
                // The argument is already a ViewModelList and goes to the adapter unchanged.
                viewModels = (ViewModelList) o;
                Checks.checkParameter(viewModels);
                adapter = (IgRecyclerViewAdapter) target;
                adapter.updateItems(viewModels);
                break;
            case 7:
                {
                    StickerPackLoadState loadState = (StickerPackLoadState) o;
                    Integer status = loadState.status;
                    // Loading state: spinner shows loading, and content and error views are
                    // hidden.
                    if (status == IntEnums.LOADING) {
                        StickerPackFragment fragment = (StickerPackFragment) target;
                        ((SpinnerImageView) fragment.spinnerLazy.getValue()).setLoadingStatus(SpinnerLoadingStatus.LOADING);
                        ViewVisibility.gone((View) fragment.contentLazy.getValue(), 870652116);
                        ViewVisibility.gone((View) fragment.errorLazy.getValue(), 1527426313);
                        break;
                    }
                    StickerPack pack = loadState.pack;
                    // Success needs a non-null pack. The spinner shows success, the title is set,
                    // the content view is made visible with 0, which is View.VISIBLE, and the grid
                    // adapter gets one StickerGridItem per sticker, in order.
                    if (status == IntEnums.SUCCESS && pack != null) {
                        StickerPackFragment fragment = (StickerPackFragment) target;
                        ((SpinnerImageView) fragment.spinnerLazy.getValue()).setLoadingStatus(SpinnerLoadingStatus.SUCCESS);
                        ViewVisibility.gone((View) fragment.errorLazy.getValue(), -335911229);
                        ((TextView) fragment.titleLazy.getValue()).setText(pack.name);
                        ViewVisibility.setVisibility((View) fragment.contentLazy.getValue(), 0, 1056628359);
                        StickerGridController gridController = (StickerGridController) fragment.gridControllerLazy.getValue();
                        List stickers = pack.stickers;
                        Checks.checkNotNullAt(stickers, 0);
                        viewModels = new ViewModelList();
                        for (DirectStoreSticker sticker : (List<DirectStoreSticker>) stickers) {
                            viewModels.add(new StickerGridItem(null, sticker));
                        }
                        adapter = gridController.adapter;
                        adapter.updateItems(viewModels);
                        break;
                    }
                    // Every other case, an error status or success without a pack, hides the
                    // spinner and content and shows the error view.
                    StickerPackFragment fragment = (StickerPackFragment) target;
                    ViewVisibility.gone((View) fragment.spinnerLazy.getValue(), 1274871246);
                    ViewVisibility.gone((View) fragment.contentLazy.getValue(), 704588043);
                    ViewVisibility.visible((View) fragment.errorLazy.getValue(), 1261094833);
                    break;
                }
            default:
                {
                    // Splits fetch results into loaded items and errors
                    List list = (List) o;
                    ArrayList items = NewObjects.newArrayList();
                    ArrayList errors = NewObjects.newArrayList();
                    // Errors start as a copy of the target collection, so earlier errors are kept
                    // ahead of new ones; items start empty.
                    errors.addAll((Collection) target);
                    // A null list is treated as empty, giving a FetchResult with no items and only
                    // the earlier errors.
                    for (ResultBox result : (List<ResultBox>) (list == null ? EmptyLists.INSTANCE : list)) {
                        Checks.checkNotNull(result);
                        Object value = result.value;
                        Throwable e = ResultBox.exceptionOrNull(value);
                        // A result without an exception holds a collection whose elements are
                        // appended to items.
                        if (e == null) {
                            items.addAll((Collection) value);
                            continue;
                        }
                        TypedFetchException fetchException = e instanceof TypedFetchException ? (TypedFetchException) e : null;
                        // Type, message and details come from a TypedFetchException when there is
                        // one; otherwise the type is GENERIC_ERROR, details are null and the
                        // message comes from ThrowableText.describe. For example, a plain
                        // exception gives GENERIC_ERROR with its described text.
                        Integer errorType = fetchException != null && fetchException.errorType != null ? fetchException.errorType : IntEnums.GENERIC_ERROR;
                        String errorMessage = fetchException != null ? fetchException.errorMessage : null;
                        if (errorMessage == null) {
                            errorMessage = ThrowableText.describe(e);
                        }
                        ErrorDetails details = fetchException != null ? fetchException.details : null;
                        Checks.checkParameter(errorType);
                        FetchError fetchError = new FetchError();
                        fetchError.type = errorType;
                        fetchError.message = errorMessage;
                        fetchError.details = details;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        errors.add(fetchError);
                    }
                    // Returns the merged result directly instead of breaking to the Unit return
                    // below.
                    FetchResult fetchResult = new FetchResult();
                    fetchResult.items = items;
                    fetchResult.errors = errors;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return fetchResult;
                }
        }
        // Kinds 0 to 7 end here and return UnitValue.DEFAULT, since their effects go through
        // state, adapters, views or builders.
        return UnitValue.DEFAULT;
    }
}
