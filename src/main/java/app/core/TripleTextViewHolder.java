/*
 * Holds three text views for a single recycler row, set by whatever binds this holder.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TripleTextViewHolder extends RecyclerViewHolder {
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;

    public TripleTextViewHolder(View view) {
        super(view);
    }
}
