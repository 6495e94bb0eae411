package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Shows an animated drawable centered at its own size and starts and stops its animation.
 */
public final class AnimatedIconHelper extends ContextSetter {

    @Override
    public void configureImageView(final ImageView view) {
        view.setScaleType(ImageView.ScaleType.CENTER);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view sizes to the drawable, which
        // CENTER draws unscaled.
        view.getLayoutParams().height = -2;
        view.getLayoutParams().width = -2;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void start() {
        // drawable must be set before start or stop is called.
        this.drawable.start();
    }

    @Override
    public void stop() {
        this.drawable.stop();
    }

    public AnimatedDrawable drawable;

}
