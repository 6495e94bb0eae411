/*
 * View holder that only passes its view to RecyclerViewHolder.
 */
package app.core;

import android.view.View;

public final class RowViewHolder2 extends RecyclerViewHolder {
    public RowViewHolder2(View view) {
        super(view);
    }
}
