/*
 * Holds references to one item row's views (root, container layout, title and subtitle text,
 * circular avatar and button) with no behavior of its own.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class ItemViewHolder2  {
    public View root;
    public LinearLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public CircularImageView avatarView;
    public IgdsButton button;
}
