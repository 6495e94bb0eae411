/*
 * Casts the holder's value to EventBuilder and calls buildEvent. A value of any other type throws
 * ClassCastException here.
 */
package app.core;

public final class ListenerDispatchRunnable2 implements Runnable {
   public final ValueHolder2 holder;

   public ListenerDispatchRunnable2(ValueHolder2 holder) {
      this.holder = holder;
   }

   public final void run() {
      ((EventBuilder)this.holder.value).buildEvent();
   }
}
