/*
 * Exposes an avatar's image view as the transition target, with its spinner. Bounds, clip bounds
 * and root view all come from imageView, not from the view field, so imageView must be set before
 * use.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

public final class StoryTransitionViewHolder implements AvatarBinding {
    public View view;
    public IgImageView imageView;
    public GradientSpinner spinner;

    @Override
    public RectF getBounds() {
        // Bounds and clip bounds are computed fresh from imageView on each call, so they follow
        // its current position.
        return DisplayUtils.getRectF(this.imageView);
    }

    @Override
    public RectF getClipBounds() {
        return DisplayUtils.getRectF(this.imageView);
    }

    @Override
    public View getRootView() {
        return this.imageView;
    }

    @Override
    public GradientSpinner getSpinner() {
        return this.spinner;
    }

    @Override
    public void hide() {
        // Invisible, unlike gone, keeps the image's layout space so its bounds stay valid while
        // hidden.
        ViewUtils2.setInvisible(this.imageView, 2115257193);
    }

    @Override
    public boolean shouldAnimate() {
        return true;
    }

    @Override
    public void show() {
        ViewUtils2.setVisible(this.imageView, -1130225560);
    }
}
