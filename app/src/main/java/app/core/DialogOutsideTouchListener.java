/*
 * Hands touches that fall outside a dialog's content area to that dialog. onTouch offsets the
 * content view's bounds by offsetX and offsetY and tests the touch point against them. A point
 * outside is sent to dialog.onTouchEvent as a copy of the event. Set dialog before the first touch
 * arrives.
 */
package app.core;

import android.app.Dialog;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
   public int offsetX;
   public int offsetY;
   public Dialog dialog;

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      View content = view.findViewById(android.R.id.content);
      // The rectangle runs from left+offsetX to left+width+offsetX, so left 10, width 100 and
      // offsetX 5 give 15 to 115 horizontally; the vertical bounds are built the same way.
      RectF contentBounds = new RectF(content.getLeft() + this.offsetX, content.getTop() + this.offsetY, content.getWidth() + content.getLeft() + this.offsetX, content.getHeight() + content.getTop() + this.offsetY);
      boolean handled = false;
      if(!contentBounds.contains(event.getX(), event.getY())) {
         // The copy keeps setAction from changing the event the view system still holds.
         MotionEvent forwarded = MotionEvent.obtain(event);
         // An ACTION_UP outside the content is reported to the dialog as ACTION_OUTSIDE.
         if(event.getAction() == MotionEvent.ACTION_UP) {
            forwarded.setAction(MotionEvent.ACTION_OUTSIDE);
         }

         view.performClick();
         // Touches inside the bounds skip this and return false, so they are not consumed here.
         handled = this.dialog.onTouchEvent(forwarded);
      }

      return handled;
   }
}
