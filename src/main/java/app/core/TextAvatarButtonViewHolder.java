/*
 * Holds a row's avatar, action button and primary and secondary text views. Callers assign all of
 * them after the base holder receives the row view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class TextAvatarButtonViewHolder extends BaseViewHolder2 {
    public GradientSpinnerAvatarView avatarView;
    public IgdsButton actionButton;
    public IgTextView primaryText;
    public IgTextView secondaryText;

    public TextAvatarButtonViewHolder(View view) {
        super(view);
    }
}
