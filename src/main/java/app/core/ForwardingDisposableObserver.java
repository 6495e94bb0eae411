/*
 * Forwards every signal from one source unchanged to the downstream subscriber. The upstream
 * subscription is kept in upstream, and a second Disposable is kept in this reference itself.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingDisposableObserver extends AtomicReference<Disposable> implements Subscriber2, Disposable {
   public Subscriber2 downstream;
   public AtomicReference<Disposable> upstream;

   @Override
   public final void onNext(Object t) {
      this.downstream.onNext(t);
   }

   @Override
   public final void onSubscribe(Disposable d) {
      ModelBinder.setOnce(d, this.upstream);
   }

   /**
    * Disposes the upstream subscription first, then whatever Disposable this reference holds.
    */
   @Override
   public final void dispose() {
      ModelBinder.dispose(this.upstream);
      ModelBinder.dispose(this);
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onError(Throwable e) {
      this.downstream.onError(e);
   }
}
