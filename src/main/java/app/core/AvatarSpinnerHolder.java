/*
 * Bundles a Context, two TextViews, an array of GradientSpinnerAvatarView and an AvatarView; every
 * field is public, and none is set until a caller assigns it.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarSpinnerHolder {
    public Context context;
    public TextView secondaryText;
    public TextView primaryText;
    public GradientSpinnerAvatarView[] avatarViews;
    public AvatarView serviceA;
}
