/*
 * Builds and binds rows that show one action-log line of a message thread. inflateHolder inflates
 * the row and caches its text view in the holder, and createViewHolder delegates to it.
 * bindViewHolder copies the model's color and text onto that view and hides it when the text is
 * empty.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ActionLogDefinition extends ViewBinder3 {
   public ActionLogDefinition() {
   }

   @NeverInline
   public static final ActionLogViewHolder inflateHolder(LayoutInflater inflater, ViewGroup group) {
      // style is 1 when ViewUtils2.isRtl returns true, else 0. The same value sets the inflateRow
      // flag and later the typeface style, where 1 is Typeface.BOLD.
      int style = ViewUtils2.isRtl(group, inflater) ? 1 : 0;
      View view = RowViews.inflateRow(inflater, group, R.layout.thread_message_action_log, style != 0);
      ActionLogViewHolder holder = new ActionLogViewHolder(view);
      TextView textView = ViewLookup.findTextView(view, R.id.message_action_log);
      holder.textView = textView;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      textView.setTypeface(textView.getTypeface(), style);
      return holder;
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup group) {
      return inflateHolder(inflater, group);
   }

   @Override
   public final Class getViewHolderClass() {
      return ActionLogModel.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
      ActionLogModel model = (ActionLogModel) item;
      ActionLogViewHolder holder = (ActionLogViewHolder) viewHolder;
      Preconditions2.checkNonNull(model);
      Preconditions2.checkNonNullHolder(holder);
      TextView textView = holder.textView;
      textView.setTextColor(model.textColor);
      CharSequence text = model.text;
      // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty text collapses the row. text
      // must be non-null because length() is called on it.
      VisibilityUtils.setVisibilityWithCode(textView, text.length() <= 0 ? 8 : 0, -2009244811);
      RowViews.bindText(textView, text);
   }

   public ActionLogDefinition(int unused) {
   }
}
