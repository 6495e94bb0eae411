/*
 * View holder that only passes its view to RecyclerViewHolder.
 */
package app.core;

import android.view.View;

public final class ImageRowViewHolder extends RecyclerViewHolder {
    public ImageRowViewHolder(View view) {
        super(view);
    }
}
