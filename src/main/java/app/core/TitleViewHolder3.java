/*
 * View holder with a public TextView title field, null until assigned.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleViewHolder3 extends RecyclerViewHolder {
    public TextView titleView;

    public TitleViewHolder3(View view) {
        super(view);
    }
}
