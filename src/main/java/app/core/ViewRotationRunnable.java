/*
 * Shrinks a view to one third of its size around its center and shifts it by the state's offsets.
 * The offsets are fractions of the view's width and height. The rotation decides which offset
 * drives which axis and with what sign.
 */
package app.core;

import android.view.View;

public final class ViewRotationRunnable implements Runnable {
   public final RotationState state;

   public ViewRotationRunnable(RotationState state) {
      this.state = state;
   }

   public final void run() {
      RotationState state = this.state;
      View view = state.view;
      // The translation starts from its current values, so a rotation other than 0, 90, 180 or 270
      // leaves the view where it is but still rescales it.
      float translationX = view.getTranslationX();
      float translationY = view.getTranslationY();
      switch(state.rotation) {
      case 0:
         // At rotation 0, X is driven by the negated offsetX. For example, offsetX 0.1 on a view
         // 300 wide gives -30.
         translationX = -state.offsetX * UiHelpers.getWidth(view);
         translationY = state.offsetY * UiHelpers.getHeight(view);
         break;
      case 90:
         // At 90 the axes swap. With offsetX 0.1, offsetY 0.2 and a view 300 by 600, the
         // translation is 0.2×300 = 60 on X and 0.1×600 = 60 on Y.
         translationX = state.offsetY * UiHelpers.getWidth(view);
         translationY = state.offsetX * UiHelpers.getHeight(view);
         break;
      // This uses the opposite mapping of rotation 0.
      case 180:
         translationX = state.offsetX * UiHelpers.getWidth(view);
         translationY = -state.offsetY * UiHelpers.getHeight(view);
         break;
      case 270:
         // At 270 the axes are swapped as at 90 and both signs are negated.
         translationX = -state.offsetY * UiHelpers.getWidth(view);
         translationY = -state.offsetX * UiHelpers.getHeight(view);
      }

      // The pivot is set to the center, so the one-third scale shrinks the view toward its middle
      // before the translation is applied.
      ViewUtils2.setPivotX(view, UiHelpers.getWidth(view) / 2.0F, 881281224);
      ViewUtils2.setPivotY(view, UiHelpers.getHeight(view) / 2.0F, 651633227);
      ViewUtils2.setScaleX(view, 0.33333334F, -694404695);
      ViewUtils2.setScaleY(view, 0.33333334F, -480394103);
      ViewUtils2.setTranslationX(view, translationX, 72414158);
      ViewUtils2.setTranslationY(view, translationY, -1136900389);
   }
}
