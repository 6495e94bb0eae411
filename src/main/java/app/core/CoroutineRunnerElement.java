/*
 * Suspends each resolve caller as a cancellable continuation and parks it, together with its
 * callback, as a ResumeRequest in a private ContinuationQueue. The optional onCancel function is
 * passed as the queue's start action, so it runs when a caller opens a new batch. The remaining
 * methods let the object sit in a coroutine context under the AsyncResolver.DEFAULT key.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoroutineRunnerElement implements AsyncResolver {
   public final Function0 onCancel;
   public final ContinuationQueue queue;

   /**
    * No start action, so enqueue never runs one for this element.
    */
   public CoroutineRunnerElement() {
      this(null);
   }

   @NeverInline
   public CoroutineRunnerElement(Function0 onCancel) {
      super();
      this.onCancel = onCancel;
      this.queue = new ContinuationQueue();
   }

   /**
    * The continuation must be set up for cancellation before it is queued, and the cancellation
    * handler is registered only after enqueue has produced a handle.
    */
   @Override
   public final Object resolve(CoroutineResumer completion, Function1 callback) {
      AtomicIntegerFieldUpdater stateUpdater = CancellableContinuation.stateUpdater;
      CoroutineResumer intercepted = IntrinsicsHelper.intercepted(completion);
      CancellableContinuation continuation = new CancellableContinuation(1, intercepted);
      continuation.initCancellability();
      ContinuationQueue queue = this.queue;
      ResumeRequest resumeRequest = new ResumeRequest();
      resumeRequest.continuation = continuation;
      resumeRequest.callback = callback;
      // If the queue has already failed, enqueue reports the error to resumeRequest at once and
      // returns an empty handle.
      QueueHandle handle = queue.enqueue(resumeRequest, this.onCancel);
      // The handle from enqueue is given to the continuation's cancellation callback.
      continuation.invokeOnCancellation(new DispatchingFunction1(handle, 0));
      Object result = continuation.getResult();
      return result;
   }

   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      // operation must be non-null; it is applied once, with this element as its second argument.
      Preconditions2.checkNotNullParam(operation, 2);
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(Tag3 key) {
      return CoroutineUtils_AndroidKt.getElement(this, key);
   }

   @Override
   public final Tag3 getKey() {
      return AsyncResolver.DEFAULT;
   }

   @Override
   public final ContextChain2 minusKey(Tag3 key) {
      return CoroutineUtils_AndroidKt.minusKeyElement(this, key);
   }

   @Override
   public final ContextChain2 plus(ContextChain2 context) {
      return CoroutineUtils_AndroidKt.plusContext(this, context);
   }
}
