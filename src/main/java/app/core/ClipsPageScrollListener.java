/*
 * Drives the clips viewer while a bottom sheet moves over it. Exit callbacks run the hide
 * callback, dismissal runs the show callback, and height changes shrink the current page. The
 * first height reported becomes a baseline, and each later height is divided by it to get a scale.
 * That scale is clamped from below by one minus the sheet's opening ratio, applied around the
 * page's top-right corner, and passed to the lane listener as progress. The fragment supplies the
 * pager, current item, logger and listener.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ClipsPageScrollListener implements SheetBehavior {
   public final ActionCallback fragment;
   public final Function0 onShow;
   public final Function0 onHide;
   /**
    * Baseline height, taken from the first onSheetHeightChanged call; nothing here resets it, so
    * later sheet sessions reuse it.
    */
   public Integer lastPosition;

   @NeverInline
   public ClipsPageScrollListener(ActionCallback fragment) {
      this.fragment = fragment;
      // Both callbacks wrap the same fragment; the numeric argument selects which action each one
      // runs.
      this.onShow = new SwitchingFunction0(fragment, 14);
      this.onHide = new SwitchingFunction0(fragment, 13);
   }

   @Override
   public void onSlideOffset(float offset) {
   }

   @Override
   public void onExitStarted(ExitReason reason, SheetState2 state, float velocity) {
      Preconditions.checkArgNotNull(reason);
      this.onHide.invoke();
   }

   @Override
   public void onDragStarted() {
   }

   @Override
   public void onDragEnded(ExitReason reason) {
   }

   @Override
   public void onSheetDismissed() {
      this.onShow.invoke();
   }

   @Override
   public void onDismissRequested(ExitReason reason) {
   }

   @Override
   public void onExitProgress(ExitReason reason, double progress, long timeMs) {
   }

   @Override
   public void onExit(ExitReason reason, SheetState2 state) {
      Preconditions.checkParamNotNull(reason);
      this.onHide.invoke();
   }

   @Override
   public void onSheetShown() {
   }

   @Override
   public void onSheetHeightChanged(int height, int offset) {
      if(this.lastPosition == null) {
         this.lastPosition = Integer.valueOf(height);
      }

      ActionCallback fragment = this.fragment;
      ClipsItem item = AdViewFactory.getCurrentItem(fragment);
      if(item != null) {
         ClipsSlotLogger logger = (ClipsSlotLogger)ActionCallback.getSlotLogger(fragment);
         MediaActionType actionType = MediaActionType.RESIZED;
         ClipsSlotLogger.updateItemProperty(item, actionType, logger, true, true);
      }

      ClipsPager pager = fragment.clipsViewerViewPager;
      // A null pager throws, but only after the baseline is set and the resize has already been
      // logged.
      if(pager == null) {
         Preconditions.throwUninitialized("clipsViewerViewPager");
         throw ExceptionFactory.createAndThrow();
      } else {
         View page = pager.findViewAt(pager.getCurrentPosition());
         if(page != null) {
            ActivityBottomSheetProvider provider = ComposeStateReader.getBottomSheetProvider(fragment);
            Number ratio;
            // The provider's last ratio is used first, then the viewer state's. With no ratio at
            // all, minScale becomes 1, so the page never shrinks; the minScale < 1 check then
            // skips progress and also avoids dividing by zero.
            if(provider == null || (ratio = ((ActiveModule)provider).lastOpeningRatio) == null) {
               ratio = fragment.getViewerState().openingRatio;
            }

            float minScale;
            if(ratio != null) {
               minScale = ratio.floatValue();
            } else {
               minScale = 0.0F;
            }

            minScale = 1.0F - minScale;
            // Pivot at the right edge and top, so the page shrinks toward its top-right corner.
            ViewUtils2.setPivotX(page, MapFactory.toFloat(page.getWidth()), 171967531);
            ViewUtils2.setPivotY(page, 0.0F, 1122678083);
            // Shrink the page as the sheet grows, but never below the opening ratio.
            float scale = (float)height / DurationUtils.floatValue(this.lastPosition, height);
            // Example: baseline 1000 and ratio 0.3 give minScale 0.7. Height 600 gives 0.6, which
            // is raised to 0.7, and height 850 stays 0.85. There is no upper clamp, so heights
            // above the baseline scale past 1.
            float clampedScale = scale;
            if(scale < minScale) {
               clampedScale = minScale;
            }

            ViewUtils2.setScaleX(page, clampedScale, 1325779995);
            ViewUtils2.setScaleY(page, clampedScale, -1427254753);
            LaneListener laneListener = fragment.laneListener;
            if(laneListener != null && minScale < 1.0F) {
               // Maps minScale to 0 and full size to 1: with minScale 0.7 and scale 0.85, progress
               // is 0.15 / 0.3 = 0.5.
               float progress = (clampedScale - minScale) / (1.0F - minScale);
               laneListener.onProgressChanged(progress);
            }
         }
      }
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
