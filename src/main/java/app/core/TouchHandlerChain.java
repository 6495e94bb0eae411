/*
 * Passes a touch event and its two arguments to five item handlers in a fixed order and reports
 * whether any of them consumed it.
 */
package app.core;

import android.view.MotionEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TouchHandlerChain implements ThreadContext3 {
   public final List handlers;

   /**
    * owner must be non-null; each handler is built with it, and list order is the order of
    * dispatch.
    */
   public TouchHandlerChain(Object owner) {
      Preconditions2.checkNotNullParam(owner, 0);
      List handlerList = CollectionUtils3.listOfArray(
         new ThreadContext3[]{
            new ItemTouchHandler1(owner),
            new ItemTouchHandler2(owner),
            new ItemStatusBinder(owner),
            new ItemTouchHandler3(owner),
            new ItemTouchHandler4(owner)
         }
      );
      this.handlers = handlerList;
   }

   @Override
   public final boolean dispatchTouch(MotionEvent event, Object first, Object second) {
      // Both arguments must be non-null before any handler sees them.
      Preconditions2.checkNotNullFirst(first);
      Preconditions2.checkNotNullSecond(second);
      List handlerList = this.handlers;
      boolean isCollection = handlerList instanceof Collection;
      boolean handled = true;
      // An empty list yields false; handlers is a Collection here, so only the emptiness check
      // matters.
      if (isCollection && handlerList.isEmpty()) {
         handled = false;
      } else {
         Iterator iterator = handlerList.iterator();

         // Stops at the first handler that consumes the event
         do {
            // Running out of handlers means none consumed the event, so the result is false.
            if (!iterator.hasNext()) {
               handled = false;
               break;
            }
         } while(!((ThreadContext3)iterator.next()).dispatchTouch(event, first, second));
      }

      return handled;
   }
}
