/*
 * Handles a pointer position by first invoking the focus callback. It then centers the box on the
 * pointer's x, clamps that value with the thumb width, stores it as progress and passes it to the
 * change callback. The value is stored before the callback runs, so the callback sees the updated
 * state.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler extends LambdaBase implements Function1 {
    public final Function0 $onFocus;
    public final float $boxWidth;
    public final float $thumbWidth;
    public final Function1 $onChange;
    public final ProgressSink2 $state;

    public SliderDragHandler(ProgressSink2 progressSink2, Function0 function0, Function1 function1, float f, float f2) {
        this.$onFocus = function0;
        this.$boxWidth = f;
        this.$thumbWidth = f2;
        this.$onChange = function1;
        this.$state = progressSink2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long rawOffset = ((PointerEvent2) obj).value;
        this.$onFocus.invoke();
        // Subtracting half the box width centers the box on the pointer: x 120 and width 40 give
        // 100 before clamping.
        float newX = ComposeTextHelper.clampFloat(ComposeHelpersKt.floatFromHighBits(rawOffset) - (this.$boxWidth / 2.0f), this.$thumbWidth);
        this.$state.setProgress(newX);
        ComposeHelpers.invokeWithFloat(this.$onChange, newX);
        return UnitValue.DEFAULT;
    }
}
