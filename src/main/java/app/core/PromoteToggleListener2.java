/*
 * Reacts to the continuous-promotion toggle. The first time it is checked, eligible data may show
 * a delayed tooltip. When the checked state really changes, it resets the slider index and amount
 * and marks PromoteState changed. Finally it sets whether the row is interactive. A null session
 * throws before any of this.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.session.UserSession;

public final class PromoteToggleListener2 implements SelectionChangeListener {
   public final PromoteCheckbox row;
   public final Context context;
   public final boolean isEligible;
   public final PromoteData promoteData;
   public final PromoteState promoteState;

   public PromoteToggleListener2(Context context, PromoteData promoteData, PromoteState promoteState, PromoteCheckbox row, boolean isEligible) {
      this.row = row;
      this.context = context;
      this.isEligible = isEligible;
      this.promoteData = promoteData;
      this.promoteState = promoteState;
   }

   @Override
   public void onSelectionChanged(View changedView, boolean checked) {
      PromoteCheckbox row = this.row;
      Context context = this.context;
      boolean eligible = this.isEligible;
      PromoteData data = this.promoteData;
      PromoteState state = this.promoteState;
      UserSession session = data.userSession;
      if (session == null) {
         throw CollectionUtils.createIllegalState();
      } else {
         // Preferences are per session, so the tooltip view count is kept separately for each user
         // session.
         UserPreferences prefs = UserPrefsFactory.forSession(session);
         // tooltipShown limits the tooltip to one attempt per PromoteData, even when the stored
         // count still allows more.
         if (checked && eligible && !data.tooltipShown) {
            PreferenceKey2 viewCountKey = ContinuousTooltipPrefs.viewCountPref;
            PropertyReference3[] descriptors = ContinuousTooltipPrefs.preferenceDescriptors;
            // The tooltip is shown at most twice per user
            if (BitMaskUtils.readIntProperty(prefs, viewCountKey, descriptors, 0) < 2) {
               // The tooltip is posted on the row with a 500 ms delay; marking and counting happen
               // right away, not when it appears.
               row.postDelayed(new TooltipShowRunnable(context, row), 500L);
               data.tooltipShown = true;
               AppHelpers2.incrementArrayValue(prefs, viewCountKey, descriptors, 0);
            }
         }

         // Repeated callbacks with the same state leave index and amount untouched, so earlier
         // choices are not reset.
         if (checked != data.sliderActive) {
            data.sliderActive = checked;
            // dirty is set together with the update key, so the state records both that a change
            // happened and which part changed.
            state.dirty = true;
            int index;
            if (checked) {
               index = 0;
            } else {
               index = data.defaultIndex;
            }

            data.selectedIndex = index;
            int multiplier = data.multiplier;
            int amount;
            if (checked) {
               amount = multiplier;
            } else {
               // Checked gives index 0 and amount equal to the multiplier; unchecked gives
               // defaultIndex and multiplier times that index. With multiplier 5 and defaultIndex
               // 4, unchecking sets amount 20 and checking sets 5. The product is plain int
               // arithmetic with no overflow check.
               amount = multiplier * index;
            }

            data.amount = amount;
            PromoteState.markChanged(state, Constants.UPDATE_KEY);
         }

         boolean interactive;
         if (eligible) {
            // An ineligible row is never interactive, whatever its checked state.
            interactive = checked;
         } else {
            interactive = false;
         }

         row.setInteractive(interactive);
      }
   }
}
