/*
 * Supplies a single shimmer loading row for a search list. createView inflates the shimmer layout,
 * bindView calls A02 on it as a ShimmerFrameLayout, and the row types come from
 * DialogFactory.addRowTypes.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import info.sunista.app.R;

public final class ShimmerRowBinder extends MultiViewTypeAdapter {
   public ShimmerRowBinder() {
   }

   @Override
   public final void bindView(int position, View view, Object model, Object state) {
      int traceToken = SerializerHelpers.hashWithCheck(view, 1633022429);
      ((ShimmerFrameLayout)view).A02();
      ClickTracer.endTrace(-24316167, traceToken);
   }

   @Override
   public final void buildRowViewTypes(RowBuilder builder, Object model, Object state) {
      DialogFactory.addRowTypes(builder);
   }

   @Override
   public final View createView(int viewType, ViewGroup parent) {
      int traceToken = SerializerHelpers.hashWithCheck(parent, 1316124168);
      View view = SessionUtils2.inflateView(SerializerHelpers.getInflaterDirect(parent), parent, R.layout.shimmer_search_viewers, false);
      ClickTracer.endTrace(1502519951, traceToken);
      return view;
   }

   @Override
   public final int getIdentifier(int position, Object model, Object state) {
      // Every row shares identifier 0.
      return 0;
   }

   @Override
   public final int getViewModelHash(int position, Object model, Object state) {
      // The model must be a non-null SearchLoadingModel, and rows with equal queries hash alike.
      NullChecks.checkNotNull(model);
      return ((SearchLoadingModel)model).searchQuery.hashCode();
   }

   @Override
   public final int getViewTypeCount() {
      return 1;
   }

   /**
    * The integer argument is ignored, so this builds the same binder as the no-argument form.
    */
   public ShimmerRowBinder(int variant) {
   }
}
