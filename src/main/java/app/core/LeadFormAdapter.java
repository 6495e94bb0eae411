/*
 * Shows one checkbox row per lead form in state.forms and checks the row whose form id matches the
 * selected form. Rows are built in code, not inflated. Each bind wires the shared clickListener to
 * the action label and a position-based touch listener to the whole row. state must be set before
 * the adapter is counted or bound.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.leadgen.core.api.LeadForm;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class LeadFormAdapter extends RecyclerAdapter2 {
   public View.OnClickListener clickListener;
   public LeadFormState state;

   @Override
   public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
      Preconditions2.requireNotNull(parent);
      Context context = CommonUtils.getViewContext(parent);
      PromoteCheckbox promoteCheckbox = new PromoteCheckbox(context);
      LeadFormViewHolder viewHolder = new LeadFormViewHolder(promoteCheckbox);
      // The holder keeps its checkbox so that binding can reach it without a view lookup.
      viewHolder.checkbox = promoteCheckbox;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return viewHolder;
   }

   @Override
   public void onBindViewHolder(BaseViewHolder2 holder, int position) {
      LeadFormViewHolder viewHolder = (LeadFormViewHolder)holder;
      Preconditions2.requireNotNull(viewHolder);
      PromoteCheckbox promoteCheckbox = viewHolder.checkbox;
      if (promoteCheckbox != null) {
         LeadFormState formState = state;
         ArrayList forms = formState.forms;
         // The form may be null, in which case the title is left as it was.
         LeadForm form = (LeadForm)ListUtils2.getItemAt(forms, position);
         if (form != null) {
            promoteCheckbox.setPrimaryText(form.title);
         }
         promoteCheckbox.setActionLabel(CommonUtils.getStringRes(viewHolder.itemView.getContext(), 2131968790), formState.actionText, clickListener);
         TouchListenerHelper.setTouchListener(new PositionClickListener(this, position, 1), promoteCheckbox);
         LeadForm selectedForm = formState.selectedForm;
         String selectedId = selectedForm != null ? selectedForm.id : null;
         LeadForm currentForm = (LeadForm)ListUtils2.getItemAt(forms, position);
         boolean checked;
         // A row is checked when its form id equals the selected form's id; with no selected form,
         // the id compared is null.
         if (!Preconditions2.areEqual(selectedId, currentForm != null ? currentForm.id : null)) {
            checked = false;
         } else {
            checked = true;
         }

         promoteCheckbox.setChecked(checked);
         promoteCheckbox.refreshCheckedState(promoteCheckbox.isChecked());
      }
   }

   @Override
   public int getItemCount() {
      int traceId = PerfTracer3.beginTrace(-1745236521);
      int size = state.forms.size();
      PerfTracer3.endTrace(1639029092, traceId);
      return size;
   }
}
