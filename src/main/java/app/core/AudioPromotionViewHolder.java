package app.core;

import android.view.View;

/**
 * The view goes to the base class, and model starts null until assigned.
 */
public final class AudioPromotionViewHolder extends RecyclerViewHolder {
    public AudioPromotionModel model;

    public AudioPromotionViewHolder(View view) {
        super(view);
    }
}
