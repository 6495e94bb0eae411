/*
 * Wraps a DeferredJobSupport and exposes it through the societas2 interface, with every method
 * forwarded straight to that delegate and no state or logic of its own. Cancellation, completion
 * callbacks, awaiting, joining, child attachment and the context-chain operations fold, get,
 * minusKey and plus all act on the delegate's state. As a result, this wrapper and the delegate
 * behave as a single job.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ContextDelegate implements societas2 {
    /**
     * Must be non-null, because every method dereferences it without a check.
     */
    public final DeferredJobSupport delegate;
    public ContextDelegate(DeferredJobSupport delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public void cancelWith(CancellationException cancellationexception) { this.delegate.cancelWith(cancellationexception); }
    @Override
    public CancellationException getCancellationCause() {
        return this.delegate.getCancellationCause();
    }
    @Override
    public Object awaitInternal() {
        // awaitInternal maps to the delegate's getCompletedValue, not to a method of the same
        // name.
        return this.delegate.getCompletedValue();
    }
    @Override
    public Object awaitResult(CoroutineResumer coroutineResumer) {
        // awaitResult likewise maps to awaitCompletion and passes the resumer through.
        return this.delegate.awaitCompletion(coroutineResumer);
    }
    @Override
    public DisposableHandle invokeOnCompletion(Function1 function1) {
        return this.delegate.invokeOnCompletion(function1);
    }
    @Override
    public DisposableHandle invokeOnCompletionWithOptions(Function1 function1, boolean z, boolean z2) {
        // Both flags are passed through unchanged and in the same order.
        return this.delegate.invokeOnCompletionWithOptions(function1, z, z2);
    }
    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }
    @Override
    public boolean isCompleted() {
        return this.delegate.isCompleted();
    }
    @Override
    public Object joinInternal(CoroutineResumer coroutineResumer) {
        return this.delegate.joinInternal(coroutineResumer);
    }
    @Override
    public AlgoNuxState0 attachChild(AlgoNuxState algoNuxState) {
        return this.delegate.attachChild(algoNuxState);
    }
    @Override
    public Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        return this.delegate.fold(obj, suspendFunction2);
    }
    @Override
    public ContextElement get(Tag3 tag3) {
        return this.delegate.get(tag3);
    }
    @Override
    public Tag3 getKey() {
        return this.delegate.getKey();
    }
    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }
    @Override
    public ContextChain2 minusKey(Tag3 tag3) {
        return this.delegate.minusKey(tag3);
    }
    @Override
    public boolean start() {
        return this.delegate.start();
    }

    @Override
    public IterableSource0 getParentHandle() { return this.delegate.getParentHandle(); }

    @Override
    public ContextChain2 plus(ContextChain2 context) {
        return this.delegate.plus(context);
    }
}
