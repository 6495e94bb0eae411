/*
 * Holder that carries a ClickableViewModel, left null until assigned.
 */
package app.core;

import android.view.View;

public final class ClickableViewHolder extends BaseViewHolder2 {
    public ClickableViewModel viewModel;

    public ClickableViewHolder(View view) {
        super(view);
    }
}
