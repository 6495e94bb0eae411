/*
 * Holds a row's container view plus primary and secondary text views for recycler binding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextPairRowViewHolder extends RecyclerViewHolder {
    public View container;
    public TextView primaryText;
    public TextView secondaryText;

    public TextPairRowViewHolder(View view) {
        super(view);
    }
}
