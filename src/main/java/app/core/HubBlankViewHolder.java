/*
 * Wraps an item view as a row holder, adding no fields or binding.
 */
package app.core;

import android.view.View;

public final class HubBlankViewHolder extends RecyclerViewHolder {
    public HubBlankViewHolder(View view) {
        super(view);
    }
}
