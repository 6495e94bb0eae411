/*
 * Undoes a component-callbacks registration by removing a stored callbacks object from the
 * application context of a stored Context, with a type code choosing the callbacks class.
 */
package app.core;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class ComponentCallbackDisposer implements Disposable {
   public final Object context;
   public final Object target;
   public final int type;

   public ComponentCallbackDisposer(int type, Object context, Object target) {
      this.type = type;
      this.context = context;
      this.target = target;
   }

   @Override
   public final void dispose() {
      // context must be a Context. Type 0 means the target is a ComponentCallbacksImpl, and any
      // other value means a MemoryCallbacks. A mismatch fails the cast before unregistering.
      int kind = this.type;
      Context appContext = ((Context)this.context).getApplicationContext();
      Object registered = this.target;
      ComponentCallbacks callbacks;
      // the type tells which callbacks class the target is
      if (kind != 0) {
         callbacks = (MemoryCallbacks)registered;
      } else {
         callbacks = (ComponentCallbacksImpl)registered;
      }

      appContext.unregisterComponentCallbacks(callbacks);
   }
}
