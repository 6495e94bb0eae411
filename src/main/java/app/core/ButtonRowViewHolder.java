/*
 * Recycler view holder with two IgdsButton slots, filled after construction because the
 * constructor only passes the view up.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;

public final class ButtonRowViewHolder extends RecyclerViewHolder {
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;

    public ButtonRowViewHolder(View view) {
        super(view);
    }
}
