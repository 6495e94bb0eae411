/*
 * Marks the slider as needing a refresh and then invalidates it, so the next draw already sees
 * needsRefresh set to true.
 */
package app.core;

import com.dalnera.ui.widget.drawing.EffectSlider;

public final class EffectSliderRefreshRunnable implements Runnable {
    public final EffectSlider slider;

    public EffectSliderRefreshRunnable(EffectSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void run() {
        EffectSlider effectSlider = this.slider;
        effectSlider.needsRefresh = true;
        ViewUtils2.invalidateWithId(effectSlider, -732917022);
    }
}
