/*
 * Applies shared texture state to a view as a centred pivot, per-axis scale times the overall
 * scale, and horizontal translation plus an offset, only when the state is enabled.
 */
package app.core;

import android.view.View;

public final class ViewTransformRunnable implements Runnable {
    public final float translationOffset;
    public final View view;
    public final TextureState textureState;

    public ViewTransformRunnable(View view, TextureState textureState, float f) {
        this.textureState = textureState;
        this.view = view;
        this.translationOffset = f;
    }

    @Override
    public final void run() {
        TextureState state = this.textureState;
        if (state.enabled) {
            View view = this.view;
            float width = ((float) view.getWidth()) / 2.0f;
            float height = ((float) view.getHeight()) / 2.0f;
            // Pivot is written only when the view has a size; otherwise the stored pivot stays and
            // the view's own pivot is not touched.
            if (width > 0.0f && height > 0.0f) {
                state.pivotX = width;
                state.pivotY = height;
                ViewUtils2.setPivotX(view, width, -753815172);
                ViewUtils2.setPivotY(view, state.pivotY, -62847401);
            }
            if (!(state.pivotX <= 0.0f) && !(state.pivotY <= 0.0f)) {
                // For example scaleX 0.5 with scale 2 gives 1.0; translation 10 with offset -4
                // gives 6.
                ViewUtils2.setScaleX(view, state.scaleX * state.scale, 1634641349);
                ViewUtils2.setScaleY(view, state.scaleY * state.scale, -1793184292);
                ViewUtils2.setTranslationX(view, state.translation + this.translationOffset, -1491366542);
            }
        }
    }
}
