/*
 * Recycler view holder with an IgTextView slot that its constructor leaves null.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

public final class IgTextViewHolder extends RecyclerViewHolder {
   public IgTextView textView;

   public IgTextViewHolder(View view) {
         super(view);
   }
}
