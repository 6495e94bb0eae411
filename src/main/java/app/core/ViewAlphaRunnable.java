/*
 * Sets the held view's vertical translation to 0, moving it back to its laid-out position.
 */
package app.core;

import android.view.View;

public final class ViewAlphaRunnable implements Runnable {
   public final View view;

   public ViewAlphaRunnable(View view) {
      this.view = view;
   }

   public final void run() {
      ViewUtils2.setTranslationY(this.view, 0.0F, -762347143);
   }
}
