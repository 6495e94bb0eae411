/*
 * Shows or hides the budget seek bar as a promote toggle changes. Turning it on clears the slider
 * flag and lets PromoteBudgetHelper adjust the budget. It then fills the bar with the given
 * options and preselects a value. Turning it off hides the bar and, when present, the container's
 * view.
 */
package app.core;

import android.view.View;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.ui.igeditseekbar.IgEditSeekBar;

import java.util.List;

public final class PromoteSeekBarToggleListener implements SelectionChangeListener {
   public final SeekBarContainer container;
   public final IgEditSeekBar seekBar;
   public final PromoteData promoteData;
   public final List options;

   public PromoteSeekBarToggleListener(SeekBarContainer container, PromoteData promoteData, IgEditSeekBar seekBar, List options) {
      this.promoteData = promoteData;
      this.options = options;
      this.seekBar = seekBar;
      this.container = container;
   }

   @Override
   public void onSelectionChanged(View changedView, boolean checked) {
      PromoteData data = this.promoteData;
      View containerView;
      if (checked) {
         // The flag is cleared before adjustBudget, so the adjustment sees the slider as inactive.
         data.sliderActive = false;
         PromoteBudgetHelper.INSTANCE.adjustBudget(data);
         int selected;
         // A saved index is kept only if it is non-zero and one of the options. For example, 3
         // with options [1, 3, 7] keeps 3, while 0 or 5 falls back to defaultIndex.
         if (data.selectedIndex != 0 && this.options.contains(data.selectedIndex)) {
            selected = data.selectedIndex;
         } else {
            selected = data.defaultIndex;
         }

         IgEditSeekBar bar = this.seekBar;
         // Visibility 0 is View.VISIBLE; the bar is shown before its options are set.
         ViewUtils2.setVisibilityLogged(bar, 0, 269099466);
         SpeedSlider.setOptions(bar, this.options, selected);
         // The session check comes after the bar is updated, so a null session throws with the bar
         // already visible.
         if (data.userSession == null) {
            throw CollectionUtils.createIllegalState();
         }
      } else {
         ViewUtils2.setGoneLogged(this.seekBar, 1861790792);
         containerView = this.container.view;
         if (containerView != null) {
            // The container view may be null; it is hidden only when it exists.
            ViewUtils2.setGoneLogged(containerView, 2068640676);
         }
      }
   }
}
