/*
 * Handles check changes for two kinds of promote row, and caseIndex chooses which one; the untyped
 * owner, view and payload fields are cast differently in each case. In one case, checking applies
 * the chosen reach info to the sheet and hides the keyboard. In the other, a checkbox row selects
 * the WhatsApp message goal.
 */
package app.core;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalnera.business.promote.model.PromoteData;

public final class PromoteChoiceListener implements SelectionChangeListener {
   public final Object owner;
   public final Object view;
   public final Object payload;
   /**
    * Zero selects the checkbox-row case; any other value selects the reach-option case.
    */
   public final int caseIndex;

   public PromoteChoiceListener(int caseIndex, Object view, Object payload, Object owner) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.payload = payload;
      this.view = view;
   }

   @Override
   public void onSelectionChanged(View changedView, boolean checked) {
      if (this.caseIndex != 0) {
         if (checked) {
            PromoteSheetHost host = (PromoteSheetHost) this.owner;
            // The choice is stored before bind so that the rebind reads the new reach info.
            host.reachInfo = (PromoteReachInfo) this.payload;
            PromoteSheetHost.bind(host);
            // The keyboard is dismissed using the window token of the view field, which may differ
            // from the view that changed.
            Object inputMethodService = host.requireContext().getSystemService("input_method");
            ((InputMethodManager) inputMethodService).hideSoftInputFromWindow(((View) this.view).getWindowToken(), 0);
         }
      } else {
         PromoteSheetFragment fragment = (PromoteSheetFragment) this.owner;
         PromoteData data = fragment.promoteData;
         // While the CTA is locked or pending, the box is forced back on. If the user unchecks it,
         // checked is false, so the box is re-checked but the goal is not re-applied below.
         if (data.ctaLocked || data.ctaPending) {
            ((PromoteCheckbox) this.view).setChecked(true);
         } else {
            ((PromoteCheckbox) this.view).setChecked(checked);
         }

         if (checked) {
            fragment.selectedGoal = PromoteAudienceStatus.WHATSAPP_MESSAGE;
            PromoteSheetFragment.refresh(fragment);
            // The goal is set before refresh and bindRow, so both see WHATSAPP_MESSAGE.
            PromoteSheetFragment.bindRow((View) this.payload, fragment);
         }
      }
   }
}
