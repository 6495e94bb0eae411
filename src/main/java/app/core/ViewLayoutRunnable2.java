/*
 * Refreshes the held view, then passes the view and this runnable to ViewCallbacks.handleCallback.
 */
package app.core;

import android.view.View;

public final class ViewLayoutRunnable2 implements Runnable {
   public final View view;
   public ViewLayoutRunnable2(View view) {
      this.view = view;
   }

   @Override
   public void run() {
      View target = this.view;
      ViewUtils.refresh(target);
      ViewCallbacks.handleCallback(target, this);
   }
}
