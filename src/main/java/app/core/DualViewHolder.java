/*
 * View holder that adds a primary and a secondary view to the base holder.
 */
package app.core;

import android.view.View;

public final class DualViewHolder extends BaseViewHolder2 {
    public View primaryView;
    public View secondaryView;

    public DualViewHolder(View view) {
        super(view);
    }
}
