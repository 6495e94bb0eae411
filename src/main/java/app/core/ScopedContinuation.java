/*
 * Wraps a suspended continuation for an OwnerMutex and forwards most calls to it unchanged. The
 * two resume paths differ: each clears the mutex's owner through OWNER_UPDATER and passes the
 * delegate a cancellation handler built around this wrapper and the mutex, ignoring the handler
 * the caller supplied. invokeOnCancellation and resumeUndispatched are not supported and always
 * throw.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScopedContinuation implements ResumableContinuation, SegmentWaiter {
   public final OwnerMutex owner;
   public final SuspendedContinuation delegate;

   @NeverInline
   public ScopedContinuation(SuspendedContinuation delegate, OwnerMutex owner) {
      this.owner = owner;
      this.delegate = delegate;
   }

   @Override
   public final boolean cancel(Throwable cause) {
      return this.delegate.cancel(cause);
   }

   @Override
   public final void completeResume(Object token) {
      this.delegate.completeResume(token);
   }

   @Override
   public final void invokeOnCancellation(Function1 handler) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final void invokeOnSegmentCancellation(QueueSegment segment, int index) {
      this.delegate.invokeOnSegmentCancellation(segment, index);
   }

   @Override
   public final boolean isActive() {
      return this.delegate.isActive();
   }

   @Override
   public final boolean isCompleted() {
      return this.delegate.isCompleted();
   }

   @Override
   public final void resume(Object value, Function3 onCancellation) {
      OwnerMutex mutex = this.owner;
      // The owner is cleared before the delegate is resumed; the delegate receives an
      // IndexedCallback over this wrapper and the mutex, and the onCancellation argument goes
      // unused.
      OwnerMutex.OWNER_UPDATER.set(mutex, null);
      this.delegate.resumeWithCallback(new IndexedCallback(14, this, mutex), value);
   }

   @Override
   public final void resumeWithCallback(Function1 onCancellation, Object value) {
      this.delegate.resumeWithCallback(onCancellation, value);
   }

   @Override
   public final void resumeUndispatched(Object value, TaskDispatcher dispatcher) {
      throw ExceptionFactory.createAndThrow();
   }

   @Override
   public final Object tryResume(Object value, Function3 onCancellation) {
      OwnerMutex mutex = this.owner;
      Object token = this.delegate.tryResume(value, new OwnerResumeHandler(this, mutex));
      // The owner is cleared only when the delegate returns a non-null token; a null token leaves
      // the mutex as it was.
      if (token != null) {
         OwnerMutex.OWNER_UPDATER.set(mutex, null);
      }

      return token;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
