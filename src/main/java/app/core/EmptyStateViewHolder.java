/*
 * View holder with an IgdsEmptyState field that starts null; the constructor only hands the view
 * to BaseViewHolder2.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.emptystate.IgdsEmptyState;

public final class EmptyStateViewHolder extends BaseViewHolder2 {
    public IgdsEmptyState emptyState;

    public EmptyStateViewHolder(View view) {
        super(view);
    }
}
