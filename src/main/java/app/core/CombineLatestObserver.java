/*
 * Pairs each item from the main source with the latest value held in this reference, which comes
 * from the second subscription in other, and emits the combined result downstream. Items that
 * arrive before any latest value exists are dropped. Terminal signals from the main source dispose
 * the other subscription before they are forwarded.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CombineLatestObserver extends AtomicReference<Object> implements Subscriber2, Disposable {
   public Subscriber2 downstream;
   public CombinerHolder combiner;
   public AtomicReference<Disposable> upstream;
   public AtomicReference<Disposable> other;

   @Override
   public final void onNext(Object t) {
      Object o = this.get();
      if (o != null) {
         Object u;
         try {
            // The main item is passed first and the latest value second. If the combiner throws or
            // returns null, both subscriptions are disposed and the stream ends with that error.
            u = this.combiner.function.apply(t, o);
            Require.checkNotNull(u, "The combiner returned a null value");
         } catch (Throwable e) {
            FatalExceptionUtils.rethrowIfFatal(e);
            this.dispose();
            this.downstream.onError(e);
            return;
         }

         this.downstream.onNext(u);
      }

   }

   @Override
   public final void onSubscribe(Disposable d) {
      ModelBinder.setOnce(d, this.upstream);
   }

   @Override
   public final void dispose() {
      ModelBinder.dispose(this.upstream);
      ModelBinder.dispose(this.other);
   }

   @Override
   public final void onComplete() {
      ModelBinder.dispose(this.other);
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable e) {
      ModelBinder.dispose(this.other);
      this.downstream.onError(e);
   }
}
