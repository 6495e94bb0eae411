/*
 * Mirrors a slide gesture into three animated properties. Once the slide is released, it reports
 * the final offset and its direction and can mark a keyed item as dismissed.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SlideStateHandler implements SlideListener {
    public final AnimatedProperty2 offset;
    public final AnimatedProperty2 progress;
    public final AnimatedProperty2 alpha;
    public final SlideCallbacks callbacks;

    @Override
    public void onSlideStart() {
    }

    public SlideStateHandler(AnimatedProperty2 animatedProperty2, AnimatedProperty2 animatedProperty22, AnimatedProperty2 animatedProperty23, SlideCallbacks slideCallbacks) {
        this.offset = animatedProperty2;
        this.progress = animatedProperty22;
        this.alpha = animatedProperty23;
        this.callbacks = slideCallbacks;
    }

    @Override
    public void onSlideChanged(boolean isDragging, float value) {
        Float valueOf = Float.valueOf(value);
        this.offset.set(valueOf);
        this.progress.set(valueOf);
        // While dragging, alpha follows the slide value; on release it goes back to 1.0.
        ComposeUiUtils.setFloat(this.alpha, isDragging ? value : 1.0f);
        if (isDragging) {
            return;
        }
        SlideCallbacks slideCallbacks = this.callbacks;
        slideCallbacks.onOffset.invoke(valueOf);
        Function1 onDirection = slideCallbacks.onDirection;
        // Direction is the sign of the value: 0.3 gives 1, 0 gives 0 and -0.4 gives -1.
        FragmentViewHelpers.invokeWith(UiHelpers.boxInt(value > 0.0f ? 1 : value == 0.0f ? 0 : -1), onDirection);
        // Zero also counts as dismissal. The store's map is copied, updated and set back rather
        // than edited in place, and the key must not be null here.
        if (value <= 0.0f) {
            DismissedStore dismissedStore = slideCallbacks.dismissedStore;
            if (dismissedStore != null) {
                String key = slideCallbacks.key;
                Preconditions2.checkNotNull(key);
                SettableValue settableValue = dismissedStore.values;
                Map updated = MapUtils.toMutableMap((Map) settableValue.getValue());
                updated.put(key, true);
                settableValue.setValue(updated);
            }
        }
    }
}
