/*
 * Holds a recycler row's container view, text label and circular avatar image so a list adapter
 * can bind them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class AvatarRowViewHolder extends RecyclerViewHolder {
    public View container;
    public TextView label;
    public CircularImageView avatar;

    public AvatarRowViewHolder(View view) {
        super(view);
    }
}
