/*
 * Row holder that exposes one gradient-spinner avatar view to avatar-binding callers. Bounds,
 * target view, spinner and ring animation all act on that view, so it must be assigned before any
 * of them runs.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class AvatarViewHolder4 extends BaseViewHolder2 implements AvatarBinding {

    public View contentView;
    /**
     * Not set by the constructor; the caller fills this and the other view fields after creation.
     */
    public GradientSpinnerAvatarView avatarView;
    public IgImageView thumbnail;
    public LinearLayout avatarContainer;
    public IgTextView username;

    public AvatarViewHolder4(View view) {
        super(view);
    }

    @Override
    public RectF getAvatarBounds() {
        return DensityUtils.getViewRect(avatarView);
    }

    @Override
    public View getAvatarTarget() {
        return avatarView;
    }

    @Override
    public RectF getAvatarRect() {
        // Same computation as getAvatarBounds, so both give the avatar view's rectangle.
        return DensityUtils.getViewRect(avatarView);
    }

    @Override
    public GradientSpinner getSpinner() {
        // The spinner is taken from inside the avatar view, not held as a separate field.
        return avatarView.gradientSpinner;
    }

    @Override
    public void startRingAnimation() {
        // The numeric argument is passed as given; stopRingAnimation passes a different one.
        ViewUtils2.beginAnimation(avatarView, -1553358363);
    }

    @Override
    public boolean isSpinnerEnabled() {
        // Always reports the spinner as enabled.
        return true;
    }

    @Override
    public void stopRingAnimation() {
        ViewUtils2.endAnimation(avatarView, 939747954);
    }
}
