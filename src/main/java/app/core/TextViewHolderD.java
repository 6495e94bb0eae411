package app.core;

import android.view.View;
import android.widget.TextView;

// ViewHolder caching a RecyclerView item's inner TextView.
public final class TextViewHolderD extends RecyclerViewHolder {

    /**
     * Starts null, and binding code must assign it before use.
     */
    public TextView textView;

    public TextViewHolderD(View itemView) {
        super(itemView);
    }
}
