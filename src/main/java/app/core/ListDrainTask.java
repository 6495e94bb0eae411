/*
 * A runnable over a list tied to a render thread listener; its run completes normally only when
 * the list is empty.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListDrainTask implements Runnable {
   public final ArrayList items;
   public final GlRenderThread listener;

   public ListDrainTask(GlRenderThread listener, ArrayList items) {
      this.items = items;
      this.listener = listener;
   }

   @Override
   public final void run() {
      ArrayList items = this.items;
      GlRenderThread listener = this.listener;
      // Both items and listener must be non-null before iteration starts.
      Preconditions.checkNotNull(items);
      Preconditions.checkNotNullField(listener);
      Iterator it = items.iterator();
      // Releasing is unsupported here: any pending item fails.
      while (it.hasNext()) {
         it.next();
         throw JsonParser.newNullPointerException("release$graphics_core_release");
      }
   }
}
