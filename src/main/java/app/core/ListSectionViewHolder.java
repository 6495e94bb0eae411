/*
 * Holds a RecyclerView and three text views for one list section. The constructor only passes
 * rootView to BaseViewHolder2, so the fields start null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionViewHolder extends BaseViewHolder2 {
    public View rootView;
    public RecyclerView itemList;
    public TextView titleView;
    public TextView subtitleView;
    public TextView captionView;

    public ListSectionViewHolder(View rootView) {
        super(rootView);
    }
}
