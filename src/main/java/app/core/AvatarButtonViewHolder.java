/*
 * Holds a row's avatar, title and subtitle text views and action button. Callers assign these
 * after the row view is passed to the base holder.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarButtonViewHolder extends BaseViewHolder2 {
    public GradientSpinnerAvatarView avatarView;
    public TextView subtitleView;
    public TextView titleView;
    public IgdsButton actionButton;

    public AvatarButtonViewHolder(View view) {
        super(view);
    }
}
