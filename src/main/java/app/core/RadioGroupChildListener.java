/*
 * Enforces single selection in an IgRadioGroup. When a child reports a change, the previously
 * checked child is unchecked, and the changed child's id becomes the group's checked id.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

public final class RadioGroupChildListener implements SelectionChangeListener {
   public final IgRadioGroup group;

   public RadioGroupChildListener(IgRadioGroup group) {
      this.group = group;
   }

   @Override
   public void onSelectionChanged(View changedView, boolean checked) {
      IgRadioGroup group = this.group;
      // Guards against re-entrant updates while the previous child is unchecked
      if (!group.ignoreCheckedChange) {
         group.ignoreCheckedChange = true;
         int previousId = group.checkedId;
         // -1 means no child was checked, so there is nothing to uncheck.
         if (previousId != -1) {
            IgRadioGroup.setViewChecked(group, previousId, false);
         }

         // The guard is cleared before setCheckedId, so later child changes are handled again; if
         // it stayed set, every later change would be ignored.
         group.ignoreCheckedChange = false;
         // The id is taken from the reporting view whether it was checked or unchecked.
         IgRadioGroup.setCheckedId(group, changedView.getId());
      }
   }
}
