/*
 * Runs one of several small view updates chosen by an integer variant, casting the stored subject
 * and owner to the types that variant needs. The tasks are a ready-count barrier that re-posts two
 * runnables, toggling enabled state and alpha, showing and announcing status text, hiding or
 * removing a view, and recording an attribution.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgTextView;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ViewUpdateRunnable2 implements Runnable2 {
   public final int variant;
   public final Object subject;
   public final Object owner;

   @NeverInline
   public ViewUpdateRunnable2(int variant, Object subject, Object owner) {
      this.variant = variant;
      this.subject = subject;
      this.owner = owner;
   }

   @Override
   public final void execute() {
      switch(this.variant) {
      case 0: {
         List list = (List)this.subject;
         CanvasCoordinator coordinator = (CanvasCoordinator)this.owner;
         // The count is updated under the list's lock, so callers that also lock this list each
         // add one without losing an update.
         synchronized(list) {
            Integer mode = CanvasCoordinator.MODE;
            // Once every entry has reported in, reset the counter and re-post both runnables.
            if (++coordinator.readyCount == list.size()) {
               coordinator.readyCount = 0;
               View view = coordinator.view;
               Runnable firstRunnable = coordinator.firstRunnable;
               view.removeCallbacks(firstRunnable);
               // Each runnable's pending posts are removed first, so it is queued once rather than
               // stacking up.
               view.post(firstRunnable);
               Runnable secondRunnable = coordinator.secondRunnable;
               view.removeCallbacks(secondRunnable);
               view.post(secondRunnable);
               return;
            }
         }

         // Until every entry has reported, a retry check is scheduled one second later.
         coordinator.view.postDelayed(new RetryCheck(coordinator), 1000L);
         return;
      }
      case 1:
         ((PlaybackHolder)this.owner).scheduled = false;
         ((Runnable2)this.subject).execute();
         return;
      case 2: {
         Boolean enabled = (Boolean)this.subject;
         // A null value leaves the container untouched.
         if (enabled != null) {
            IgFrameLayout container = ((HostHolder)this.owner).container;
            boolean isEnabled = enabled;
            ViewUtils2.setEnabledState(container, -233416846, isEnabled);
            // Disabled renders at half opacity and enabled at full opacity.
            float alpha = 0.5F;
            int callerId = 912346563;
            if (isEnabled) {
               alpha = 1.0F;
               callerId = -1089527844;
            }

            ViewUtils2.setAlpha(container, alpha, callerId);
         }

         return;
      }
      case 3: {
         View view = (View)this.subject;
         VoiceComposerController controller = (VoiceComposerController)this.owner;
         ViewUtils2.setVisibility(view, BitMaskUtils.visibilityOf(controller.expanded), -2029505641);
         IgTextView statusText = controller.statusText;
         if (statusText != null) {
            ViewUtils2.makeVisible(statusText, -129133603);
         }

         // Re-reads the same statusText field and, when it is set, announces its current text for
         // accessibility.
         IgTextView announcedText = controller.statusText;
         if (announcedText != null) {
            announcedText.announceForAccessibility(announcedText.getText());
         }

         return;
      }
      case 4:
         // The owner view is hidden before the subject runs.
         ViewUtils2.makeGone((View)this.owner, -79289064);
         ((Runnable2)this.subject).execute();
         return;
      case 5:
         ((ViewGroup)this.owner).removeView((View)this.subject);
         return;
      default:
         ((ChangeHolder)this.owner).tracker.record((AttributionType)this.subject);
         return;
      }
   }
}
