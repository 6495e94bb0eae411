/*
 * Recycler row holder with a switch and two text slots; the constructor leaves all three null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.switchbutton.IgdsSwitch;

public final class SwitchRowViewHolder extends RecyclerViewHolder {
    public IgdsSwitch toggle;
    public TextView titleText;
    public TextView descriptionText;

    public SwitchRowViewHolder(final View view) {
        super(view);
    }
}
