/*
 * Holds references to a user row's views: container, circular avatar, name and subtitle text, and
 * a block button.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.user.follow.BlockButton;

public final class UserRowViews {
    public BlockButton blockButton;
    public CircularImageView avatarView;
    public ViewGroup containerView;
    public TextView nameView;
    public TextView subtitleView;
}
