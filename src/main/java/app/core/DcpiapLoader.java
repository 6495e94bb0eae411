/*
 * Loads a billing connection for a product type and reports the outcome through analytics events
 * and a callback. load records the request, start time and init flag, attaches the process-wide
 * SharedBillingState to the inherited prefetch state and logs an init event. It then either reuses
 * the stored request or connection, reporting success at once, or subscribes or creates a client
 * and starts connecting. reportResult turns a response into a LoadResult2, logs a success or
 * failure event, and passes the result to the callback held in a field. clearPendingState resets
 * that callback and the sync handler's active request once the stored request has completed.
 */
package app.core;

import android.content.Context;

import com.facebook.endtoend.EndToEnd;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.android.gms.common.GoogleApiAvailability;
import com.dalnera.fbpay.coroutines.FBPayIgCoroutineScopeProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class DcpiapLoader extends BaseLoader {
    public boolean isInitRequest;
    public BillingSession billingSession;
    public AdapterProxy autoBillingClient;
    public AdapterProxy billingClient;
    /**
     * Wall-clock milliseconds set in load; reportResult uses it as the start time of the result
     * session.
     */
    public long loadStartTime;
    /**
     * Compared against MODE_AUTO_BILLING in load; any other value takes the billingClient
     * connection path and is passed to createBillingClient.
     */
    public Integer mode;
    public LoadCallback callback;
    public FBPayIgCoroutineScopeProvider coroutineScopeProvider;
    public CoroutineScope3 clientFactory;
    public CarreraContext carreraContext;
    public PurchaseSyncHandler purchaseSyncHandler;

    public DcpiapLoader(PrefetchState3 prefetchState) {
        super(prefetchState);
    }

    /**
     * Resets the callback and the sync handler's active request only when the stored request is
     * marked completed, so a request still running keeps both. load calls this before it replaces
     * state.request.
     */
    public final void clearPendingState() {
        ErrorContext errorContext = super.state.request;
        if (errorContext != null && errorContext.completed) {
            callback = null;
            purchaseSyncHandler.activeRequest = null;
        }
    }

    /**
     * Maps the provider's response code to a LoadResult2, with IAB_INIT_FAILED passed as the
     * fallback. Both branches build an analytics session from loadStartTime and an extra-data map,
     * then share the sending and callback steps below.
     */
    public final void reportResult(TextProviderN textProviderN, String productType) {
        LoadResult2 created = Dependencies3.getByCodeOrUnknown(textProviderN.getContent(), LoadResult2.IAB_INIT_FAILED);
        boolean failed = created.failed;
        BillingSession session = billingSession;
        AnalyticsSession4 analyticsSession;
        Map map;
        AnalyticsEventBuilder2 analyticsEventBuilder;
        String eventName;
        // The failure event also carries the result ordinal, its description and the serialized
        // call parameters; the success event carries only the GMS version and the init flag.
        if (failed) {
            int ordinal = created.ordinal();
            String description = created.description;
            long startTime = loadStartTime;
            Boolean initRequest = isInitRequest;
            // The call input is built only to capture its parameter map, which is written into
            // extra data as JSON.
            GraphQlCallInput callInput = Dependencies.createCall(textProviderN, "LOAD_DCPIAP", null);
            // A failed result must have a non-empty description before it is logged.
            Preconditions2.checkNotEmpty(description);
            analyticsSession = session.createSession(null, startTime);
            map = new LinkedHashMap<>();
            Context context = session.context;
            Preconditions2.checkNotNull(context);
            // Falls back to 8 when the Play services version can't be read.
            int gmsVersion = 8;
            try {
                gmsVersion = GoogleApiAvailability.A00.A02(context);
            } catch (Throwable ignored) {
            }
            map.put(KeyMapper.mapKey(Constants.GMS_VERSION_KEY), String.valueOf(gmsVersion));
            if (initRequest != null) {
                boolean initRequestValue = initRequest;
                map.put(KeyMapper.mapKey(Constants.IS_INIT_REQUEST_KEY), String.valueOf(initRequestValue));
            }
            map.put(KeyMapper.mapKey(Constants.ORDINAL_KEY), String.valueOf(ordinal));
            map.put(KeyMapper.mapKey(Constants.ERROR_MESSAGE_KEY), description);
            String extraKey = PurchaseExtraKeys.keyForCode(Constants.EXTRA_KEY_CODE);
            TreeMap callParams = callInput.A04();
            // The parameters come back as a TreeMap, so the JSON keys keep a sorted order.
            map.put(extraKey, CommonUtils.toStringNonNull(new JSONObject(callParams)));
            analyticsEventBuilder = session.eventBuilder;
            eventName = "client_load_dcpiap_fail";
        } else {
            long startTime = loadStartTime;
            Boolean initRequest = isInitRequest;
            analyticsSession = session.createSession(null, startTime);
            map = new LinkedHashMap<>();
            Context context = session.context;
            Preconditions2.checkNotNull(context);
            // Falls back to 8 when the Play services version can't be read.
            int gmsVersion = 8;
            try {
                gmsVersion = GoogleApiAvailability.A00.A02(context);
            } catch (Throwable ignored) {
            }
            map.put(KeyMapper.mapKey(Constants.GMS_VERSION_KEY), String.valueOf(gmsVersion));
            if (initRequest != null) {
                boolean initRequestValue = initRequest;
                map.put(KeyMapper.mapKey(Constants.IS_INIT_REQUEST_KEY), String.valueOf(initRequestValue));
            }
            analyticsEventBuilder = session.eventBuilder;
            eventName = "client_load_dcpiap_success";
        }
        AnalyticsEvent2 newEvent = analyticsEventBuilder.newEvent(eventName);
        // The event is marked on the session whether or not it is sampled; only sampled events get
        // a payload and are sent.
        BillingSession.markEvent(analyticsSession, eventName);
        if (newEvent.isSampled()) {
            String sessionIdOverride = session.sessionIdOverride;
            // A session id copied in by load overrides the session's default id.
            String sessionId = sessionIdOverride == null ? session.defaultSessionId : sessionIdOverride;
            newEvent.putString(ByteArrayTextDecoder.getDecodedText(), sessionId);
            newEvent.putContextValue(ContextFactory4.create(productType), "product_type");
            newEvent.putSession(analyticsSession, "event_payload");
            newEvent.putMap("extra_data", MapUtils.mergeWith(map, session.commonExtras()));
            newEvent.putString("platform", "android");
            newEvent.putLong("actual_event_time", System.currentTimeMillis());
            newEvent.send();
        }
        // The field is read and cleared before the call, so the same callback can't be reached
        // again through this method, even if onResult re-enters the loader.
        LoadCallback loadCallback = callback;
        callback = null;
        if (loadCallback != null) {
            loadCallback.onResult(textProviderN, created);
        }
    }

    /**
     * Stores the callback and init flag first, because reportResult and clearPendingState read
     * them from fields and not from the arguments.
     */
    public final void load(ErrorContext errorContext, LoadCallback loadCallback, boolean initRequest) {
        callback = loadCallback;
        isInitRequest = initRequest;
        String sessionId = errorContext.sessionId;
        // A null session id keeps whatever override an earlier load set.
        if (sessionId != null) {
            billingSession.sessionIdOverride = sessionId;
        }
        SharedBillingState sharedState;
        // Lazily creates the shared singleton under the class lock, so concurrent loaders end up
        // with the same instance.
        synchronized (SharedBillingState.CLASS_LOCK) {
            sharedState = SharedBillingState.instance;
            if (sharedState == null) {
                sharedState = new SharedBillingState();
                SharedBillingState.instance = sharedState;
            }
        }
        Preconditions2.checkNotNull(sharedState);
        PrefetchState3 prefetchState = super.state;
        prefetchState.sharedState = sharedState;
        boolean isAccessibilityEnabled = DeviceUtils.isAccessibilityEnabled(carreraContext.context);
        String productType = errorContext.productType;
        // Set before any result can be reported, so the duration measured in reportResult starts
        // here.
        loadStartTime = System.currentTimeMillis();
        BillingSession session = billingSession;
        Boolean initFlag = initRequest;
        Preconditions2.checkNotNull(productType);
        Map map = new LinkedHashMap<>();
        map.put(KeyMapper.mapKey(Constants.ACCESSIBILITY_KEY), String.valueOf(isAccessibilityEnabled));
        Context context = session.context;
        Preconditions2.checkNotNull(context);
        // Falls back to 8 when the Play services version can't be read.
        int gmsVersion = 8;
        try {
            gmsVersion = GoogleApiAvailability.A00.A02(context);
        } catch (Throwable ignored) {
        }
        map.put(KeyMapper.mapKey(Constants.GMS_VERSION_KEY), String.valueOf(gmsVersion));
        if (initFlag != null) {
            boolean initFlagValue = initFlag;
            map.put(KeyMapper.mapKey(Constants.IS_INIT_REQUEST_KEY), String.valueOf(initFlagValue));
        }
        // Unlike the result session, the init session gets no start time.
        AnalyticsSession4 createSession = session.createSession(null, null);
        AnalyticsEvent2 newEvent = session.eventBuilder.newEvent("client_load_dcpiap_init");
        BillingSession.markEvent(createSession, "client_load_dcpiap_init");
        if (newEvent.isSampled()) {
            String sessionIdOverride = session.sessionIdOverride;
            String eventSessionId = sessionIdOverride == null ? session.defaultSessionId : sessionIdOverride;
            newEvent.putString(ByteArrayTextDecoder.getDecodedText(), eventSessionId);
            newEvent.putContextValue(ContextFactory4.create(productType), "product_type");
            newEvent.putSession(createSession, "event_payload");
            newEvent.putMap("extra_data", MapUtils.mergeWith(map, session.commonExtras()));
            newEvent.putString("platform", "android");
            newEvent.putLong("actual_event_time", System.currentTimeMillis());
            newEvent.send();
        }
        Integer currentMode = mode;
        if (currentMode == Constants.MODE_AUTO_BILLING) {
            ErrorContext previousRequest = prefetchState.request;
            // Same product type, request type and session id as the stored request counts as a
            // repeat: success is reported at once and nothing is subscribed again.
            if (previousRequest != null && Preconditions2.areEqual(previousRequest.productType, productType) && previousRequest.requestType == errorContext.requestType && Preconditions2.areEqual(previousRequest.sessionId, sessionId)) {
                reportResult(LoadResults.SUCCESS, productType);
                return;
            }
            clearPendingState();
            prefetchState.request = errorContext;
            AdapterProxy autoClient = autoBillingClient;
            // In auto-billing mode the auto client must already be set; otherwise this fails with
            // an error.
            if (autoClient == null) {
                Preconditions2.fail("autoBillingClient");
                throw ErrorRaiser.createAndThrow();
            }
            // The result here is always SUCCESS; subscribing happens only when its code is OK, and
            // the result is then reported right away without waiting on the subscription.
            TextProviderN textProviderN = LoadResults.SUCCESS;
            if (textProviderN.getContent() == ResponseCode2.OK) {
                autoClient.subscribe(new AutoBillingCallback(this), productType);
            }
            reportResult(textProviderN, productType);
        } else {
            AdapterProxy adapterProxy = billingClient;
            // Either a connected client or the prefetch connected flag skips reconnecting; the
            // stored request is replaced, after clearPendingState, only when it is not equal to
            // the new one.
            if (adapterProxy != null && adapterProxy.isConnected() || prefetchState.connected) {
                if (!Preconditions2.areEqual(prefetchState.request, errorContext)) {
                    clearPendingState();
                    prefetchState.request = errorContext;
                }
                reportResult(LoadResults.SUCCESS, productType);
                return;
            }
            // With no connection, the request is stored and a new client is built by the inherited
            // factory; the connection starts below.
            prefetchState.request = errorContext;
            CoroutineScope3 factory = clientFactory;
            billingClient = createBillingClient(coroutineScopeProvider, currentMode, factory);
        }
        // Both modes can reach this point. Under an end-to-end test the state is marked connected
        // and success goes straight to loadCallback, with no analytics and with the callback field
        // left as it is.
        if (EndToEnd.isRunningEndToEndTest()) {
            prefetchState.connected = true;
            LoadResult2 successful = LoadResult2.SUCCESSFUL;
            loadCallback.onResult(LoadResults.SUCCESS, successful);
            return;
        }
        // In auto mode this is whatever billing client a previous load left; otherwise it is the
        // client just created. The listener carries this loader, the callback and the product
        // type, so the result arrives later through it.
        AdapterProxy connectingClient = billingClient;
        if (connectingClient != null) {
            connectingClient.startConnection(new BillingConnectionListener(this, loadCallback, productType), productType, initRequest);
            return;
        }
    }
}
