/*
 * Holder of a circular avatar, title and subtitle views and the root view, all public fields
 * assigned by other code.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class ProductRowViewHolder {
    public CircularImageView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public View view;
}
