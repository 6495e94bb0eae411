/*
 * Routes gesture callbacks to one of several targets, and the kind chosen at construction decides
 * which events are handled and what type the target must be. Kind 0 records a double tap's
 * position into a PointerState. Kinds 1 and 2 send long presses to onStop and single taps to
 * onReset on a TwoStateCallbacks. Kind 3 uses a single tap to finish or start a CropController.
 * Any event that a kind does not handle falls back to the SimpleOnGestureListener default.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.dalnera.creation.photo.crop.LayoutImageView;

public final class CropGestureListener extends GestureDetector.SimpleOnGestureListener {

   /**
    * Also fixes the runtime type that target must have: 0 PointerState, 1 LayoutImageView, 2
    * TwoStateCallbacks, 3 CropController; a mismatched pair throws ClassCastException on the first
    * gesture of that kind.
    */
   public final int kind;
   public final Object target;

   public CropGestureListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      if (this.kind != 0) {
         return super.onDoubleTap(event);
      } else {
         Preconditions2.checkNotNullParameter(event);
         PointerState state = (PointerState)this.target;
         state.x = event.getX();
         state.y = event.getY();
         // Returning true after setting mode 1 consumes the double tap.
         state.mode = 1;
         return true;
      }
   }

   @Override
   public final void onLongPress(MotionEvent event) {
      TwoStateCallbacks callbacks;
      switch (this.kind) {
         case 2:
            callbacks = (TwoStateCallbacks)this.target;
            break;
         case 1:
            callbacks = ((LayoutImageView)this.target).callbacks;
            // A LayoutImageView with no callbacks attached ignores the long press.
            if (callbacks == null) {
               return;
            }
            break;
         default:
            super.onLongPress(event);
            return;
      }

      callbacks.onStop();
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      TwoStateCallbacks callbacks;
      switch (this.kind) {
         case 0:
         default:
            return super.onSingleTapUp(event);
         case 1:
            callbacks = ((LayoutImageView)this.target).callbacks;
            if (callbacks == null) {
               // The tap is still reported as consumed even when no callbacks are attached.
               return true;
            }
            break;
         case 2:
            callbacks = (TwoStateCallbacks)this.target;
            break;
         case 3:
            CropController controller = (CropController)this.target;
            // An active controller finishes only when canFinish allows it, and an inactive one
            // starts; a controller in any other state ignores the tap.
            if (controller.state == Constants.ACTIVE && CropController.canFinish(controller)) {
               CropController.finish(controller);
            } else if (controller.state == Constants.INACTIVE) {
               controller.start();
            }

            // Kind 3 returns false whether or not it acted, so the tap is never reported as
            // consumed.
            return false;
      }

      callbacks.onReset();
      return true;
   }
}
