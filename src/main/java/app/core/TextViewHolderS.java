package app.core;

import android.view.View;
import android.widget.TextView;

// ViewHolder caching a RecyclerView item's inner TextView.
public final class TextViewHolderS extends RecyclerViewHolder {

    /**
     * Starts null, and binding code must assign it before use.
     */
    public TextView textView;

    public TextViewHolderS(View itemView) {
        super(itemView);
    }
}
