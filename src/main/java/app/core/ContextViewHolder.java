/*
 * Recycler view holder that also carries a Context field, which the constructor leaves null.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ContextViewHolder extends RecyclerViewHolder {
   public Context context;

   public ContextViewHolder(View view) {
         super(view);
   }
}
