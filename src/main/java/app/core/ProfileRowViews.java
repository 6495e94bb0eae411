/*
 * View references for a profile row: root, icon container, a gradient spinner avatar, and title
 * and subtitle text.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class ProfileRowViews {
    public View rootView;
    public View iconContainer;
    public GradientSpinnerAvatarView avatar;
    public TextView title;
    public TextView subtitle;
}
