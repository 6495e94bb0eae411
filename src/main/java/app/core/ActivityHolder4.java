/*
 * Bundles an activity and a fullscreen flag with a view handed to the base class; the view must be
 * non-null.
 */
package app.core;

import android.app.Activity;

public final class ActivityHolder4 extends BaseParams {
   public final Activity activity;
   public final boolean fullscreen;

   public ActivityHolder4(Activity activity, ReactHostBaseView view, boolean fullscreen) {
      super(view);
      this.activity = activity;
      this.fullscreen = fullscreen;
      Preconditions.requireNotNullValue(view);
   }
}
