/*
 * Holds one Disposable that dispose releases through ModelBinder; both constructors leave the
 * reference null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SimpleDisposable extends AtomicReference<Disposable> implements Disposable {
   public SimpleDisposable() {
   }

   @Override
   public final void dispose() {
      ModelBinder.dispose(this);
   }

   public SimpleDisposable(int i) {
   }
}
