/*
 * Gesture handler that ignores all input. Every callback is empty, touch down and move report the
 * event as unhandled, and the handler reports itself disabled and not draggable. canFling and
 * onPinch still return true.
 */
package app.core;

import android.view.MotionEvent;

public final class NoOpGestureListener implements GestureHandler {
   @Override
   public boolean canFling() {
      // Flinging is allowed even though the handler is disabled and onFling does nothing.
      return true;
   }

   @Override
   public boolean canDrag() {
      return false;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public void onDoubleTap() {
   }

   @Override
   public void onDown() {
   }

   @Override
   public boolean onTouchDown(MotionEvent event) {
      return false;
   }

   @Override
   public boolean onTouchMove(MotionEvent event) {
      return false;
   }

   @Override
   public void onTouchUp() {
   }

   @Override
   public void onFling(DrawerRevealState state, float dx, float dy, float velocity) {
   }

   @Override
   public void onLongPress() {
   }

   @Override
   public boolean onPinch(float scale) {
      // Reports every pinch as handled while doing nothing with the scale.
      return true;
   }

   @Override
   public void onSingleTap() {
   }
}
