/*
 * Hides a view's nux banner only if it is visible (visibility 0), then calls the dismissable's
 * onHidden. No counter or logging follows.
 */
package app.core;

import android.view.View;

public abstract class ViewHider {
   public static final void hideIfVisible(View view, Dismissable dismissable) {
      Preconditions2.requireNotNull(view);
      Preconditions2.checkNotNullResult(dismissable);
      View banner = ViewHelpers.findNuxBanner(view);
      if(banner != null && banner.getVisibility() == 0) {
         ViewAnimationHelper.hide(banner);
         dismissable.onHidden();
      }

   }
}
