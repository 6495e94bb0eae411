/*
 * Recycler view holder that passes its view to the superclass and leaves its three view fields
 * null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder8 extends RecyclerViewHolder
{
    public View rootView;
    public TextView titleView;
    public TextView subtitleView;

    public TextViewHolder8(View view)
    {
        super(view);
    }
}
