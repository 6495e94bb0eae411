/*
 * Action that closes a state and pushes a colour update. It clears the MutableState flag, builds a
 * ColorUpdate from the text, the clamped float value and the enabled flag, and applies it to the
 * colour holder. It then dispatches the timeline action and reports the dismissed state to the
 * callback.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PromptStateUpdater extends LambdaBase implements Function0 {
    public final float maxAlpha;
    public final ColorHolder colorHolder;
    public final String text;
    public final boolean enabled;
    public final TimelineStore timelineStore;
    public final Function1 onStateChange;
    public final MutableState state;
    public final FloatHolder2 floatHolder;

    public PromptStateUpdater(FloatHolder2 floatHolder2, MutableState mutableState, TimelineStore timelineStore, ColorHolder colorHolder, String str, Function1 function1, float f, boolean z) {
        super(0);
        this.maxAlpha = f;
        this.colorHolder = colorHolder;
        this.text = str;
        this.enabled = z;
        this.timelineStore = timelineStore;
        this.onStateChange = function1;
        this.state = mutableState;
        this.floatHolder = floatHolder2;
    }

    @Override
    public final Object invoke() {
        // The state flag is cleared first, before any colour or timeline change happens.
        ComposeUtils.setFalse(this.state);
        float value = this.floatHolder.getValue();
        ColorUpdate update = new ColorUpdate();
        update.text = this.text;
        // Alpha is kept between 0.1 and maxAlpha. For example, with maxAlpha 0.8 a reading of 0.05
        // becomes 0.1 and a reading of 1.2 becomes 0.8.
        update.alpha = MathUtils.clamp(value, 0.1f, this.maxAlpha);
        update.enabled = this.enabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.colorHolder.apply(update);
        // The dispatch and the dismissed callback run after the colour is applied, so both happen
        // once the holder has the new update.
        this.timelineStore.dispatch(TimelineAction.INSTANCE);
        this.onStateChange.invoke(DismissedState.DEFAULT);
        return UnitValue.DEFAULT;
    }
}
