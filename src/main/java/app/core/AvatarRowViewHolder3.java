/*
 * Holds the views of one row: root, content, title text and circular avatar.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class AvatarRowViewHolder3 {
    public View rootView;
    public View contentView;
    public TextView titleView;
    public CircularImageView avatarView;
}
