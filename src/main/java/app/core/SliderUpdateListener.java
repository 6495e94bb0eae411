/*
 * Pushes each float update to two views, plus a third view that is gated by a flag.
 */
package app.core;

public final class SliderUpdateListener implements FloatStateListener {
    public final AnimatedView secondaryView;
    public final AnimatedView primaryView;
    public final AnimatedView gatedView;

    public SliderUpdateListener(AnimatedView animatedView, AnimatedView animatedView2, AnimatedView animatedView3) {
        this.primaryView = animatedView;
        this.secondaryView = animatedView2;
        this.gatedView = animatedView3;
    }

    @Override // X.FloatStateListener
    public final void onFloatState(boolean z, float f) {
        Float value = f;
        this.primaryView.setValue(value);
        this.secondaryView.setValue(value);
        AnimatedView animatedView = this.gatedView;
        // When the flag is false, the gated view gets 1.0 instead. For example, false with 0.3
        // gives 0.3, 0.3 and 1.0.
        if (!z) {
            f = 1.0f;
        }
        ComposeUiUtils.setFloatValue(animatedView, f);
    }
}
