/*
 * Holds a list row view plus three button references, which the constructor leaves for the caller
 * to assign.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;

public final class ButtonsViewHolder extends RecyclerViewHolder {
    public IgdsButton primaryButton;
    public IgdsButton secondaryButton;
    public IgdsButton tertiaryButton;

    public ButtonsViewHolder(View view) {
        super(view);
    }
}
