/*
 * Fades the volume indicator to alpha 0 with its ViewPropertyAnimator, whose duration
 * withShortDuration sets. An AnimationEffect listener built from the view and 1 is attached before
 * the alpha target is set.
 */
package app.core;

import android.view.View;

import com.dalnera.ui.widget.volume.VolumeIndicator;

public final class VolumeIndicatorFadeTask implements Runnable {
    public final VolumeIndicator indicator;

    public VolumeIndicatorFadeTask(VolumeIndicator volumeIndicator) {
        this.indicator = volumeIndicator;
    }

    @Override
    public final void run() {
        View volumeIndicator = this.indicator;
        BitMaskUtils2.withShortDuration(volumeIndicator.animate())
                .setListener(new AnimationEffect(volumeIndicator, 1))
                .alpha(0.0f);
    }
}
