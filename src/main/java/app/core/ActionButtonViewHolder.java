/*
 * Recycler view holder for one item view, with a model field left null until assigned.
 */
package app.core;

import android.view.View;

public final class ActionButtonViewHolder extends RecyclerViewHolder {
    public ActionButtonModel4 model;

    public ActionButtonViewHolder(View view) {
        super(view);
    }
}
