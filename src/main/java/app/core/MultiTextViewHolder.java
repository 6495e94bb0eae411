/*
 * Recycler view holder with slots for a thumbnail, title and subtitle text, and a nested
 * RecyclerView, all left unset by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class MultiTextViewHolder extends RecyclerViewHolder {
   public IgImageView thumbnailView;
   public TextView titleView;
   public TextView subtitleView;
   public RecyclerView recyclerView;

   public MultiTextViewHolder(View view) {
      super(view);
   }
}
