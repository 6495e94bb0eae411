/*
 * A RecyclerViewHolder for a row view, with a titleView slot that callers fill in after
 * construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder6 extends RecyclerViewHolder
{
    public TextView titleView;
    
    public TextViewHolder6(final View view) {
        super(view);
    }
}
