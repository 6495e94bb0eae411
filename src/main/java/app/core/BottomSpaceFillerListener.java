/*
 * Hides the system bars and a bottom filler view while a sheet is shown, and brings them back when
 * it is dismissed, but only if a hide-bars setting was on when the sheet was shown. The flag
 * stored in onSheetShown is the one onSheetDismissed checks, so the two calls work as a pair.
 * Every other sheet callback does nothing.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import info.sunista.app.R;

public final class BottomSpaceFillerListener implements SheetBehavior {
   public final LiveLinkController host;
   /**
    * Set again on each show, so a dismissal reverses only what that show changed, even if the
    * setting has changed since.
    */
   public boolean bottomSpaceVisible;

   public BottomSpaceFillerListener(LiveLinkController host) {
      this.host = host;
   }

   @Override
   public void onSlideOffset(float offset) {
   }

   @Override
   public void onExitStarted(ExitReason reason, SheetState2 state, float velocity) {
   }

   @Override
   public void onDragStarted() {
   }

   @Override
   public void onDragEnded(ExitReason reason) {
   }

   @Override
   public void onSheetDismissed() {
      // When false, the show step changed nothing, so there is nothing to put back.
      if(this.bottomSpaceVisible) {
         Activity activity = this.host.activity;
         StatusBarUtils.setSystemBarsVisibility(activity, 0);
         View filler = activity.findViewById(R.id.clips_bottom_space_filler);
         // The filler may not be in the activity's layout; the bars are updated either way.
         if(filler != null) {
            ViewUtils2.show(filler, -1752591991);
         }
      }
   }

   @Override
   public void onDismissRequested(ExitReason reason) {
   }

   @Override
   public void onExitProgress(ExitReason reason, double progress, long timeMs) {
   }

   @Override
   public void onExit(ExitReason reason, SheetState2 state) {
   }

   @Override
   public void onSheetShown() {
      // The setting is read once per showing, not again at dismissal.
      this.bottomSpaceVisible = ExceptionFactory2.asBoolean(StatusBarUtils.hideSystemBarsEnabled.getValue());
      if(this.bottomSpaceVisible) {
         Activity activity = this.host.activity;
         StatusBarUtils.setSystemBarsVisibility(activity, 8);
         View filler = activity.findViewById(R.id.clips_bottom_space_filler);
         if(filler != null) {
            ViewUtils2.hide(filler, -1754433456);
         }
      }
   }

   @Override
   public void onSheetHeightChanged(int height, int offset) {
   }

   @Override
   public void onDimAmountChanged(float amount) {
   }

   @Override
   public void onInsetChanged(SheetInset inset) {
   }

   @Override
   public void onPreviewChanged(SheetPreview preview) {
   }
}
