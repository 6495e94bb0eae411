/*
 * Receives a Disposable and stores it in this holder. While this consumer is active, it also
 * places the Disposable into the parent's shared subscription state. Running it removes this
 * consumer from the parent.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableConsumer extends AtomicReference<Disposable> implements Runnable, ItemConsumer {
   public ResourceOwner parent;
   public long index;
   public boolean done;
   public boolean active;

   @Override
   public final void accept(Object t) {
      Disposable d = (Disposable)t;
      ModelBinder.replace(d, this);
      ResourceOwner p = this.parent;
      // The active check and the state update both happen while holding the parent's monitor.
      synchronized (p) {
         if (this.active) {
            ResourceState st = (ResourceState)p.state;
            AtomicStateUtil.replaceState(st.subscription, d, null);
         }

      }
   }

   @Override
   public final void run() {
      this.parent.remove(this);
   }
}
