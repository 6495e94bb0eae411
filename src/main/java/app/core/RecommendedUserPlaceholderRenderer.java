/*
 * Adapter renderer with a single view type that inflates the recommended-user placeholder row and
 * binds no data to it. Only tracing calls bracket the bind and create steps.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class RecommendedUserPlaceholderRenderer extends MultiViewTypeAdapter {
   /**
    * Must be set before createView runs, because LayoutInflater.from needs a context.
    */
   public Context context;

   @Override
   public final void bindView(int position, View view, Object model, Object state) {
      ClickTracer.end(-1697175501, ClickTracer.begin(-737470821));
   }

   @Override
   public final void buildRowViewTypes(RowBuilder rowBuilder, Object model, Object state) {
      DialogFactory.resetAndRequestFirst(rowBuilder);
   }

   @Override
   public final View createView(int viewType, ViewGroup parent) {
      int traceToken = SerializerHelpers.hashWithCheck(parent, 2101426490);
      // attachToRoot is false, so the adapter, not the inflater, attaches the row to parent.
      View view = ViewInflaterUtils.inflateView(LayoutInflater.from(this.context), parent, R.layout.row_recommended_user_placeholder, false);
      ClickTracer.end(152562746, traceToken);
      return view;
   }

   @Override
   public final int getIdentifier(int position, Object model, Object state) {
      return 0;
   }

   /**
    * Constant for every position, so all placeholder rows report the same model hash.
    */
   @Override
   public final int getViewModelHash(int position, Object model, Object state) {
      return Integer.MIN_VALUE;
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }
}
