/*
 * Holds the views of one avatar row: a container, title and subtitle text, and three avatar
 * widgets (circular image, gradient spinner and stacked avatars), all as public fields.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class AvatarViewHolder2 {
    public ViewGroup container;
    public TextView titleView;
    public TextView subtitleView;
    public CircularImageView avatarView;
    public GradientSpinnerAvatarView spinnerAvatarView;
    public StackedAvatarView stackedAvatarView;
}
