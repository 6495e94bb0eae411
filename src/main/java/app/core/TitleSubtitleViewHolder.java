/*
 * Recycler view holder with title and subtitle text views that the constructor leaves null until
 * assigned.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TitleSubtitleViewHolder extends RecyclerViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    public TitleSubtitleViewHolder(View view) {
        super(view);
    }
}
