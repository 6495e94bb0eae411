/*
 * Forwards slider value changes and the end of tracking to two Kotlin function callbacks, and
 * ignores every other slider event.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderCallbackAdapter implements SliderCallbacks {
    public final Function0 onTrackingEndCallback;
    public final Function1 onValueChangedCallback;

    /**
     * The tracking-end callback comes first in the parameter list and the value callback second.
     */
    public SliderCallbackAdapter(Function0 function0, Function1 function1) {
        this.onValueChangedCallback = function1;
        this.onTrackingEndCallback = function0;
    }

    /**
     * Reset, start, stop, tick and tracking-start events are no-ops here.
     */
    @Override // X.SliderCallbacks
    public final void onReset() {
    }

    @Override // X.SliderCallbacks
    public final void onSliderStart(float f) {
    }

    @Override // X.SliderCallbacks
    public final void onSliderStop(float f) {
    }

    @Override // X.SliderCallbacks
    public final void onSliderTick(float f) {
    }

    @Override // X.SliderCallbacks
    public final void onTrackingStart(boolean z) {
    }

    /**
     * The float is passed to the one-argument callback through ComposeHelpers.invokeWithFloat.
     */
    @Override // X.SliderCallbacks
    public final void onValueChanged(float f) {
        ComposeHelpers.invokeWithFloat(this.onValueChangedCallback, f);
    }

    @Override // X.SliderCallbacks
    public final void onTrackingEnd(boolean z) {
        this.onTrackingEndCallback.invoke();
    }
}
