/*
 * Recycler view holder with root view and text view fields the constructor leaves null.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class TextEffectViewHolder extends RecyclerViewHolder {
   public View rootView;
   public IgTextView textView;

   public TextEffectViewHolder(View itemView) {
      super(itemView);
   }
}
