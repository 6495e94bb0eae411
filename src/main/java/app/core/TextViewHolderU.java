package app.core;

import android.view.View;
import android.widget.TextView;

// ViewHolder caching a RecyclerView item's inner TextView.
public final class TextViewHolderU extends RecyclerViewHolder {

    /**
     * Starts null until the row is bound.
     */
    public TextView textView;

    public TextViewHolderU(View itemView) {
        super(itemView);
    }
}
