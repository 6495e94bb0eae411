/*
 * Holds a container view plus primary and secondary text views for one recycler item.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextPairViewHolder extends RecyclerViewHolder {
    public View container;
    public TextView primaryText;
    public TextView secondaryText;

    public TextPairViewHolder(View view) {
        super(view);
    }
}
