/*
 * Disposes by storing itself in its own reference as a marker, then asks the holder stored before,
 * if any, to remove this object.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SwappableDisposable extends AtomicReference implements Disposable {
   public Subscriber2 downstream;

   @Override
   public final void dispose() {
      // A previous value of this means disposal already happened, so a repeated call does nothing
      // more.
      Object d = this.getAndSet(this);
      if (d != null && d != this) {
         ((SwappableRemover)d).remove(this);
      }

   }
}
