package app.core;

import android.view.View;
import android.widget.TextView;

// ViewHolder caching a RecyclerView item's inner TextView.
public final class TextViewHolder16 extends RecyclerViewHolder {

    /**
     * Starts null, and whoever binds the row must assign it before use.
     */
    public TextView textView;

    public TextViewHolder16(View itemView) {
        super(itemView);
    }
}
