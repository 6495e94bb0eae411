/*
 * Runs the rebound scroll for a ReelsPreview once it is added, passing the view, the preview's
 * scroll view and its action bar to ReelsPreview.reboundTo. If either the action bar host or the
 * scroll view is null, it names that property and throws.
 */
package app.core;

import android.view.View;

import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar;

public final class ReboundScrollTask implements Runnable {
   public final ReelsPreview fragment;
   public final View view;

   public ReboundScrollTask(View view, ReelsPreview fragment) {
      super();
      this.fragment = fragment;
      this.view = view;
   }

   @Override
   public final void run() {
      ReelsPreview preview = this.fragment;
      // A fragment that is not added makes the task do nothing.
      if (preview.isAdded()) {
         ActionBarHost host = preview.actionBarHost;
         String missingProperty;
         if (host == null) {
            missingProperty = "provider";
         } else {
            MediaEditActionBar actionBar = host.getActionBar();
            RecyclerViewControl scrollView = preview.reboundScrollView;
            if (scrollView != null) {
               ReelsPreview.reboundTo(this.view, scrollView, actionBar, preview);
               return;
            }

            missingProperty = "reboundHorizontalScrollView";
         }

         // Reports the property that was never initialized before throwing
         NullChecks.failWithMessage(missingProperty);
         throw ExceptionFactory.createAndThrow();
      }
   }
}
