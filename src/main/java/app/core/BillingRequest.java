/*
 * Base for billing operations, where each method branches on the concrete subclass with instanceof
 * checks. The operations are connection, SKU and product details, purchases, purchase history,
 * launch flow, consume and acknowledge. execute logs the start of the request. If retries are
 * allowed and the client is not ready, it first runs a one-shot StartConnectionRequest carrying a
 * ConnectionCallback for this request. Otherwise deliverResult calls the matching connection
 * method. handleResult logs the outcome and then retries, queues the request behind a reconnect,
 * or hands the payload to the caller's function. execute must run before handleResult, because it
 * sets the startTime that the outcome logs read.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class BillingRequest {
    /**
     * Taken from the client's flowLauncher at construction; it receives the start, success and
     * failure events for this request.
     */
    public final BillingSession eventLogger;
    public final Object payload;
    public final BillingClientImpl connectionManager;
    /**
     * Supplies extras for every log call. In handleResult it also decides whether a retry is
     * pending, gives the delay, and is reset before that retry.
     */
    public final MetadataProvider retryPolicy;
    /**
     * Null until execute runs. It is re-stamped on every execute, so each retry times only its own
     * attempt.
     */
    public Long startTime;
    /**
     * Starts true. It is cleared on the inner connection request and after one disconnect-driven
     * reconnect, so a request takes that reconnect path at most once.
     */
    public boolean retryEnabled;

    public BillingRequest(MetadataProvider metadataProvider, BillingClientImpl billingClient, Object payload) {
        this.payload = payload;
        this.connectionManager = billingClient;
        this.retryPolicy = metadataProvider;
        this.retryEnabled = true;
        this.eventLogger = billingClient.flowLauncher;
    }

    /**
     * Only SKU details, product details and launch-flow requests carry a product id; every other
     * subclass yields null for the logs.
     */
    public final String getProductId() {
        if (this instanceof SkuDetailsRequest) {
            return ((SkuDetailsRequest) this).productId;
        }
        if (this instanceof ProductDetailsRequest) {
            return ((ProductDetailsRequest) this).productId;
        }
        if (this instanceof LaunchFlowRequest) {
            return ((LaunchFlowRequest) this).productId;
        }
        return null;
    }

    public final String getOperationName() {
        // Fallback name: a purchase-history request gets queryPurchaseHistoryAsync. Any type not
        // matched by the checks below, such as a consume request, ends up as consumeAsync.
        String str = this instanceof PurchaseHistoryRequest ? "queryPurchaseHistoryAsync" : "consumeAsync";
        if (this instanceof AcknowledgeRequest) {
            return "acknowledgePurchase";
        }
        if (this instanceof StartConnectionRequest) {
            return "startConnection";
        }
        if (this instanceof SkuDetailsRequest) {
            return "querySkuDetailsAsync";
        }
        if (this instanceof PurchasesRequest) {
            return "queryPurchasesAsync";
        }
        if (this instanceof ProductDetailsRequest) {
            return "queryProductDetailsAsync";
        }
        if (this instanceof LaunchFlowRequest) {
            return "launchBillingFlow";
        }
        return str;
    }

    public final void execute() {
        this.startTime = AndroidHelpers3.currentMillis();
        // A connection request logs its tag; every other request logs an empty string in that
        // slot.
        this.eventLogger.logRequestStart(getOperationName(), this instanceof StartConnectionRequest ? ((StartConnectionRequest) this).tag : "", getProductId(), this.retryPolicy.getExtras());
        // Not connected yet: start a connection first and run this request once it is ready
        if (this.retryEnabled && !this.connectionManager.isReady()) {
            // The callback wraps this request, and the inner connection request reports to it
            // through the listener forwarder.
            ConnectionCallback connectionCallback = new ConnectionCallback(this, 1);
            MetadataProvider metadataProvider = this.retryPolicy.getSource();
            String str = this instanceof StartConnectionRequest ? ((StartConnectionRequest) this).tag : "";
            ListenerForwarder listenerForwarder = new ListenerForwarder();
            listenerForwarder.callback = connectionCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            StartConnectionRequest startConnectionRequest = new StartConnectionRequest(metadataProvider, listenerForwarder, this.connectionManager, str);
            // With retries off, the inner request's execute skips this readiness branch and goes
            // straight to deliverResult. This stops it from spawning yet another connection
            // request.
            startConnectionRequest.retryEnabled = false;
            startConnectionRequest.execute();
            return;
        }
        // The client is ready, or retries are off: dispatch straight to the connection call for
        // this subclass, passing the request itself as the argument.
        deliverResult(this);
    }

    /**
     * Called with the operation's outcome. function1 is the caller's completion, and it receives
     * payload only when neither a retry nor a reconnect is scheduled.
     */
    public final void handleResult(TextProviderN textProviderN, Function1 function1) {
        ResponseCode2 content = textProviderN.getContent();
        String str = "";
        if (content == ResponseCode2.OK) {
            this.eventLogger.logRequestSuccess(this.startTime, getOperationName(), this instanceof StartConnectionRequest ? ((StartConnectionRequest) this).tag : str, getProductId(), this.retryPolicy.getExtras());
        } else {
            // A failure event carries an error event built from the result with the LOAD_DCPIAP
            // label, alongside the same timing and identity fields as a success.
            this.eventLogger.logRequestFailure(GraphQlCallFactory.buildErrorEvent(textProviderN, "LOAD_DCPIAP", null), textProviderN, this.startTime, getOperationName(), this instanceof StartConnectionRequest ? ((StartConnectionRequest) this).tag : str, getProductId(), this.retryPolicy.getExtras());
        }
        // A retryable code is retried only while the policy still has pending data. The delay is
        // read before reset() is called on the policy.
        if (BillingClientImpl.retryableErrors.contains(content) && this.retryPolicy.hasPendingData()) {
            long timestamp = this.retryPolicy.getTimestamp();
            this.retryPolicy.reset();
            // A positive delay, for example 500, posts a RetryRunnable 500 ms later on the
            // client's handler. Zero or a negative value re-executes at once on the current
            // thread.
            if (timestamp > 0) {
                this.connectionManager.handler.postDelayed(new RetryRunnable(this), timestamp);
                return;
            } else {
                execute();
                return;
            }
        } else if (this.retryEnabled && content == ResponseCode2.SERVICE_DISCONNECTED && this.retryPolicy.hasPendingData()) {
            // Disconnect path, taken once per request: queue this request in the client's
            // pendingTasks, then post the client's shared start-connection task, after the policy
            // delay if one is set.
            long timestamp2 = this.retryPolicy.getTimestamp();
            this.retryPolicy.reset();
            this.retryEnabled = false;
            if (this instanceof StartConnectionRequest) {
                str = ((StartConnectionRequest) this).tag;
            }
            this.connectionManager.pendingTasks.add(this);
            StartConnectionTask startConnectionTask = this.connectionManager.purchaseFlow;
            // The task object is shared by the client, so its tag is whatever the request that
            // posted it last wrote.
            startConnectionTask.tag = str;
            if (timestamp2 > 0) {
                this.connectionManager.handler.postDelayed(startConnectionTask, timestamp2);
            } else {
                this.connectionManager.handler.post(startConnectionTask);
            }
        } else {
            // No retry path applies (success, a non-retryable error, or an exhausted policy), so
            // the payload goes to the caller.
            function1.invoke(this.payload);
        }
    }

    /**
     * Dispatches on the concrete subclass. The argument must be the listener or result type that
     * this subclass expects, and it is null-checked before the connection call.
     */
    public final void deliverResult(Object t) {
        if (this instanceof PurchaseHistoryRequest) {
            PurchaseHistoryRequest purchaseHistoryRequest = (PurchaseHistoryRequest) this;
            Preconditions2.checkNotNull((PurchaseHistoryResult) t);
            purchaseHistoryRequest.clientHolder.connection.queryPurchaseHistory((PurchaseHistoryResult) t, ProductTypes.toSkuType(purchaseHistoryRequest.productType));
        } else if (this instanceof StartConnectionRequest) {
            // Connection request: queue itself in pendingTasks and post the client's shared start
            // task, tagged with this request's taskTag.
            StartConnectionRequest startConnectionRequest = (StartConnectionRequest) this;
            BillingClientImpl billingClientImpl = startConnectionRequest.billingClient;
            String str = startConnectionRequest.taskTag;
            billingClientImpl.pendingTasks.add(startConnectionRequest);
            StartConnectionTask startConnectionTask = billingClientImpl.purchaseFlow;
            startConnectionTask.tag = str;
            billingClientImpl.handler.post(startConnectionTask);
        } else if (this instanceof SkuDetailsRequest) {
            SkuDetailsRequest skuDetailsRequest = (SkuDetailsRequest) this;
            SkuDetailsResult skuDetailsResult = (SkuDetailsResult) t;
            Preconditions2.checkNotNull(skuDetailsResult);
            skuDetailsRequest.clientHolder.connection.querySkuDetails(skuDetailsRequest.skuType, skuDetailsResult);
        } else if (this instanceof PurchasesRequest) {
            PurchasesRequest purchasesRequest = (PurchasesRequest) this;
            Preconditions2.checkNotNull((ItemsChangedListener) t);
            purchasesRequest.clientHolder.connection.queryPurchases((ItemsChangedListener) t, purchasesRequest.productType);
        } else if (this instanceof ProductDetailsRequest) {
            ProductDetailsRequest productDetailsRequest = (ProductDetailsRequest) this;
            Preconditions2.checkNotNull((ProductDetailsResult) t);
            productDetailsRequest.clientHolder.connection.queryProductDetails((ProductDetailsResult) t, productDetailsRequest.productType);
        } else if (this instanceof LaunchFlowRequest) {
            LaunchFlowRequest launchFlowRequest = (LaunchFlowRequest) this;
            BillingResultCallback billingResultCallback = (BillingResultCallback) t;
            Preconditions2.checkNotNull(billingResultCallback);
            // Launch is synchronous. The returned code is normalised by mapping it to
            // ResponseCode2 and back to an int, then wrapped with the debug message and delivered
            // to the callback at once.
            ResponseResult launchResult = launchFlowRequest.billingClient.connection.launchBillingFlow(launchFlowRequest.activity, launchFlowRequest.flowHolder.flowKey);
            Preconditions2.checkNotNullValue(launchResult);
            ResponseCode2 responseCode = ResponseCodes.fromGoogleCode(launchResult.responseCode);
            Preconditions2.checkNotNull(responseCode);
            int googleCode = ResponseCodes.toGoogleCode(responseCode);
            Integer boxedCode = googleCode;
            String debugMessage = launchResult.debugMessage;
            Preconditions2.checkNotNullValue(debugMessage);
            ResponseResult nonNull = ResponseResultFactory.newResult(debugMessage, boxedCode != null ? googleCode : 0);
            billingResultCallback.onResult(new ResultWrapper(nonNull));
        } else if (this instanceof ConsumeRequest) {
            ConsumeRequest consumeRequest = (ConsumeRequest) this;
            ItemActionListener6 itemActionListener6 = (ItemActionListener6) t;
            Preconditions2.checkNotNull(itemActionListener6);
            String str2 = consumeRequest.purchaseToken;
            // Fresh params are built per call and carry only the purchase token.
            ConsumeParams consumeParams = new ConsumeParams(0);
            consumeParams.purchaseToken = str2;
            consumeRequest.clientHolder.connection.consume(consumeParams, itemActionListener6);
        } else {
            // Any subclass not matched above is handled as an acknowledge request, so it must be
            // one for this cast to hold.
            AcknowledgeRequest acknowledgeRequest = (AcknowledgeRequest) this;
            ItemSelectionListener2 itemSelectionListener2 = (ItemSelectionListener2) t;
            Preconditions2.checkNotNull(itemSelectionListener2);
            String str3 = acknowledgeRequest.purchaseToken;
            AcknowledgeParams acknowledgeParams = new AcknowledgeParams(0);
            acknowledgeParams.purchaseToken = str3;
            acknowledgeRequest.clientHolder.connection.acknowledge(acknowledgeParams, itemSelectionListener2);
        }
    }

    /**
     * Called once a connection attempt reports a result. A connection request feeds that result
     * through handleResult, while any other request simply runs execute again, which rechecks
     * readiness.
     */
    public final void resume(ResponseResult qn) {
        if (this instanceof StartConnectionRequest) {
            handleResult(new ResultWrapper(qn), new ImageEditCallback(qn, 16));
        } else {
            execute();
        }
    }
}
