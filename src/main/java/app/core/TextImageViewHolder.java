/*
 * Holds a row view's title, subtitle and image widgets; the constructor leaves all three fields
 * unset for the caller to assign.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class TextImageViewHolder extends RecyclerViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public IgImageView imageView;

    public TextImageViewHolder(View view) {
        super(view);
    }
}
