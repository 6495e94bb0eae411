/*
 * Adapts the billing operations interface onto a PlayBillingClient held in connection. Most async
 * methods follow one pattern: check the key argument, wrap the caller's listener in a small
 * forwarder, build a request object that gets this adapter, its arguments and a retry policy from
 * createRetryPolicy, and call execute on it. A few methods work on the connection directly
 * instead: isReady, endConnection, launchBillingFlow, queryPurchases and showInAppMessages.
 * connection and flowLauncher are read without null checks, so they must be assigned before those
 * methods run.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import com.android.billingclient.api.zzaw;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import redex.$StoreFenceHelper;

public final class BillingClientImpl implements AdapterProxy, BillingOperations {

    public ConcurrentLinkedQueue pendingTasks;
    public PlayBillingClient connection;
    public StartConnectionTask purchaseFlow;
    public LoadListener listener;
    public Handler handler;
    public BillingSession flowLauncher;
    /**
     * Three response codes, ERROR, SERVICE_UNAVAILABLE and NETWORK_ERROR, built once into a shared
     * static set.
     */
    public static final Set retryableErrors = CollectionUtils3.setOf(new ResponseCode2[]{ResponseCode2.ERROR, ResponseCode2.SERVICE_UNAVAILABLE, ResponseCode2.NETWORK_ERROR});

    @Override
    public final void acknowledgeAsync(AcknowledgeListener listener, PurchaseType params, boolean useExponentialBackoff) {
        Preconditions2.checkNotNull(params);
        // The responder carries the caller's listener so the request can report back through it;
        // useExponentialBackoff picks the retry policy.
        PurchaseHistoryResponder responder = new PurchaseHistoryResponder();
        responder.delegate = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AcknowledgeRequest request = new AcknowledgeRequest(responder, createRetryPolicy(useExponentialBackoff), this, params);
        request.execute();
    }

    @Override
    public final void consumeAsync(SectionState5 params, SuspendFunction2 listener, boolean useExponentialBackoff) {
        Preconditions2.checkNotNull(params);
        // ConsumeRequests.start builds and runs the request itself, so unlike the neighbouring
        // methods no forwarder is made here.
        ConsumeRequests.start(this, params, listener, useExponentialBackoff);
    }

    @Override
    public final FlowParams createBillingFlowParams() {
        return new FlowParams();
    }

    @Override
    public final void endConnection() {
        PlayBillingClient client = connection;
        client.endConnection();
    }

    @Override
    public final void fetchPurchaseHistory(PurchaseHistoryListener listener, String skuType, boolean useExponentialBackoff) {
        Preconditions2.checkNotNull(skuType);
        PurchaseTokenForwarder forwarder = new PurchaseTokenForwarder();
        forwarder.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FetchPurchaseHistoryRequest request = new FetchPurchaseHistoryRequest(createRetryPolicy(useExponentialBackoff), forwarder, this, skuType);
        request.execute();
    }

    @Override
    public final void fetchPurchases(PurchasesListener listener, String skuType, boolean useExponentialBackoff) {
        Preconditions2.checkNotNull(skuType);
        ResultForwarder2 forwarder = new ResultForwarder2();
        forwarder.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FetchPurchasesRequest request = new FetchPurchasesRequest(forwarder, createRetryPolicy(useExponentialBackoff), this, skuType);
        request.execute();
    }

    @Override
    public final String getApiVersion() {
        // A fixed string, not read from the connection.
        return "7";
    }

    @Override
    public final boolean isReady() {
        return connection.isReady();
    }

    @Override
    public final boolean launchBillingFlow() {
        PlayBillingClient client = connection;
        ResponseResult result;
        // When the client is not ready, the result is NOT_READY. It is logged as a failure (with 2
        // and 5) when its responseCode is nonzero, and as a success otherwise.
        if (!client.isReady()) {
            result = BillingResults.NOT_READY;
            if (result.responseCode != 0) {
                PlayBillingClient.logFailure(client, BillingLogEvents.failure(result, 2, 5));
            } else {
                PlayBillingClient.logSuccess(client, BillingLogEvents.success(5));
            }
        } else {
            // When the client is ready, the result follows the client's featureSupported flag and
            // is logged through logFeatureResult.
            if (client.featureSupported) {
                result = BillingResults.FEATURE_SUPPORTED;
            } else {
                result = BillingResults.FEATURE_NOT_SUPPORTED;
            }
            PlayBillingClient.logFeatureResult(client, result);
        }
        Preconditions2.checkNotNullResult(result);
        // Returns true only when the chosen result's responseCode is 0. Nothing in this method
        // starts a purchase screen; it only reports whether the check passed.
        return result.responseCode == 0;
    }

    @Override
    public final void queryProductDetailsAsync(ProductDetailsListener listener, ProductDetailsRequestParams params, boolean forceRetry) {
        String skuType = ProductTypes.toSkuType(params.productType);
        List productList = params.productIds;
        // productIds is copied, so later changes to the caller's list do not reach the query.
        ArrayList copy = new ArrayList<>(productList);
        ProductDetailsQuery request = new ProductDetailsQuery(0);
        request.productType = skuType;
        request.productIds = copy;
        SkuDetailsForwarderAlt forwarder = new SkuDetailsForwarderAlt(listener);
        QueryProductDetailsRequest foreground = new QueryProductDetailsRequest(request, forwarder, createRetryPolicy(forceRetry), this);
        foreground.execute();
    }

    @Override
    public final void querySkuDetails(SkuDetailsListener listener, SkuDetailsRequestParams params, boolean useCache) {
        List products = params.products;
        // Each incoming entry becomes a product named by its name, with its config mapped through
        // ProductTypes.toSkuType as the type.
        int size = CollectionUtils4.sizeOf(products);
        AbstractCollection productList = new ArrayList(size);
        for (ProductEntry product : (List<ProductEntry>) products) {
            productList.add(ProductFactory.createProduct(product.name, ProductTypes.toSkuType(product.config)));
        }
        // The check runs after mapping, so an empty products list throws IllegalArgumentException
        // before any request is built.
        if (productList.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
        // Collects the distinct sku types read from each created product's subtitle, leaving out
        // play_pass_subs, so those products may share a query with any one other type. Example:
        // types X, X and play_pass_subs give the set {X} of size 1, and the query proceeds. Types
        // X and Y give size 2, and the else branch throws.
        AbstractCollection skuTypes = new HashSet();
        for (TitleSubtitleHolder info : (AbstractCollection<TitleSubtitleHolder>) productList) {
            String skuType = info.subtitle;
            if (!"play_pass_subs".equals(skuType)) {
                skuTypes.add(skuType);
            }
        }
        if (skuTypes.size() <= 1) {
            ImmutableProductList queryParams2 = ImmutableProductList.copyOf(productList);
            SkuDetailsQueryParams queryParams = new SkuDetailsQueryParams();
            queryParams.productList = queryParams2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The first caller entry's name is passed to the request as well; the empty check
            // above means a first entry exists at this point.
            ProductEntry firstProduct = (ProductEntry) ListUtils2.firstOrNull(products);
            String str2 = firstProduct != null ? firstProduct.name : null;
            PurchaseHistoryForwarderAlt alt = new PurchaseHistoryForwarderAlt(listener);
            // useCache only chooses the retry policy through createRetryPolicy; nothing else in
            // this method reads it.
            QuerySkuDetailsRequest rpt = new QuerySkuDetailsRequest(alt, queryParams, createRetryPolicy(useCache), this, str2);
            rpt.execute();
        } else {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
    }

    @Override
    public final void queryPurchaseHistoryAsync(PurchaseHistoryRecordListener params, PurchaseHistoryRequestParams listener, boolean forceRetry) {
        // Here params holds the result listener and listener holds the request parameters.
        // listener is null-checked and its productType mapped to a sku type, while params is
        // wrapped by the forwarder.
        Preconditions2.checkNotNull(listener);
        String skuType = ProductTypes.toSkuType(listener.productType);
        PurchaseHistoryParams queryParams = new PurchaseHistoryParams();
        queryParams.productType = skuType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PurchaseHistoryRecordForwarder forwarder = new PurchaseHistoryRecordForwarder();
        forwarder.listener = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        QueryPurchaseHistoryRequest task = new QueryPurchaseHistoryRequest(forwarder, queryParams, createRetryPolicy(forceRetry), this);
        task.execute();
    }

    @Override
    public final void queryPurchases(PurchasesQueryListener listener, String skuType) {
        Preconditions2.checkNotNull(skuType);
        // The start time is taken before logging and submission and handed to BillingConfigLoader
        // along with the listener and sku type.
        long startTime = System.currentTimeMillis();
        // Logs through flowLauncher with a looked-up string, the sku type and two nulls before the
        // work is submitted to the connection.
        flowLauncher.logEvent(StringTable10.lookupString(1025), skuType, null, null);
        PlayBillingClient.submit(connection, new BillingConfigLoader(this, listener, skuType, startTime));
    }

    @Override
    public final void queryPurchasesAsync(ConnectionListener2 listener, String skuType, boolean useCache) {
        Preconditions2.checkNotNullObject(skuType);
        ListenerForwarder forwarder = new ListenerForwarder();
        forwarder.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BillingRequest request = new QueryPurchasesRequest(createRetryPolicy(useCache), forwarder, this, skuType);
        // Of the request-based methods here, this is the only one that sets retryEnabled to false
        // on its request before execute.
        request.retryEnabled = false;
        request.execute();
    }

    @Override
    public final void showInAppMessages(Activity activity, InAppMessageListener listener, List messageIds) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.checkNotNullValue(messageIds);
        Preconditions2.checkNotNullObject(listener);
        InAppMessageResponseForwarder dcpConfig = new InAppMessageResponseForwarder();
        dcpConfig.listener = listener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int size = CollectionUtils4.sizeOf(messageIds);
        ArrayList messageTypes = new ArrayList(size);
        // Each category maps by ordinal: ordinal 0 to id 0 and ordinal 1 to id 2. Any other
        // ordinal throws an IllegalArgumentException that names the category.
        for (InAppMessageCategory message : (List<InAppMessageCategory>) messageIds) {
            int categoryId = 0;
            Preconditions2.checkIndex(message, 0);
            switch (message.ordinal()) {
                case 0: {
                    categoryId = 0;
                    break;
                }
                case 1: {
                    categoryId = 2;
                    break;
                }
                default: {
                    throw CommonUtils.newIllegalArgument(CollectionUtils.buildMessage(message, "Unknown DcpInAppMessageCategoryId: ", CollectionUtils.newStringBuilder()));
                }
            }
            messageTypes.add(categoryId);
        }
        // A HashSet drops duplicates, so the order of the final id list follows the set's
        // iteration, not the input. Example: ordinals 1, 0, 1 map to 2, 0, 2 and end as the two
        // ids 0 and 2.
        AbstractCollection uniqueMessageTypes = new HashSet();
        Iterator integerIterator = messageTypes.iterator();
        for (; integerIterator.hasNext(); ) {
            Integer messageType = (Integer) integerIterator.next();
            uniqueMessageTypes.add(messageType.intValue());
        }
        List messageTypeList = Collections.unmodifiableList(new ArrayList(uniqueMessageTypes));
        ArrayList messageTypeArrayList = new ArrayList(messageTypeList);
        PlayBillingClient client = connection;
        // There are three outcomes. A disconnected client and a client without in-app message
        // support each only log a warning, and this method does not call the listener. A
        // supporting client gets a scheduled task.
        if (!client.isReady()) {
            BillingLogger.logWarning("BillingClient", "Service disconnected.");
        } else if (client.inAppMessagesSupported) {
            // The bundle describes where messages may appear: the window token and on-screen
            // bounds of the activity's content view, plus the library version and the category
            // ids.
            View rootView = activity.findViewById(android.R.id.content);
            IBinder windowToken = rootView.getWindowToken();
            Rect windowRect = new Rect();
            rootView.getGlobalVisibleRect(windowRect);
            Bundle params = new Bundle();
            params.putBinder("KEY_WINDOW_TOKEN", windowToken);
            params.putInt("KEY_DIMEN_LEFT", windowRect.left);
            params.putInt("KEY_DIMEN_TOP", windowRect.top);
            params.putInt("KEY_DIMEN_RIGHT", windowRect.right);
            params.putInt("KEY_DIMEN_BOTTOM", windowRect.bottom);
            params.putString("playBillingLibraryVersion", client.libraryVersion);
            params.putIntegerArrayList("KEY_CATEGORY_IDS", messageTypeArrayList);
            Handler handler = client.handler;
            // The zzaw callback is built from the client's handler and the forwarder holding the
            // caller's listener. The task is then run through executeAsync with that handler and
            // 5000L.
            zzaw callback = new zzaw(handler, dcpConfig);
            InAppMessageTask task = new InAppMessageTask();
            task.client = client;
            task.params = params;
            task.activity = activity;
            task.callback = callback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PlayBillingClient.executeAsync(handler, client, null, task, 5000L);
        } else {
            BillingLogger.logWarning("BillingClient", "Current client doesn't support showing in-app messages.");
        }
        ResponseResult result = BillingResults.DEFAULT;
    }

    @Override
    public final void showPriceChangeFlow(Activity activity, LaunchBillingFlowParams param, BillingResultCallback listener) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.checkNotNullValue(param);
        // This method always uses RetryPolicy5 with 3, with no flag to choose a policy, and passes
        // param to the request twice.
        RetryPolicy5 policy = new RetryPolicy5(3);
        new PriceChangeFlowRequest(activity, policy, param, param, this, listener).execute();
    }

    /**
     * Shared policy choice for the request methods: true gives BackoffRetryPolicy(1000L, 4L,
     * 16000L) and false gives RetryPolicy5(3). Callers pass the flag under different parameter
     * names (useExponentialBackoff, forceRetry, useCache), but each uses it only here.
     */
    public static final MetadataProvider createRetryPolicy(boolean useExponential) {
        return (MetadataProvider) (useExponential ? new BackoffRetryPolicy(1000L, 4L, 16000L) : new RetryPolicy5(3));
    }
}
