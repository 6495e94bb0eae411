/*
 * Receives the result of verifying a batch of purchases with the server and moves the purchase
 * flow on. On failure it builds an error pair for each purchase and reports them to the billing
 * session. It then either ends the flow with a network failure when shouldRetry is set or asks the
 * store to verify again. On success it pairs purchases with the returned records. Verified
 * purchases with no errors are consumed in sync or async mode, chosen by a session flag. Error
 * results are retried when the first is marked retryable, and otherwise reported and ended as a
 * server verification failure.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PurchaseVerificationCallback implements VerificationCallback {
    public final PurchaseStore store;
    public final List purchases;
    public final CarreraContext session;
    public final ListWithOwner viewModel;
    public final Integer purchaseType;
    /**
     * Keyed per item, each value being a map. On success every inner map is copied with a
     * consume_mode entry added.
     */
    public final Map params;
    /**
     * When true a failed verification ends the flow instead of calling retryVerification.
     */
    public final boolean shouldRetry;

    /**
     * Arguments are not in field order: the first becomes viewModel and num becomes purchaseType.
     */
    public PurchaseVerificationCallback(ListWithOwner userConfirmationResult, PurchaseStore store, CarreraContext session, Integer num, List list, Map map, boolean shouldRetry) {
        this.store = store;
        this.purchases = list;
        this.session = session;
        this.viewModel = userConfirmationResult;
        this.purchaseType = num;
        this.params = map;
        this.shouldRetry = shouldRetry;
    }

    @Override
    public final void onFailure(Throwable error) {
        List list = this.purchases;
        AbstractCollection existingPairs = ListUtils2.newMutableList(EmptyList2.INSTANCE);
        AbstractCollection pairs = CollectionUtils.newArrayListFrom(list);
        for (Object item : list) {
            Purchase2 purchase = (Purchase2) item;
            Object obj = null;
            // Reuse an existing pair for the same product if there is one
            Iterator it = existingPairs.iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                if (Preconditions2.areEqual(((PurchaseDetailsPair) candidate).purchase.productId, purchase.productId)) {
                    obj = candidate;
                    break;
                }
            }
            // With no reused pair a new one is built. Its details carry the error, one fixed code
            // in both errorCode and code, the purchase payload, and isRetryable set to true. A
            // null productId becomes an empty string and a missing message is replaced by a fixed
            // text.
            if (obj == null) {
                Preconditions2.requireNonNull(purchase);
                String str = purchase.productId;
                if (str == null) {
                    str = "";
                }
                String message = error.getMessage();
                if (message == null) {
                    message = "Missing error response in fulfillment failure.";
                }
                // Both the description and the details hold the throwable's string form.
                String valueOf = String.valueOf(error);
                String valueOf2 = String.valueOf(error);
                Boolean retryable = CommonUtils.trueBoxed();
                String payload = purchase.payload;
                SkuDetails2 details = new SkuDetails2();
                details.errorCode = 2603079;
                details.productId = str;
                details.message = message;
                details.code = 2603079;
                details.errorDescription = valueOf;
                details.errorDetails = valueOf2;
                details.isRetryable = retryable;
                details.payload = payload;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PurchaseDetailsPair pair = new PurchaseDetailsPair(message, null);
                obj = pair;
                pair.purchase = purchase;
                pair.details = details;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            pairs.add(obj);
        }
        // The new pairs come first, followed by any reused ones.
        ArrayList concat = ListUtils2.concat(pairs, existingPairs);
        VerificationError verificationError = new VerificationError(this.session, "VERIFY_DCPPAYMENT", error);
        PurchaseStore store = this.store;
        LoaderState state = ((BaseLoader) store).state;
        PurchaseFlowParams flowParams = state.flowParams;
        // The prefetch request is passed only when flow params exist, otherwise null is reported
        // alongside the request.
        store.billingSession.reportResult(flowParams != null ? flowParams.prefetchRequest : null, state.request, verificationError, this.purchaseType, concat);
        // On this branch the tracker is notified and the handler fails with NETWORK_FAILURE. The
        // same throwable is wrapped in a new error built on the handler's own session.
        if (this.shouldRetry) {
            PurchaseTracker tracker = state.tracker;
            if (tracker != null) {
                tracker.notifyPurchases(this.purchases);
            }
            FailureResult3 failureResult3 = FailureResult3.NETWORK_FAILURE;
            PurchaseHandler handler = this.viewModel.owner;
            handler.fail(failureResult3, new VerificationError(handler.session, "VERIFY_DCPPAYMENT", error));
            return;
        }
        // Otherwise the same purchases go back to the store for another verification with a true
        // flag.
        store.retryVerification(this.viewModel, this.session, this.purchases, true);
    }

    @Override
    public final void onSuccess(List internalPurchases, List errorRecords) {
        List arrayList;
        PurchaseStore store = this.store;
        LoaderState state = ((BaseLoader) store).state;
        // Unlike the failure path, the tracker is told about the purchases before any outcome is
        // chosen.
        PurchaseTracker tracker = state.tracker;
        if (tracker != null) {
            tracker.notifyPurchases(this.purchases);
        }
        List list3 = this.purchases;
        List purchaseErrors = PurchaseMatcher.pairPurchasesWithRecords(list3, errorRecords);
        // There are three cases. With no internal purchases the error path runs with the paired
        // errors or an empty list. With internal purchases and no errors they are consumed and the
        // method returns. With both present the error path runs with the errors.
        if (internalPurchases == null || internalPurchases.isEmpty()) {
            if (purchaseErrors == null) {
                arrayList = EmptyList2.INSTANCE;
            } else {
                arrayList = purchaseErrors;
            }
        } else if (purchaseErrors == null || purchaseErrors.isEmpty()) {
            // Before consuming, the purchases are matched to their verified details and sent to
            // the billing session's notifyRejected, and the verify event is logged.
            List detailsPairs = PurchaseMatcher.pairPurchasesWithDetails(list3, internalPurchases);
            PurchaseFlowParams flowParams = state.flowParams;
            store.billingSession.notifyRejected(flowParams != null ? flowParams.prefetchRequest : null, state.request, this.purchaseType, detailsPairs);
            store.logEvent("VERIFY_DCPPAYMENT");
            ListWithOwner owner = this.viewModel;
            Map map = this.params;
            Preconditions2.checkNotNull(map);
            PurchaseHandler handler = owner.owner;
            // The params are copied into an insertion-ordered map sized for their entries. Each
            // inner map gains consume_mode "sync" when the session flag is on, otherwise "async".
            int capacity = MapCapacity.capacityFor(map.size());
            Map consumeParams = new LinkedHashMap<>(capacity);
            Iterator iterator = CommonUtils.entrySetIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                consumeParams.put(entry.getKey(),
                        MapUtils.withEntry((Map) entry.getValue(),
                        CommonUtils.newPair("consume_mode",
                        (CollectionUtils.isEnabled(handler.session.flags, 36315992894806306L) ? Constants.TRUE_VALUE : Constants.FALSE_VALUE).intValue() != 0 ? "sync"
                        : "async")));
            }
            // With the flag on, consumption goes through the handler's consumer with a
            // ConsumeCallback. Here the handler is neither finished nor is its prefetch released.
            if ((CollectionUtils.isEnabled(handler.session.flags, 36315992894806306L) ? Constants.TRUE_VALUE : Constants.FALSE_VALUE).intValue() != 0) {
                List items = owner.items;
                ConsumeCallback consumeCallback = new ConsumeCallback(handler);
                handler.consumer.consumePurchases(new UploadItem(consumeCallback), items, internalPurchases, consumeParams);
                return;
            }
            // With the flag off, consumption is dispatched on an application coroutine scope and
            // the handler does not wait for it. It starts its listener, releases the prefetch
            // request, finishes, and passes the first verified purchase, if any, to the product
            // listener.
            List items = owner.items;
            LoaderState handlerState = ((BaseLoader) handler).state;
            PurchaseFlowParams handlerFlowParams = handlerState.flowParams;
            AffinityCallback productListener;
            if (handlerFlowParams != null) {
                productListener = handlerFlowParams.productListener;
            } else {
                productListener = null;
            }
            PrefetchRequest4 prefetchRequest = PurchaseHandler.getPrefetchRequest(handler);
            PurchaseFlowParams currentFlowParams = handlerState.flowParams;
            ContentEventListener contentEventListener = currentFlowParams != null ? currentFlowParams.ownerListener : null;
            ExternalPurchaseConsumer consumer = handler.consumer;
            AppCoroutineScope scope = IgApplicationScope.scopeFor(568);
            OwnerCallback ownerCallback = new OwnerCallback(contentEventListener);
            UploadItem uploadItem = new UploadItem(ownerCallback);
            Preconditions2.checkNotNullArgument(scope, 0);
            CommonUtils.dispatchEvent(new UploadCompletionLambda(consumer, items, uploadItem, internalPurchases, consumeParams, null, 1), scope);
            handler.listener.onStart();
            handler.prefetchRequestHolder.release(prefetchRequest, null, handlerState.request);
            handler.finish();
            ProductDetails productDetails = (ProductDetails) ListUtils2.firstOrNull(internalPurchases);
            if (productDetails != null && productListener != null) {
                productListener.onProductDetails(productDetails);
                return;
            }
            return;
        } else {
            arrayList = purchaseErrors;
        }
        // Only the first error pair is checked. If its details say retryable, the whole batch is
        // verified again and nothing is reported. An empty error list skips this check and reaches
        // the failure below.
        PurchaseDetailsPair firstPair = (PurchaseDetailsPair) ListUtils2.firstOrNull(arrayList);
        if (firstPair != null) {
            SkuDetails2 details = firstPair.details;
            if (details != null && Preconditions2.isTrue(details.isRetryable)) {
                store.retryVerification(this.viewModel, this.session, list3, true);
                return;
            }
        }
        PurchaseFlowParams flowParams = state.flowParams;
        // The raw paired errors are reported. They can be null when there were no internal
        // purchases and nothing matched.
        store.billingSession.reportResult(flowParams != null ? flowParams.prefetchRequest : null, state.request, null, this.purchaseType, purchaseErrors);
        // The failure message counts purchases, internal purchases and errors, and a null list
        // counts as 0. So 2 purchases, no internal purchases and 1 error give the counts 2, 0 and
        // 1, followed by a space.
        StringBuilder summary = CollectionUtils.newStringBuilder();
        StringBuilder purchasesPart = CollectionUtils.newStringBuilder();
        BitMaskUtils.appendSize("purchases size=", purchasesPart, list3);
        StringAppender.append(purchasesPart.toString(), summary);
        StringBuilder internalPart = CollectionUtils.newStringBuilder();
        StringAppender.append(", internalPurchases size=", internalPart);
        StringAppender.append(BitMaskUtils.appendAndGet(internalPart, internalPurchases != null ? internalPurchases.size() : 0), summary);
        StringBuilder errorsPart = CollectionUtils.newStringBuilder();
        StringAppender.append(", purchaseErrors size=", errorsPart);
        String message = CollectionUtils.buildString(CommonUtils.appendChar(errorsPart.append(purchaseErrors != null ? purchaseErrors.size() : 0), ' '), summary);
        ListWithOwner owner = this.viewModel;
        FailureResult3 failureResult3 = FailureResult3.SERVER_VERIFICATION_FAILED;
        ErrorDetails errorDetails = new ErrorDetails(failureResult3, message);
        PurchaseHandler handler = owner.owner;
        // The summary travels inside ErrorDetails, and the handler fails with
        // SERVER_VERIFICATION_FAILED on its own session.
        handler.fail(failureResult3, new VerificationError(handler.session, "VERIFY_DCPPAYMENT", errorDetails));
    }
}
