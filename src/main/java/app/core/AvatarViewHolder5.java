/*
 * Holds the views of one avatar row: a frame container, a gradient spinner avatar and a title text
 * view.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarViewHolder5 {
    public IgFrameLayout container;
    public GradientSpinnerAvatarView avatar;
    public TextView title;

}
