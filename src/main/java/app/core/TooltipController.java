/*
 * Decides whether a tooltip may be shown for a view and posts a runnable that shows it. The
 * tooltip and tooltipShown fields serve as guards here, and the posted runnable gets this
 * controller.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class TooltipController {
   public Flusher2 tooltip;
   public boolean tooltipShown;
   public final Context context;
   public final UserSession session;

   public TooltipController(Context context, UserSession session) {
      this.context = context;
      this.session = session;
   }

   /**
    * Nothing happens unless view is non-null, visible and no tooltip is held. Type 0 is gated only
    * by a dismissed preference; any other type also stops when its dismissal state is set, when
    * this controller already showed one, or after two impressions.
    */
   public final void showTooltipIfNeeded(View view, Integer tooltipType) {
      Preconditions2.checkNotNullValue(tooltipType);
      if (view != null && view.getVisibility() == 0 && this.tooltip == null) {
         if (tooltipType.intValue() != 0) {
            UserSession session = this.session;
            if (StoryTooltipState.isDismissedFor(UserPrefsFactory.getPreferences(session)) || this.tooltipShown) {
               return;
            }
            UserPreferences preferences = UserPrefsFactory.getPreferences(session);
            Preconditions2.checkNotNullAt(preferences, 0);
            // skip once the impression limit is reached
            if (((Number)StoryReshareTooltipPrefs.impressionCountPref.getValue(preferences, StoryReshareTooltipPrefs.preferenceDescriptors[0])).intValue() >= 2) {
               return;
            }
         } else {
            UserPreferences preferences = UserPrefsFactory.getPreferences(this.session);
            Preconditions2.checkNotNullAt(preferences, 0);
            if ((Boolean)DismissedPrefs.dismissedPref.getValue(preferences, DismissedPrefs.preferenceDescriptors[0])) {
               return;
            }
         }
         // Posting defers the show to the view's UI thread queue.
         view.post(new TooltipShowRunnable(view, this, tooltipType));
      }
   }
}
