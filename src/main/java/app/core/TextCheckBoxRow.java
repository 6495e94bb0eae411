/*
 * Single-type adapter for rows with a text and a checkbox. The item is the text string and the
 * state a Boolean checked flag. createView tags each view with a holder of both widgets; bindView
 * fills them and binds the checkbox to the listener.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dalnera.igds.components.checkbox.IgdsCheckBox;

import info.sunista.app.R;

public final class TextCheckBoxRow extends MultiViewTypeAdapter {
   public CheckboxListener listener;

   /**
    * A null tag or state throws IllegalStateException after the trace ends with an id that marks
    * which one was missing; the item is cast to String without a null check.
    */
   @Override
   public final void bindView(int position, View view, Object item, Object state) {
      int traceToken = ObjectHelpers.hashWithCheck(view, -711131155);
      Object tag = view.getTag();
      IllegalStateException error;
      int traceId;
      if (tag != null) {
         TextCheckBoxHolder holder = (TextCheckBoxHolder)tag;
         String text = (String)item;
         if (state != null) {
            boolean checked = CommonUtils.unboxBoolean(state);
            CheckboxListener checkboxListener = this.listener;
            Preconditions2.checkNotNull(holder);
            // The listener must be set before a row is bound.
            Preconditions2.checkNotNullArgument(checkboxListener);
            holder.textView.setText(text);
            CompoundButton checkBox = holder.checkBox;
            checkBox.setChecked(checked);
            // The click listener gets the checked value from this bind, so it sees a new value
            // only after the row is bound again.
            ClickBinder.bind(new TextCheckListener(5, checkboxListener, checked), checkBox);
            PerfTracer3.endTrace(-788220876, traceToken);
            return;
         }
         error = CollectionUtils.newIllegalStateException("Required value was null.");
         traceId = -137572738;
      } else {
         error = CollectionUtils.newIllegalStateException("Required value was null.");
         traceId = -783457709;
      }
      PerfTracer3.endTrace(traceId, traceToken);
      throw error;
   }

   @Override
   public final void buildRowViewTypes(RowBuilder builder, Object item, Object state) {
      ViewBundleHelpers.resetAndRequestFirst(builder);
   }

   @Override
   public final View createView(int position, ViewGroup parent) {
      int traceToken = ObjectHelpers.hashWithCheck(parent, -1140171822);
      View view = AppHelpers.inflateView(ObjectHelpers.getInflaterDirect(parent), parent, R.layout.row_text_with_checkbox, false);
      Preconditions2.checkNotNullAt(view, 0);
      TextCheckBoxHolder holder = new TextCheckBoxHolder();
      holder.textView = ViewFinder.findTextView(view, R.id.text);
      holder.checkBox = (IgdsCheckBox)CollectionUtils.findView(view, R.id.list_view_item_checkbox);
      view.setTag(holder);
      PerfTracer3.endTrace(-2016491290, traceToken);
      return view;
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }
}
