/*
 * Spring target that fades a view in or out as the spring moves, taking the spring's current value
 * as the fade progress. The direction is fixed at construction by the fade-in flag.
 */
package app.core;

import android.view.View;

public final class ViewScaleTarget extends SpringTarget {
    public final View targetView;
    public final boolean fadeIn;

    public ViewScaleTarget(View view, boolean z) {
        super(0);
        this.fadeIn = z;
        this.targetView = view;
    }

    @Override
    public final void onProgress(SpringBuilder springBuilder) {
        float progress = 0.0f;
        float value;
        // A null builder and a NaN value are both treated as progress 0.
        if (springBuilder != null) {
            value = (float) springBuilder.springState.currentValue;
        } else {
            value = 0.0f;
        }
        if (!Float.isNaN(value)) {
            progress = value;
        }
        // The fade-in flag picks the direction; both helpers receive the same progress.
        if (fadeIn) {
            ViewUtils2.fadeInView(targetView, progress, -2037147120);
        } else {
            ViewUtils2.fadeOutView(targetView, progress, 1461562253);
        }
    }
}
