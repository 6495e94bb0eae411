/*
 * View holder that only passes its view to RecyclerViewHolder.
 */
package app.core;

import android.view.View;

public final class TextRowViewHolder extends RecyclerViewHolder {
    public TextRowViewHolder(View view) {
        super(view);
    }
}
