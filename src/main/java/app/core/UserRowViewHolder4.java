/*
 * Row holder for a user with a circular avatar image and a separate gradient spinner, exposed to
 * avatar-binding callers. The model, position and click listeners are kept as public fields set by
 * the caller after construction.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class UserRowViewHolder4 extends BaseViewHolder2 implements AvatarBinding {

    public AvatarView model;
    public int position;
    public View.OnClickListener clickListener;
    public View container;
    public CircularImageView avatar;
    public TextView subtitle;
    public GradientSpinner spinner;
    public TextView title;
    /**
     * Typed as a click listener even though the name says long click.
     */
    public View.OnClickListener longClickListener;

    public UserRowViewHolder4(View view) {
        super(view);
    }

    @Override
    public RectF getAvatarBounds() {
        return DensityUtils.getViewRect(avatar);
    }

    @Override
    public View getAvatarTarget() {
        return avatar;
    }

    @Override
    public RectF getAvatarRect() {
        // Same computation as getAvatarBounds, so both give the avatar image's rectangle.
        return DensityUtils.getViewRect(avatar);
    }

    @Override
    public GradientSpinner getSpinner() {
        // Here the spinner is its own field, not part of the avatar view.
        return spinner;
    }

    @Override
    public void startRingAnimation() {
        // The ring animation acts on the avatar image, not on the spinner field.
        ViewUtils2.beginAnimation(avatar, -2023713166);
    }

    @Override
    public boolean isSpinnerEnabled() {
        // Always reports the spinner as enabled.
        return true;
    }

    @Override
    public void stopRingAnimation() {
        ViewUtils2.endAnimation(avatar, -173272249);
    }
}
