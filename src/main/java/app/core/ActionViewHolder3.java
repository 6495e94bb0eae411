/*
 * Recycler view holder for one item view, with a model field left null until assigned.
 */
package app.core;

import android.view.View;

public final class ActionViewHolder3 extends RecyclerViewHolder {
    public AREffectTrayItemHolder model;

    public ActionViewHolder3(View view) {
        super(view);
    }
}
