/*
 * Lambda capturing a modifier, a click callback, four ints, a color long and an enabled flag,
 * forwarded on invoke to VoiceCallControlsKt.VoiceControlButton.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SectionLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final int item;
    public final int variant;
    public final Function0 onClick;
    public final boolean enabled;
    public final long color;
    public final int in;
    public final int out;

    /**
     * Ints map i to item, i2 to variant, i3 to in and i4 to out; j is the color and z the enabled
     * flag.
     */
    public SectionLambda(Modifier2 modifier, Function0 function0, int i, int i2, int i3, int i4, long j, boolean z) {
        this.modifier = modifier;
        this.item = i;
        this.variant = i2;
        this.onClick = function0;
        this.enabled = z;
        this.color = j;
        this.in = i3;
        this.out = i4;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only in is adjusted by CommonUtils.withLowBitSet before the call; out passes unchanged.
        VoiceCallControlsKt.VoiceControlButton((Composer2) CommonUtils.castToValueHolder(obj, obj2), this.modifier, this.onClick, this.item, this.variant, CommonUtils.withLowBitSet(this.in), this.out, this.color, this.enabled);
        return UnitValue.DEFAULT;
    }
}
