/*
 * Builds parameter maps for a checkout screen and either opens the screen or prefetches its data.
 * launchCheckout merges identifiers, receiver and price params, line items and totals into one
 * map. It keeps three of those keys as logging extras and opens the entrypoint screen, keyed for a
 * prefetched session when a mobile-config flag is on. prefetchAgenticCheckout and
 * prefetchCheckoutScreen both turn PrefetchParams into the same 17-key persisted query: the first
 * launches it and the second only prefetches it, reporting through callbacks. prefetchCheckoutData
 * sends JSON-serialized server params as an async query, and the three prefetch methods read the
 * userSession field.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.calrovex.expresscheckout.models.PaymentReceiverInfo;
import com.calrovex.expresscheckout.models.PriceInfo;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.bloks.BloksScreenConfigHelperIgProvider;
import com.meta.foa.cds.CdsOpenScreenDismissCallback;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class BloksCheckoutLauncher implements CheckoutLauncher {
    /**
     * Placed in the Bloks context under R.id.bloks_ig_session by the prefetch methods; this class
     * never assigns it, so it has to be set from outside before they run.
     */
    public UserSession userSession;

    /**
     * productType must be non-null, while the other ids may be null and are then stored as null
     * map values. The caller's onCheckoutClosed is wrapped and passed in a separate client-params
     * map, not in the server params.
     */
    @Override
    public void launchCheckout(Context context, PaymentReceiverInfo paymentReceiverInfo, TransactionInfo transactionInfo, CdsOpenScreenDismissCallback cdsOpenScreenDismissCallback, String ecpReceiverId, String paymentProductId, String productType, String loggingId, List priceList, CheckoutCallback onCheckoutClosed) {
        Preconditions.checkNotNullParameter(productType, 4);
        AbstractMap newHashMap = ExceptionFactory2.newHashMap();
        newHashMap.put("logging_id", loggingId);
        // upl_session_id reuses the logging id, so both keys carry the same value.
        newHashMap.put("upl_session_id", loggingId);
        // order_id is put with a null value, so the key exists in the merged map without a value.
        newHashMap.put("order_id", null);
        newHashMap.put("ecp_receiver_id", ecpReceiverId);
        newHashMap.put("payment_product_id", paymentProductId);
        newHashMap.put("ecp_product_type", productType);
        LinkedHashMap mergeMaps = MapUtils.mergeMaps(newHashMap, PaymentParamsBuilder.buildParams(paymentReceiverInfo, priceList));
        Object lineItems;
        AbstractCollection lineItemInfos;
        // Each line item becomes a four-entry map: quantity as a string, name, item_image_uri and
        // price taken from the amount's value. For example, quantity 2 is sent as "2". With no
        // transaction or no line items, an empty list is sent instead.
        if (transactionInfo != null && (lineItemInfos = transactionInfo.lineItems) != null) {
            ArrayList lineItemMaps = CollectionUtils.newArrayList(lineItemInfos);
            lineItems = lineItemMaps;
            for (PriceInfo priceInfo : (AbstractCollection<PriceInfo>) lineItemInfos) {
                KeyValuePair namePair = ExceptionFactory2.pair("name", priceInfo.name);
                KeyValuePair imagePair = ExceptionFactory2.pair("item_image_uri", priceInfo.itemImageUri);
                KeyValuePair pricePair = ExceptionFactory2.pair("price", priceInfo.amount.value);
                lineItemMaps.add(ChangeTracker.createMapOfFourPairs("quantity", String.valueOf(priceInfo.quantity), namePair, imagePair, pricePair));
            }
        } else {
            lineItems = EmptyListHolder.INSTANCE;
        }
        // The first total price, if any, supplies the total amount and the currency.
        PriceInfo totalPriceInfo = null;
        // totalPrices is only read when the transaction exists, so a null transaction leaves
        // totalPriceInfo null.
        if (transactionInfo != null) {
            ArrayList<PriceInfo> totalPrices = transactionInfo.totalPrices;
            if (totalPrices != null) {
                totalPriceInfo = (PriceInfo) ListUtils2.firstElement(totalPrices);
            }
        }
        String totalAmount;
        String currencyCode;
        if (totalPriceInfo != null) {
            totalAmount = totalPriceInfo.amount.value;
            // totalPriceInfo can only be non-null when transactionInfo was non-null above, so this
            // dereference is reached only with a transaction.
            currencyCode = transactionInfo.currencyCode;
        } else {
            totalAmount = "0";
            // For example, a transaction with null totalPrices and currency "EUR" yields total "0"
            // and "EUR", while no transaction at all yields "0" and "USD".
            currencyCode = transactionInfo == null ? "USD" : transactionInfo.currencyCode;
        }
        // currency_code, line_items and total_amount are merged into the params last.
        AbstractMap mergeMaps2 = MapUtils.mergeMaps(mergeMaps, ChangeTracker.createMapOfThreePairs("currency_code", currencyCode, ExceptionFactory2.pair("line_items", lineItems), ExceptionFactory2.pair("total_amount", totalAmount)));
        AbstractMap newHashMap2 = ExceptionFactory2.newHashMap();
        ActionDispatcher39 closeDispatcher = new ActionDispatcher39(onCheckoutClosed, 0);
        newHashMap2.put("on_checkout_closed", new ClickActionHolder(closeDispatcher));
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // Only logging_id, ecp_receiver_id and ecp_product_type are copied into the logging
        // extras, in the merged map's iteration order.
        Iterator it = CollectionUtils.mapEntryIterator(mergeMaps2);
        while (it.hasNext()) {
            Map.Entry nextEntry = ExceptionFactory2.nextEntry(it);
            Object key = nextEntry.getKey();
            if (ListFactory4.listOf(new String[]{"logging_id", "ecp_receiver_id", "ecp_product_type"}).contains(key)) {
                AnalyticsLongSetter.putEntry(newLinkedHashMap, nextEntry);
            }
        }
        MobileConfig mobileConfig = MobileConfigProvider.get();
        // This mobile-config boolean chooses between the session-keyed launch and the plain appId
        // launch below.
        boolean z = CollectionUtils.getMobileConfigBoolean(MobileConfigNamespace.CHECKOUT_NAMESPACE, mobileConfig, 36312037229921838L);
        // The marker starts before the request is built; 223882692 is also the marker that
        // prefetchAgenticCheckout starts.
        PerformanceLoggerHolder.get().markerStart(223882692);
        HashMap build = ParamsBuilder.build(mergeMaps2);
        IgBloksScreenConfig igBloksScreenConfig = BloksScreenConfigHelperIgProvider.getInstance().createScreenConfig(cdsOpenScreenDismissCallback);
        BloksParams2 bloksParams2 = new BloksParams2("com.bloks.www.payment.bloks.commerce.checkout.cds.entrypoint", build, newHashMap2);
        bloksParams2.setLoggingExtras(newLinkedHashMap);
        // With the flag on, the key is the fixed prefix followed by payment_product_id, '_' and
        // ecp_receiver_id, then joined with the logging id by appendCharAndJoin using '_'. Any
        // null id becomes "". For example, product "P" and receiver "R" put "P_R" after the prefix
        // before the join.
        if (z) {
            Object obj = mergeMaps2.get("payment_product_id");
            String productIdText = obj == null ? null : obj.toString();
            if (productIdText == null) {
                productIdText = "";
            }
            Object receiverIdObject = mergeMaps2.get("ecp_receiver_id");
            String receiverIdText = receiverIdObject == null ? null : receiverIdObject.toString();
            if (receiverIdText == null) {
                receiverIdText = "";
            }
            Object loggingIdObject = mergeMaps2.get("logging_id");
            String loggingIdText = loggingIdObject == null ? null : loggingIdObject.toString();
            String loggingIdOrEmpty = loggingIdText != null ? loggingIdText : "";
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("ECP_Bloks_Prefetch_com.bloks.www.payment.bloks.commerce.checkout.cds.entrypoint_bloks.commerce.checkout.cds.entrypoint_", newStringBuilder);
            StringBuilderUtils.appendString(productIdText, newStringBuilder);
            newStringBuilder.append('_');
            StringBuilderUtils.appendString(receiverIdText, newStringBuilder);
            bloksParams2.sessionKey = ExceptionFactory2.appendCharAndJoin(loggingIdOrEmpty, newStringBuilder, '_');
            // This 600 ms timeout equals the timeout prefetchCheckoutData passes to executeAsync.
            bloksParams2.timeoutMs = 600L;
            bloksParams2.markerId = 223884840;
        } else {
            // The marker id is the same as in the flag-on branch, but the screen is addressed by
            // appId, with no session key or timeout set.
            bloksParams2.markerId = 223884840;
            bloksParams2.appId = "bloks.commerce.checkout.cds.entrypoint";
        }
        bloksParams2.launch(context, igBloksScreenConfig);
    }

    /**
     * Everything sits inside the QuickPerformanceLogger null check, so with no logger instance the
     * method returns without launching anything.
     */
    @Override
    public void prefetchAgenticCheckout(Context context, PrefetchParams prefetchParams, CheckoutCallback onCheckoutClosed) {
        SparseArray sessionArray = IntentFactory.newSparseArray();
        sessionArray.put(R.id.bloks_ig_session, this.userSession);
        BloksContext bloksContext = new BloksContext(sessionArray);
        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qPLInstance != null) {
            // The launch options built here are passed as the third argument of
            // PersistedQueryRequest.launch, and every field is set from a fixed value.
            TextEmphasis textEmphasis = new TextEmphasis();
            textEmphasis.mode = 0;
            textEmphasis.level = 0;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Boolean bool = Boolean.TRUE;
            TextFormat textFormat = new TextFormat(bool, null, null, null);
            Boolean bool2 = Boolean.FALSE;
            Float f = Float.valueOf(100.0f);
            FundraiserStickerBuilder fundraiserStickerBuilder = new FundraiserStickerBuilder(0);
            fundraiserStickerBuilder.isAnimated = bool2;
            fundraiserStickerBuilder.scale = f;
            fundraiserStickerBuilder.emphasisMode = textEmphasis;
            fundraiserStickerBuilder.isFeelsLike = bool2;
            fundraiserStickerBuilder.formatType = bool;
            fundraiserStickerBuilder.textStyle = textFormat;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            qPLInstance.markerStart(223882692);
            // The seventeen keys are in fixed order, and unset ones are sent as explicit nulls.
            // Index 9 carries the wrapped close callback, where prefetchCheckoutScreen sends null.
            KeyValuePair[] screenPairs = new KeyValuePair[17];
            AnimationValueListener closeListener = new AnimationValueListener(onCheckoutClosed, 3);
            Map checkoutSetupData = prefetchParams.checkoutSetupData;
            String ecpReceiverId = prefetchParams.ecpReceiverId;
            String paymentProductId = prefetchParams.paymentProductId;
            String uplSessionId = prefetchParams.uplSessionId;
            String currencyCode = prefetchParams.currencyCode;
            String totalAmount = prefetchParams.totalAmount;
            String countryCode = prefetchParams.countryCode;
            String orderId = prefetchParams.orderId;
            // checkoutSetupData, ecpReceiverId, paymentProductId and uplSessionId must be
            // non-null; the other fields may be null.
            Preconditions.checkNotNullParameter(checkoutSetupData, 2);
            Preconditions.checkNotNullParameter(ecpReceiverId, 6);
            Preconditions.checkNotNullParameter(paymentProductId, 12);
            Preconditions.checkNotNullParameter(uplSessionId, 15);
            screenPairs[0] = ExceptionFactory2.pair("base_screen_id", null);
            screenPairs[1] = ExceptionFactory2.pair(CommonStrings.get(20), null);
            screenPairs[2] = ExceptionFactory2.pair("checkout_setup_data", checkoutSetupData);
            screenPairs[3] = ExceptionFactory2.pair("country_code", countryCode);
            screenPairs[4] = ExceptionFactory2.pair("currency_code", currencyCode);
            screenPairs[5] = ExceptionFactory2.pair("ecp_checkout_session_id", null);
            screenPairs[6] = ExceptionFactory2.pair("ecp_receiver_id", ecpReceiverId);
            screenPairs[7] = ExceptionFactory2.pair("item_list_data", null);
            // navigation_id and screen_id use the same fixed strings as in prefetchCheckoutScreen.
            screenPairs[8] = ExceptionFactory2.pair("navigation_id", "jsuh7k:3");
            screenPairs[9] = ExceptionFactory2.pair("on_checkout_closed", BloksValueFactory.wrap(closeListener, 9));
            screenPairs[10] = ExceptionFactory2.pair("one_time_checkout_config", null);
            screenPairs[11] = ExceptionFactory2.pair("order_id", orderId);
            screenPairs[12] = ExceptionFactory2.pair("payment_product_id", paymentProductId);
            screenPairs[13] = ExceptionFactory2.pair("screen_id", "jsuh7k:4");
            screenPairs[14] = ExceptionFactory2.pair("total_amount", totalAmount);
            screenPairs[15] = ExceptionFactory2.pair("upl_session_id", uplSessionId);
            screenPairs[16] = ExceptionFactory2.pair("view_type", null);
            Map mapOfPairsArray = MapUtils.mapOfPairsArray(screenPairs);
            LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
            // The screen map is copied into newLinkedHashMap, which feeds both the immutable
            // params and the mapped query variables.
            BitSet populateAndGetBits = ResourceStrings.populateAndGetBits(newLinkedHashMap, mapOfPairsArray, 0);
            KeyValuePair loggingIdPair = ExceptionFactory2.pair("logging_id", prefetchParams.uplSessionId);
            // ecp_receiver_id and logging_id (set to the upl session id) go to the request as its
            // separate two-entry map.
            Map mapOfTwoPairs = ChangeTracker.createMapOfTwoPairs("ecp_receiver_id", prefetchParams.ecpReceiverId, loggingIdPair);
            if (populateAndGetBits.nextClearBit(0) < 0) {
                throw ViewUtils.newIllegalStateException();
            }
            LinkedHashMap queryVariables = ExceptionFactory2.newLinkedHashMap();
            Iterator it = CollectionUtils.mapEntryIterator(newLinkedHashMap);
            while (it.hasNext()) {
                Map.Entry nextEntry = ExceptionFactory2.nextEntry(it);
                // EntryValueMapper converts each entry into queryVariables under the same key.
                EntryUtils.putMapped(nextEntry.getKey(), queryVariables, nextEntry, EntryValueMapper.INSTANCE);
            }
            Map immutableParams = MapUtils.toImmutableMap(newLinkedHashMap);
            // The request uses marker 223884840, the same id set on the launchCheckout params, and
            // the value 2147483647, which equals Integer.MAX_VALUE.
            new PersistedQueryRequest(bool, null, "com.bloks.www.payment.bloks.ecp.checkout.cds.meta_checkout_agentic_design_screen.screen_queries", null, null, immutableParams, queryVariables, mapOfTwoPairs, 223884840, 2147483647L, true).launch(context, bloksContext, fundraiserStickerBuilder);
        }
    }

    /**
     * Prefetches the same screen query without opening it; CheckoutPrefetchCallbacks routes the
     * outcome to onSuccessCallback or onErrorCallback.
     */
    @Override
    public void prefetchCheckoutScreen(PrefetchParams prefetchParams, Function1 onSuccessCallback, Function1 onErrorCallback) {
        SparseArray sessionArray = IntentFactory.newSparseArray();
        sessionArray.put(R.id.bloks_ig_session, this.userSession);
        BloksContext bloksContext = new BloksContext(sessionArray);
        String uplSessionId = prefetchParams.uplSessionId;
        String paymentProductId;
        String ecpReceiverId;
        // Returns silently when uplSessionId, paymentProductId or ecpReceiverId is empty. Each one
        // is read through length(), so a null one throws NullPointerException instead.
        // Short-circuiting assigns the locals only up to the first empty value, and any later use
        // follows a full pass.
        if (uplSessionId.length() == 0 || (paymentProductId = prefetchParams.paymentProductId).length() == 0 || (ecpReceiverId = prefetchParams.ecpReceiverId).length() == 0) {
            return;
        }
        BloksPrefetchTask bloksPrefetchTask = new BloksPrefetchTask();
        CheckoutPrefetchCallbacks checkoutPrefetchCallbacks = new CheckoutPrefetchCallbacks(0, onSuccessCallback, onErrorCallback);
        KeyValuePair[] screenPairs = new KeyValuePair[17];
        Map checkoutSetupData = prefetchParams.checkoutSetupData;
        String currencyCode = prefetchParams.currencyCode;
        String totalAmount = prefetchParams.totalAmount;
        String countryCode = prefetchParams.countryCode;
        String orderId = prefetchParams.orderId;
        Preconditions.checkNotNullParameter(checkoutSetupData, 2);
        Preconditions.checkNotNullParameter(paymentProductId, 12);
        Preconditions.checkNotNullParameter(uplSessionId, 15);
        screenPairs[0] = ExceptionFactory2.pair("base_screen_id", null);
        screenPairs[1] = ExceptionFactory2.pair(CommonStrings.get(20), null);
        screenPairs[2] = ExceptionFactory2.pair("checkout_setup_data", checkoutSetupData);
        screenPairs[3] = ExceptionFactory2.pair("country_code", countryCode);
        screenPairs[4] = ExceptionFactory2.pair("currency_code", currencyCode);
        screenPairs[5] = ExceptionFactory2.pair("ecp_checkout_session_id", null);
        screenPairs[6] = ExceptionFactory2.pair("ecp_receiver_id", ecpReceiverId);
        screenPairs[7] = ExceptionFactory2.pair("item_list_data", null);
        screenPairs[8] = ExceptionFactory2.pair("navigation_id", "jsuh7k:3");
        // A prefetch has no close callback, so on_checkout_closed is null here.
        screenPairs[9] = ExceptionFactory2.pair("on_checkout_closed", null);
        screenPairs[10] = ExceptionFactory2.pair("one_time_checkout_config", null);
        screenPairs[11] = ExceptionFactory2.pair("order_id", orderId);
        screenPairs[12] = ExceptionFactory2.pair("payment_product_id", paymentProductId);
        screenPairs[13] = ExceptionFactory2.pair("screen_id", "jsuh7k:4");
        screenPairs[14] = ExceptionFactory2.pair("total_amount", totalAmount);
        screenPairs[15] = ExceptionFactory2.pair("upl_session_id", uplSessionId);
        screenPairs[16] = ExceptionFactory2.pair("view_type", null);
        Map mapOfPairsArray = MapUtils.mapOfPairsArray(screenPairs);
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        Boolean bool = Boolean.TRUE;
        // mergeMapsAndGetFreeId fills newLinkedHashMap from the screen map; a negative result
        // aborts with the exception built by ViewUtils.
        if (ChangeTracker.mergeMapsAndGetFreeId(newLinkedHashMap, mapOfPairsArray) < 0) {
            throw ViewUtils.newIllegalStateException();
        }
        LinkedHashMap queryVariables = ExceptionFactory2.newLinkedHashMap();
        Iterator it = CollectionUtils.mapEntryIterator(newLinkedHashMap);
        while (it.hasNext()) {
            Map.Entry nextEntry = ExceptionFactory2.nextEntry(it);
            EntryUtils.putMapped(nextEntry.getKey(), queryVariables, nextEntry, EntryValueMapper.INSTANCE);
        }
        Map immutableParams = MapUtils.toImmutableMap(newLinkedHashMap);
        // Marker 719983200 here differs from the 223884840 used on the launch paths. The query is
        // prefetched with bloksPrefetchTask as its only task and without the extra two-entry map.
        new PersistedQueryRequest(bool, null, "com.bloks.www.payment.bloks.ecp.checkout.cds.meta_checkout_agentic_design_screen.screen_queries", null, null, immutableParams, queryVariables, null, 719983200, 2147483647L, true).prefetch(bloksContext, checkoutPrefetchCallbacks, new PrefetchTask[]{bloksPrefetchTask}, true);
    }

    /**
     * Sends the fixed payment product id, currency "USD", empty line items and total "0", taking
     * the receiver and setup data from map. A null loggingId throws from checkNotNull, and a null
     * map throws at isEmpty. Any throwable from the body is passed on through rethrow.
     */
    @Override
    public void prefetchCheckoutData(Context context, String loggingId, Map map) {
        try {
            Preconditions.checkNotNull(loggingId);
            UserSession session = this.userSession;
            RequestParams3 requestParams3 = new RequestParams3(session);
            // Returns without a request when loggingId or map is empty.
            if (loggingId.length() == 0 || "1302814060304063".length() == 0 || map.isEmpty()) {
                return;
            }
            Object obj = map.get("setup_data");
            // A missing setup_data entry, or one that is not a PaymentReceiverInfo, becomes null
            // and ends the call at the check below.
            PaymentReceiverInfo paymentReceiverInfo = obj instanceof PaymentReceiverInfo ? (PaymentReceiverInfo) obj : null;
            Object listObject = map.get(PaymentStrings.get(159));
            List list = listObject instanceof List ? (List) listObject : null;
            String receiverId;
            // A null receiverId becomes "", which the length check below then skips, so no request
            // is made.
            if (paymentReceiverInfo == null || (receiverId = paymentReceiverInfo.receiverId) == null) {
                receiverId = "";
                if (paymentReceiverInfo == null) {
                    return;
                }
            }
            if (list != null && receiverId.length() != 0) {
                // checkout_setup_data is reused when it is a map, otherwise a new LinkedHashMap is
                // used. Either way processing_mode "LIVE" and client_receiver_id are added to it.
                Object setupDataObject = PaymentParamsBuilder.buildParams(paymentReceiverInfo, list).get("checkout_setup_data");
                Map setupData;
                if (!TypeChecks.isMap(setupDataObject) || (setupData = (Map) setupDataObject) == null) {
                    setupData = ExceptionFactory2.newLinkedHashMap();
                }
                setupData.put("processing_mode", "LIVE");
                setupData.put("client_receiver_id", receiverId);
                LinkedHashMap mapOfPairs = MapUtils.mapOfPairs(ExceptionFactory2.pair("app_id", "com.bloks.www.payment.bloks.commerce.checkout.cds.entrypoint"), ExceptionFactory2.pair("screen_id", "bloks.commerce.checkout.cds.entrypoint"), ExceptionFactory2.pair("logging_id", loggingId), ExceptionFactory2.pair("ecp_receiver_id", receiverId), ExceptionFactory2.pair("payment_product_id", "1302814060304063"), ExceptionFactory2.pair("checkout_setup_data", setupData), ExceptionFactory2.pair("currency_code", "USD"), ExceptionFactory2.pair("line_items", EmptyListHolder.INSTANCE), ExceptionFactory2.pair("total_amount", "0"));
                // mapOfPairs becomes the single server_params entry, and the loop below turns each
                // entry's value into a string.
                LinkedHashMap createLinkedMap = ActivityNavigator2.createLinkedMap("server_params", mapOfPairs);
                Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                Iterator it = CollectionUtils.mapEntryIterator(createLinkedMap);
                while (it.hasNext()) {
                    Map.Entry nextEntry = ExceptionFactory2.nextEntry(it);
                    Object key = nextEntry.getKey();
                    Object value = nextEntry.getValue();
                    String serializedValue;
                    if (Preconditions.areEqual(key, "server_params")) {
                        // Server params are sent as a JSON string, with nested maps and lists converted.
                        JSONObject createJsonObject = ComposeSkipper.createJsonObject();
                        Iterator it2 = CollectionUtils.mapEntryIterator(mapOfPairs);
                        while (it2.hasNext()) {
                            Map.Entry nextEntry2 = ExceptionFactory2.nextEntry(it2);
                            Object key2 = nextEntry2.getKey();
                            Object value2 = nextEntry2.getValue();
                            // Conversion goes one level deep: maps become JSONObject, lists become
                            // JSONArray with map elements converted, and other values stay as they
                            // are. For example, checkout_setup_data becomes a nested object,
                            // line_items an empty array, and total_amount stays the string "0".
                            if (value2 instanceof Map) {
                                createJsonObject.put(String.valueOf(key2), new JSONObject((Map) value2));
                                continue;
                            }
                            boolean isList = value2 instanceof List;
                            String name = String.valueOf(key2);
                            if (isList) {
                                Iterable iterable = (Iterable) value2;
                                AbstractCollection converted = CollectionUtils.newArrayList(iterable);
                                for (Object element : iterable) {
                                    if (element instanceof Map) {
                                        element = new JSONObject((Map) element);
                                    }
                                    converted.add(element);
                                }
                                value2 = new JSONArray(converted);
                            }
                            createJsonObject.put(name, value2);
                        }
                        serializedValue = ExceptionFactory2.toStringNonNull(createJsonObject);
                    } else {
                        // Any key other than server_params would be sent as its toString.
                        serializedValue = value.toString();
                    }
                    newLinkedHashMap.put(key, serializedValue);
                }
                // The key follows the same format as launchCheckout's flag-on branch, but with the
                // fixed product id.
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("ECP_Bloks_Prefetch_com.bloks.www.payment.bloks.commerce.checkout.cds.entrypoint_bloks.commerce.checkout.cds.entrypoint_", newStringBuilder);
                StringBuilderUtils.appendString("1302814060304063", newStringBuilder);
                newStringBuilder.append('_');
                StringBuilderUtils.appendString(receiverId, newStringBuilder);
                QueryRunner2.executeAsync(context, requestParams3, "com.bloks.www.payment.bloks.commerce.checkout.cds.entrypoint", ExceptionFactory2.appendCharAndJoin(loggingId, newStringBuilder, '_'), newLinkedHashMap, 600L);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so checked JSON exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
