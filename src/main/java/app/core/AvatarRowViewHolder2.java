/*
 * Holds the root view, title, subtitle and circular avatar view of one row.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class AvatarRowViewHolder2 {
    public View rootView;
    public TextView subtitleView;
    public TextView titleView;
    public CircularImageView avatarView;
}
