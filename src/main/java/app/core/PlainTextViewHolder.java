/*
 * Recycler view holder with a TextView slot that its constructor leaves null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class PlainTextViewHolder extends RecyclerViewHolder {
   public TextView label;

   public PlainTextViewHolder(View view) {
         super(view);
   }
}
