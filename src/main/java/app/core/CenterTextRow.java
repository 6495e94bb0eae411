/*
 * Single-type row adapter that shows one text item in a centered text layout. createView inflates
 * the layout and stores a holder with its text view as the view tag. bindView reads that tag back
 * and lets the text item bind itself to the text view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class CenterTextRow extends MultiViewTypeAdapter {
   public Context context;

   /**
    * Throws IllegalStateException when the tag or the item is null, after ending the trace with an
    * id that marks which one was missing.
    */
   @Override
   public final void bindView(int position, View view, Object item, Object state) {
      int traceToken = ObjectHelpers.hashWithCheck(view, 1975038184);
      Object tag = view.getTag();
      IllegalStateException error;
      int traceId;
      if (tag != null) {
         CenterTextHolder holder = (CenterTextHolder)tag;
         if (item != null) {
            TextItem2 textItem = (TextItem2)item;
            Preconditions2.checkNotNull(holder);
            Preconditions2.checkNotNullValue(textItem);
            textItem.bindTo(holder.textView);
            PerfTracer3.endTrace(-599036158, traceToken);
            return;
         }
         error = CollectionUtils.newIllegalStateException("Required value was null.");
         traceId = -1569610371;
      } else {
         error = CollectionUtils.newIllegalStateException("Required value was null.");
         traceId = -2072076733;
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
      int traceToken = ObjectHelpers.hashWithCheck(parent, 1278066319);
      View view = BooleanUtils.inflateLayout(StateSetter.getLayoutInflater(this.context), parent, R.layout.row_center_text, false);
      CenterTextHolder holder = new CenterTextHolder(view);
      holder.textView = ViewFinder.findTextView(view, R.id.row_textview);
      // bindView depends on this tag; a view without it fails to bind with an exception.
      view.setTag(holder);
      PerfTracer3.endTrace(1147551615, traceToken);
      return view;
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }
}
