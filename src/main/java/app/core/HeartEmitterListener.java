/*
 * Drives an IconEmitterView from an animated boolean property. A true value starts an emission
 * using the icon, count, delay and colour from the model; any other value clears the view.
 */
package app.core;

import com.dalnera.ui.widget.heartemitter.IconEmitterView;

public final class HeartEmitterListener implements EventData2 {
    public final IconEmitterModel emitterParams;
    public final IconEmitterView emitterView;

    @Override
    public final void onEmitterEvent(AnimatedProperty2 animatedProperty2) {
        Preconditions2.checkNotNull(animatedProperty2);
        if (BooleanUtils.getBooleanValue(animatedProperty2)) {
            IconEmitterView iconEmitterView = this.emitterView;
            IconEmitterModel iconEmitterModel = this.emitterParams;
            long delayMs = iconEmitterModel.delayMs;
            iconEmitterView.emit(iconEmitterModel.iconResId, iconEmitterModel.count, delayMs, iconEmitterModel.colorRes);
            return;
        }
        this.emitterView.clear();
    }

    public HeartEmitterListener(IconEmitterModel iconEmitterModel, IconEmitterView iconEmitterView) {
        this.emitterView = iconEmitterView;
        this.emitterParams = iconEmitterModel;
    }
}
