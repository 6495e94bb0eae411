package app.core;

import android.view.View;

import com.dalnera.igds.components.button.IgdsButton;

/**
 * The constructor leaves button unset, so it stays null until assigned.
 */
public final class ButtonViewHolder extends BaseViewHolder2 {
    public IgdsButton button;

    public ButtonViewHolder(View view) {
        super(view);
    }
}
