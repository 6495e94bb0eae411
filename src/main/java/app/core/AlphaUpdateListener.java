/*
 * Listens to an AnimationState. On each progress step it writes the state's current value onto the
 * held view, and when the animation ends it passes the final state to the callback. A null state
 * or a NaN value is written as 0.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaUpdateListener extends ViewAnimationHelper {

    public final Function1<? super AnimationState, Unit> callback;

    public final boolean useHardwareLayer;

    public final View view;

    public AlphaUpdateListener(View view, Function1<? super AnimationState, Unit> callback, boolean useHardwareLayer) {
        super(0);
        this.callback = callback;
        this.useHardwareLayer = useHardwareLayer;
        this.view = view;
    }

    @Override
    public void onEnd(AnimationState animationState) {
        callback.invoke(animationState);
    }

    @Override
    public void onProgress(AnimationState animationState) {
        // Applies the animation's current value to the view, treating NaN as 0.
        float value = animationState != null ? (float) animationState.current.value : 0f;
        if (Float.isNaN(value)) {
            value = 0f;
        }
        // useHardwareLayer is fixed at construction, so every progress step of one listener takes
        // the same setter branch.
        if (useHardwareLayer) {
            ViewUtils2.setValueWithLayer(this.view, value, 564744551);
        } else {
            ViewUtils2.setValue(this.view, value, 552314203);
        }
    }
}
