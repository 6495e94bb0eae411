/*
 * Runs one of several small UI actions, chosen by an integer variant fixed at construction, and
 * casts the stored target to a different type for each variant. Most variants pick a singleton
 * event and post it through a PostCaptureController's view-model updater, using one shared update
 * call at the end of run. The others dismiss a popup, open a sticker picker or invoke a stored
 * function, and each of those returns early. The target must match the type its variant casts to,
 * or run fails with a ClassCastException.
 */
package app.core;

import android.widget.PopupWindow;

import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;

import kotlin.jvm.functions.Function0;

public final class ActionRunner6 implements TaskRunnable {
   /**
    * Selects the branch in run. Any value without its own case goes to the default, which calls
    * the target as a Function0.
    */
   public final int variant;
   public final Object target;

   public ActionRunner6(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Reports the action as available for every variant and target.
    */
   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void run() {
      Function0 function;
      ViewModelUpdater updater;
      BaseCallbackHolder event;
      switch(this.variant) {
      case 0:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = PrimaryOptionEvent.INSTANCE;
         break;
      case 1: {
         PostCaptureController controller = (PostCaptureController)this.target;
         updater = controller.viewModelUpdater;
         // Video media get the video option event, and every other media type gets the default
         // filter event.
         if (controller.captureState.mediaState.media.getMediaType() == MediaType4.VIDEO) {
            event = VideoOptionEvent.INSTANCE;
         } else {
            event = DefaultMediaFilter.INSTANCE;
         }
         break;
      }
      // Calls the controller's action listener directly instead of posting an event, so it skips
      // the shared update below.
      case 2:
         ((PostCaptureController)this.target).actionListener.onAction();
         return;
      case 3:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = DefaultMediaSorter.INSTANCE;
         break;
      case 4:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = SecondaryOptionEvent.INSTANCE;
         break;
      case 5:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = ExtraOptionEvent.INSTANCE;
         break;
      case 6:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = MoreOptionEvent.INSTANCE;
         break;
      case 7:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = DefaultStickerSpec.INSTANCE;
         break;
      case 8:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = FallbackTriggerG.INSTANCE;
         break;
      case 9:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = FallbackTriggerD.INSTANCE;
         break;
      case 10:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = ExpandOptionEvent.INSTANCE;
         break;
      case 11:
         updater = ((PostCaptureController)this.target).viewModelUpdater;
         event = CollapseOptionEvent.INSTANCE;
         break;
      case 12:
         DirectAggregatedMediaViewerController.openStickerPicker((DirectAggregatedMediaViewerController)this.target);
         return;
      // Both variants dismiss the popup held as target.
      case 13:
      case 14:
         ((PopupWindow)this.target).dismiss();
         return;
      case 17:
         function = ((DialogActions)this.target).primaryAction;
         function.invoke();
         return;
      case 18:
         function = ((DialogActions)this.target).secondaryAction;
         function.invoke();
         return;
      // Reached by 15, 16, any value above 18 and any negative value, so for those the target must
      // be a Function0.
      default:
         function = (Function0)this.target;
         function.invoke();
         return;
      }

      // Only the event-posting variants reach this line. Each of them sets updater and event
      // together, and the first argument is always null.
      updater.update(null, event);
   }
}
