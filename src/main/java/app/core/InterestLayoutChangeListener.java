/*
 * Keeps the interest adapter's maximum width equal to the view's laid-out width each time its
 * layout changes.
 */
package app.core;

import android.view.View;

public final class InterestLayoutChangeListener implements View.OnLayoutChangeListener {
   public final InterestPickerFragment host;

   public InterestLayoutChangeListener(InterestPickerFragment host) {
      this.host = host;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Uses the new bounds only: left 40 and right 400 give 360, and the old bounds are ignored.
      int width = right - left;
      PillContainerAdapter adapter = this.host.interestAdapter;
      if (adapter != null) {
         adapter.maxWidth = width;
      } else {
         Preconditions2.throwUninitializedProperty("interestAdapter");
         throw ExceptionFactory.createAndThrow();
      }
   }
}
