/*
 * Reports failed and cancelled payment flows to a trace log and to a sampled analytics event. The
 * failure path gathers a description from the purchase state, response code and debug text,
 * derives an error code through BillingErrors, and fills a map with whatever request, offer and
 * purchase fields are present before attaching it to the event. The cancel path uses a fixed
 * USER_CANCELED code and a parameter map from ParamsBuilder4. In both, the trace event is always
 * logged, while analytics fields are written only when the event is sampled.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class PaymentAnalytics {
    /**
     * Of the object arguments, only profileIdentity and session4 are dereferenced without a null
     * check; purchase, textProviderN, prefetchRequest4 and str may be null, and each missing field
     * is simply left out.
     */
    public static final void reportCreatePaymentFailure(ProfileIdentity profileIdentity, Purchase2 purchase, TextProviderN textProviderN, CaptureMediaInfo captureMediaInfo, PrefetchRequest4 prefetchRequest4, ErrorContext errorContext, Session4 session4, String str) {
        // Without an explicit provider, one held by an ExtendedSession is used; any other kind of
        // session leaves it null.
        if (textProviderN == null) {
            if (session4 instanceof ExtendedSession) {
                ExtendedSession extendedSession = (ExtendedSession) (session4 != null ? session4 : null);
                textProviderN = extendedSession != null ? extendedSession.textProvider : null;
            } else {
                textProviderN = null;
            }
        }
        Trace3 createTrace = profileIdentity.createTrace(purchase, captureMediaInfo, prefetchRequest4, null, "payment", false);
        String appendAndFinish;
        // Example: state 1 gives "Purchase Nonnul with state: PURCHASED", state 2 gives
        // UNSPECIFIED_STATE, and every other value, 0 included, is reported as PENDING. With no
        // purchase the prefix stays empty.
        if (purchase != null) {
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendText("Purchase Nonnul with state: ", newStringBuilder);
            switch (purchase.purchaseState.intValue()) {
                case 1:
                    appendAndFinish = "PURCHASED";
                    break;
                case 2:
                    appendAndFinish = "UNSPECIFIED_STATE";
                    break;
                default:
                    appendAndFinish = "PENDING";
                    break;
            }
            appendAndFinish = CollectionUtils.appendAndFinish(appendAndFinish, newStringBuilder);
        } else {
            appendAndFinish = "";
        }
        // The state prefix is extended with the response code name, or null when there is no
        // provider or code, and then with the provider's text, which is empty when absent.
        StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder(appendAndFinish);
        StringBuilderUtils.appendText(" Billing Response Code: ", newStringBuilder2);
        ResponseCode2 responseCode2;
        StringBuilderUtils.appendText((textProviderN == null || (responseCode2 = textProviderN.getContent()) == null) ? null : responseCode2.name(), newStringBuilder2);
        StringBuilderUtils.appendText(" Debugging Message:", newStringBuilder2);
        String debugText = "";
        if (textProviderN != null) {
            String text = textProviderN.getText();
            if (text != null) {
                debugText = text;
            }
        }
        String debugMessage = CollectionUtils.appendAndFinish(debugText, newStringBuilder2);
        // BillingErrors receives this whole description as its message. Only the code string in
        // range.start is used below, while error_message takes debugMessage directly.
        RangeHolder range = textProviderN != null ? BillingErrors.createBillingError(textProviderN.getContent(), debugMessage == null ? textProviderN.getText() : debugMessage) : null;
        // When str is given, the map is a LinkedHashMap seeded with the source entry, so that
        // entry comes first and the extras follow in the order they are written here.
        Map newLinkedHashMap = str == null ? ExceptionFactory2.newLinkedHashMap() : new LinkedHashMap(CollectionUtils.singletonMap("source", str));
        appendAndFinish = KeyMapper.keyFor(Constants.INT_2);
        // The request id is stored even when null, unlike the entries below, which are written
        // only when every object on their path is non-null.
        String str2 = prefetchRequest4 != null ? prefetchRequest4.requestId : null;
        newLinkedHashMap.put(appendAndFinish, str2);
        appendAndFinish = KeyMapper.keyFor(Constants.INT_14);
        if (prefetchRequest4 != null) {
            String str3 = prefetchRequest4.sessionId;
            if (str3 != null) {
                newLinkedHashMap.put(appendAndFinish, str3);
            }
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_4);
        if (!(prefetchRequest4 == null || prefetchRequest4.count == null)) {
            newLinkedHashMap.put(appendAndFinish, ValueFormatter3.format(prefetchRequest4.count));
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_5);
        if (!(prefetchRequest4 == null || prefetchRequest4.locale == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.locale);
        }
        appendAndFinish = KeyMapper.keyFor(Constants.INT_8);
        if (!(prefetchRequest4 == null || prefetchRequest4.productInfo == null || prefetchRequest4.productInfo.name == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.productInfo.name);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_3);
        if (!(prefetchRequest4 == null || prefetchRequest4.productInfo == null || prefetchRequest4.productInfo.description == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.productInfo.description);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_6);
        if (!(prefetchRequest4 == null || prefetchRequest4.offerInfo == null || prefetchRequest4.offerInfo.offerId == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.offerInfo.offerId);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_7);
        if (!(prefetchRequest4 == null || prefetchRequest4.offerInfo == null || prefetchRequest4.offerInfo.offerToken == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.offerInfo.offerToken);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_8);
        if (!(prefetchRequest4 == null || prefetchRequest4.offerInfo == null || prefetchRequest4.offerInfo.available == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.offerInfo.available.toString());
        }
        // This key is kept in a variable because it is reused for the purchase token further down,
        // and the token replaces a product name stored here when both exist.
        String productNameKey = PurchaseExtraKeys.keyForCode(Constants.INT_9);
        if (!(prefetchRequest4 == null || prefetchRequest4.productName == null)) {
            newLinkedHashMap.put(productNameKey, prefetchRequest4.productName);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_12);
        if (!(prefetchRequest4 == null || prefetchRequest4.productCategory == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.productCategory);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_23);
        if (!(prefetchRequest4 == null || prefetchRequest4.offerInfo == null || prefetchRequest4.offerInfo.tags == null)) {
            // Tags are joined with ", " and no prefix or suffix, with each element converted by
            // ListTransformer; a null result adds nothing.
            String joinWithSeparator = ListUtils2.joinWithSeparator(", ", "", "", prefetchRequest4.offerInfo.tags, new ListTransformer(15));
            if (joinWithSeparator != null) {
                newLinkedHashMap.put(appendAndFinish, joinWithSeparator);
            }
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_34);
        if (!(prefetchRequest4 == null || prefetchRequest4.offerInfo == null || prefetchRequest4.offerInfo.eligible == null)) {
            newLinkedHashMap.put(appendAndFinish, prefetchRequest4.offerInfo.eligible.toString());
        }
        // These two entries only flag with "true" that the count and the product description were
        // present, beside the values already stored above.
        if (!(prefetchRequest4 == null || prefetchRequest4.count == null)) {
            newLinkedHashMap.put(PurchaseExtraKeys.keyForCode(Constants.INT_14), "true");
        }
        if (!(prefetchRequest4 == null || prefetchRequest4.productInfo == null || prefetchRequest4.productInfo.description == null)) {
            newLinkedHashMap.put(PurchaseExtraKeys.keyForCode(Constants.INT_15), "true");
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_13);
        String str4 = String.valueOf(purchase != null ? Long.valueOf(purchase.purchaseTime) : null);
        if (str4 != null) {
            newLinkedHashMap.put(appendAndFinish, str4);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_11);
        if (!(purchase == null || purchase.orderId == null)) {
            newLinkedHashMap.put(appendAndFinish, purchase.orderId);
        }
        if (!(purchase == null || purchase.token == null)) {
            newLinkedHashMap.put(productNameKey, purchase.token);
        }
        appendAndFinish = PurchaseExtraKeys.keyForCode(Constants.INT_10);
        if (!(purchase == null || purchase.productType == null)) {
            newLinkedHashMap.put(appendAndFinish, purchase.productType);
        }
        // The context here and appContext further down must be non-null, and checkNotNullAt runs
        // before either is used.
        CarreraContext carreraContext = profileIdentity.carreraContext;
        Preconditions.checkNotNullAt(carreraContext, 0);
        // The fixed true flag and the context's pair are merged last, so they override any earlier
        // entry under the same keys.
        Map newLinkedHashMap2 = MapUtils.ofPairs(new Pair2[]{ExceptionFactory2.newPair(PurchaseExtraKeys.keyForCode(Constants.INT_0), String.valueOf(true)), CarreraContext.toPair(carreraContext)});
        newLinkedHashMap.putAll(newLinkedHashMap2);
        String str5 = profileIdentity.installer;
        if (str5 != null) {
            newLinkedHashMap.put("installer", str5);
        }
        // The session payload is turned into a sorted map, wrapped in a JSONObject and stored as
        // text.
        newLinkedHashMap.put(PurchaseExtraKeys.keyForCode(Constants.INT_16), ExceptionFactory2.toStringNonNull(new JSONObject(session4.getPayload().toSortedMap())));
        Context context = profileIdentity.appContext;
        Preconditions.checkNotNullAt(context, 0);
        // If the Play services check throws anything, 8 stays as the reported value, so a failing
        // check never aborts the report.
        int availability = 8;
        try {
            availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        } catch (Throwable e) {
            // keep the fallback value when the check fails
        }
        KeyMapper.putCode(Constants.INT_3, newLinkedHashMap, availability);
        // The trace event is logged on every call; the analytics payload below is filled only when
        // the event is sampled.
        ProfileIdentity.logTraceEvent(createTrace, "client_create_dcppayment_fail");
        AnalyticsEvent2 createEvent = profileIdentity.analytics.createEvent("client_create_dcppayment_fail");
        if (createEvent.isSampled()) {
            // The override id is preferred, and the fallback id is used only when it is null.
            appendAndFinish = profileIdentity.overrideId;
            BitMaskUtils.logWithKey(createEvent, appendAndFinish == null ? profileIdentity.fallbackId : appendAndFinish);
            BitMaskUtils.logProductEvent(ContextFactory4.create(null, prefetchRequest4, errorContext), createEvent, createTrace);
            // error_code appears only when a provider existed and its code mapped to a value in
            // BillingErrors.
            if (!(range == null || range.start == null)) {
                createEvent.putString("error_code", range.start);
            }
            createEvent.putString("error_message", debugMessage);
            BitMaskUtils.logExtraData(createEvent, newLinkedHashMap);
        }
    }

    /**
     * Logs a cancellation with no purchase: the trace is built with a null purchase, and the
     * extras come from ParamsBuilder4 filled with identity and request data.
     */
    public static final void reportUserCancel(ProfileIdentity profileIdentity, CaptureMediaInfo captureMediaInfo, PrefetchRequest4 prefetchRequest4, ErrorContext errorContext) {
        Trace3 createTrace = profileIdentity.createTrace(null, captureMediaInfo, prefetchRequest4, null, "payment", false);
        ParamsBuilder4 fromMap = ParamsFactory.fromMap(null);
        fromMap.setIdentity(profileIdentity.carreraContext, profileIdentity.installer);
        fromMap.setRequest(prefetchRequest4);
        Map params = fromMap.params;
        // With a fixed USER_CANCELED code and a null message, range.end is the composed billing
        // text with an empty debug part, and it serves as error_message.
        RangeHolder range = BillingErrors.createBillingError(ResponseCode2.USER_CANCELED, null);
        ProfileIdentity.logTraceEvent(createTrace, "user_create_dcppayment_cancel");
        AnalyticsEvent2 createEvent = profileIdentity.analytics.createEvent("user_create_dcppayment_cancel");
        if (createEvent.isSampled()) {
            String str = profileIdentity.overrideId;
            BitMaskUtils.logWithKey(createEvent, str == null ? profileIdentity.fallbackId : str);
            BitMaskUtils.logProductEvent(ContextFactory4.create(null, prefetchRequest4, errorContext), createEvent, createTrace);
            // The code string is null when USER_CANCELED maps to no key, and in that case
            // error_code is left out.
            if (range.start != null) {
                createEvent.putString("error_code", range.start);
            }
            createEvent.putString("error_message", range.end);
            BitMaskUtils.logExtraData(createEvent, params);
        }
    }
}
