package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;

// ViewHolder caching a RecyclerView item's inner IgTextView.
public final class IgTextViewHolder3 extends RecyclerViewHolder {

    /**
     * Starts null, and binding code must set it before use.
     */
    public IgTextView textView;

    public IgTextViewHolder3(View itemView) {
        super(itemView);
    }
}
