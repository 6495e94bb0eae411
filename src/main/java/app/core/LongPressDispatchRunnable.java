/*
 * Runnable that hands its stored MotionEvent to the listener's onLongPress when run.
 */
package app.core;

import android.view.MotionEvent;

public final class LongPressDispatchRunnable implements Runnable {
   public final GestureListener listener;
   public final MotionEvent event;

   public LongPressDispatchRunnable(MotionEvent event, GestureListener listener) {
      this.listener = listener;
      this.event = event;
   }

   @Override
   public final void run() {
      this.listener.onLongPress(this.event);
   }
}
