/*
 * Supplies the row for DefaultLoadingItem entries. createViewHolder inflates a wrap-height loading
 * layout into a LoadingHolder. Binding does nothing because the row shows no per-item data.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

public final class QuickSnapArchiveLoadingAdapter extends ViewBinder3 {
   public QuickSnapArchiveLoadingAdapter() {
   }

   @Override
   public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      NullChecks.checkParameterNotNull(parent, 0);
      NullChecks.checkParamNotNull(inflater);
      View view = inflater.inflate(R.layout.layout_loading_row_wrap_height, parent, false);
      List payloads = BaseViewHolder2.FULL_UPDATE_PAYLOADS;
      NullChecks.checkResultNotNull(view);
      NullChecks.checkParameterNotNull(view, 0);
      return new LoadingHolder(view);
   }

   @Override
   public final Class getViewHolderClass() {
      return DefaultLoadingItem.class;
   }

   @Override
   public final void bindViewHolder(BaseViewHolder2 viewHolder, DiffableItem item) {
   }

   /**
    * Behaves like the no-argument constructor; the int is ignored.
    */
   public QuickSnapArchiveLoadingAdapter(int unused) {
   }
}
