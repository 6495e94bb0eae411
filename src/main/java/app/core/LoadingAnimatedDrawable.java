/*
 * Drawable that keeps redrawing itself while its running flag is set, and starts or stops itself
 * when its visibility actually changes.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;

public final class LoadingAnimatedDrawable extends BaseAnimatedDrawable implements Animatable {
    public AnimatorSet animatorSet;
    public boolean running;
    public ValueAnimator[] animators;

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas);
        super.draw(canvas);
        // Invalidating from inside draw asks for the next frame, so frames keep coming until
        // running is cleared.
        if (this.running) {
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        boolean visible = super.setVisible(z, z2);
        // super.setVisible returns true only when visibility changed, so a repeated call with the
        // same value neither restarts nor stops anything.
        if (visible) {
            if (z) {
                start();
            } else {
                stop();
            }
        }
        return visible;
    }
}
