/*
 * Single-type adapter for rows with a text, a learn-more link and a checkbox. The item is a text
 * pair and the state a Boolean checked flag. createView tags each view with a holder of the three
 * widgets; bindView fills them, hands the link and text pair to applyLink and binds the checkbox
 * to the listener.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnera.igds.components.checkbox.IgdsCheckBox;

import info.sunista.app.R;

public final class TextLinkCheckBoxRow extends MultiViewTypeAdapter {
   public CheckboxListener listener;

   /**
    * Tag, item and state must all be non-null; each missing one throws IllegalStateException after
    * ending the trace with its own id.
    */
   @Override
   public final void bindView(int position, View view, Object item, Object state) {
      int traceToken = ObjectHelpers.hashWithCheck(view, -2089916208);
      Object tag = view.getTag();
      IllegalStateException error;
      int traceId;
      if (tag != null) {
         TextLinkCheckBoxHolder holder = (TextLinkCheckBoxHolder)tag;
         if (item != null) {
            TextPair2 textPair = (TextPair2)item;
            if (state != null) {
               boolean checked = CommonUtils.unboxBoolean(state);
               CheckboxListener checkboxListener = this.listener;
               // The listener must also be set, checked together with holder and text pair.
               CommonUtils.checkAllNotNull(holder, textPair, checkboxListener);
               holder.text.setText(textPair.text);
               TextView learnMoreLink = holder.learnMoreLink;
               // The link text is a fixed string resource, set before applyLink gets the view and
               // the text pair.
               learnMoreLink.setText(2131968956);
               Wrapper4.applyLink(learnMoreLink, textPair, 53);
               CompoundButton checkBox = holder.checkBox;
               checkBox.setChecked(checked);
               // The listener receives the text pair and the checked value as of this bind.
               ClickBinder.bind(new TextLinkCheckListener(3, checkboxListener, textPair, checked), checkBox);
               PerfTracer3.endTrace(903148008, traceToken);
               return;
            }
            error = CollectionUtils.newIllegalStateException("Required value was null.");
            traceId = -1328486585;
         } else {
            error = CollectionUtils.newIllegalStateException("Required value was null.");
            traceId = -1512032192;
         }
      } else {
         error = CollectionUtils.newIllegalStateException("Required value was null.");
         traceId = -1699334388;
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
      int traceToken = ObjectHelpers.hashWithCheck(parent, -544403616);
      View view = AppHelpers.inflateView(ObjectHelpers.getInflaterDirect(parent), parent, R.layout.row_text_with_link_checkbox, false);
      Preconditions2.checkNotNullAt(view, 0);
      TextLinkCheckBoxHolder holder = new TextLinkCheckBoxHolder();
      holder.text = ViewFinder.findTextView(view, R.id.text);
      holder.learnMoreLink = ViewFinder.findTextView(view, R.id.learn_more_link);
      holder.checkBox = (IgdsCheckBox)CollectionUtils.findView(view, R.id.list_view_item_checkbox);
      view.setTag(holder);
      PerfTracer3.endTrace(-500243659, traceToken);
      return view;
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }
}
