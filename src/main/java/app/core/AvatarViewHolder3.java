/*
 * Row view holder exposing an avatar, a checkbox and a name text view as public fields; the
 * constructor only passes the item view to the superclass, so callers assign the fields.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarViewHolder3 extends BaseViewHolder2 {
    public GradientSpinnerAvatarView avatarView;
    public IgdsCheckBox checkBox;
    public IgTextView nameView;

    public AvatarViewHolder3(View itemView) {
        super(itemView);
    }
}
