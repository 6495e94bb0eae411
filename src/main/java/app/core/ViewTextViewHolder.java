/*
 * Recycler row holder with two text slots and a container view, all left null by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class ViewTextViewHolder extends RecyclerViewHolder {
    public TextView titleText;
    public TextView subtitleText;
    public View container;

    public ViewTextViewHolder(final View view) {
        super(view);
    }
}
