/*
 * Emits items downstream while restarting a per-item timeout; if a timeout fires before the next
 * item arrives, it cancels the upstream and subscribes a fallback source. The index counter ties
 * each scheduled timeout to the item that started it, and Long.MAX_VALUE in it marks termination.
 * task holds the current timeout's Disposable and is replaced on each schedule, while worker runs
 * the timeouts.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class TimeoutObserver extends AtomicReference<Disposable> implements Subscriber2, Disposable, TimeoutHandler {
   public Subscriber2 downstream;
   public long timeout;
   public TimeUnit unit;
   public Maybe2 source;
   public WorkerScheduler worker;
   public AtomicReference<Disposable> upstream;
   public AtomicLong index;
   public SimpleDisposable task;

   @Override
   public final void onNext(Object t) {
      AtomicLong index = this.index;
      long idx = index.get();
      // An item is forwarded only if its increment wins. With index 3, this call moves it to 4,
      // cancels the pending timeout, emits the item and schedules a timeout tagged 4. Once the
      // index is Long.MAX_VALUE, items are ignored.
      if (idx != Long.MAX_VALUE) {
         long next = idx + 1L;
         if (index.compareAndSet(idx, next)) {
            this.task.get().dispose();
            this.downstream.onNext(t);
            this.scheduleTimeout(next);
         }
      }

   }

   @Override
   public final void onSubscribe(Disposable d) {
      ModelBinder.setOnce(d, this.upstream);
   }

   @Override
   public final void onTimeout(long idx) {
      // The timeout acts only if no item or terminal signal has moved the index since it was
      // scheduled, and acting sets the terminal marker.
      if (this.index.compareAndSet(idx, Long.MAX_VALUE)) {
         ModelBinder.dispose(this.upstream);
         Maybe2 src = this.source;
         // The fallback source is cleared before it is subscribed, so it is used at most once.
         this.source = null;
         Subscriber2 observer = this.downstream;
         TimeoutCompletion fallbackObserver = new TimeoutCompletion();
         fallbackObserver.downstream = observer;
         fallbackObserver.parent = this;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         src.subscribe(fallbackObserver);
         this.worker.dispose();
      }

   }

   @Override
   public final void dispose() {
      ModelBinder.dispose(this.upstream);
      ModelBinder.dispose(this);
      this.worker.dispose();
   }

   @Override
   public final void onComplete() {
      // getAndSet lets only the first terminal event through, and it also stops any pending
      // timeout from winning.
      if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
         ModelBinder.dispose(this.task);
         this.downstream.onComplete();
         this.worker.dispose();
      }

   }

   @Override
   public final void onError(Throwable e) {
      if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
         ModelBinder.dispose(this.task);
         this.downstream.onError(e);
         this.worker.dispose();
      } else {
         ErrorPlugins.onError(e);
      }
   }

   /**
    * Schedules a TimeoutTask carrying nextIndex on the worker, to run after timeout units. Its
    * Disposable goes into task in place of the previous one.
    */
   public final void scheduleTimeout(long nextIndex) {
      SimpleDisposable d = this.task;
      WorkerScheduler w = this.worker;
      TimeoutTask task = new TimeoutTask();
      task.index = nextIndex;
      task.parent = this;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Disposable newTask = w.schedule(task, this.unit, this.timeout);
      ModelBinder.replace(newTask, d);
   }
}
