/*
 * Holder of a row's views: a root view, an icon, three text views, a send button and a gradient
 * spinner avatar; it has no behavior.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarRowViews {
    public View root;
    public ImageView icon;
    public TextView title;
    public TextView subtitle;
    public TextView metadata;
    public OneTapSendButton resetTransitionsAction;
    public GradientSpinnerAvatarView avatar;
}
