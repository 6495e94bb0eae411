/*
 * View holder that only passes its view to RecyclerViewHolder.
 */
package app.core;

import android.view.View;

public final class IconRowViewHolder extends RecyclerViewHolder {
    public IconRowViewHolder(View view) {
        super(view);
    }
}
