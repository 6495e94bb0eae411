/*
 * Replays either a slider or a selectable button, chosen by branch, using one shared set of
 * fields. label, weight and the two flags (flagsA through CommonUtils.withLowBitSet) mean the same
 * in both paths. The four Object fields swap types between paths.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderLambda extends LambdaBase implements SuspendFunction2 {

    public final Object scope;
    public final Object value;
    public final Object onChange;
    public final Object colors;
    public final String label;
    public final int flagsA;
    public final int flagsB;
    public final float weight;
    public final int branch;

    /**
     * weight comes before flagsA and flagsB in the parameters, and branch comes last.
     */
    public SliderLambda(Object scope, Object value, Object onChange, Object colors, String label, float weight, int flagsA, int flagsB, int branch) {
        super(2);
        this.scope = scope;
        this.value = value;
        this.onChange = onChange;
        this.colors = colors;
        this.label = label;
        this.weight = weight;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
        if (branch != 0) {
            final String label = this.label;
            final float weight = this.weight;
            // For the slider, colors holds the value range, onChange the Function1 that receives a
            // Float, value the Modifier2, and scope a Float-to-Float Function1.
            final ComparableRange state = (ComparableRange) this.colors;
            final Function1<Float, Unit> value = (Function1<Float, Unit>) this.onChange;
            final Modifier2 onChange = (Modifier2) this.value;
            final Function1<Float, Float> scope = (Function1<Float, Float>) this.scope;
            // The slider callee takes the modifier, label, change callback, the Float transform,
            // the range, and then weight, in that order.
            SliderComposables.renderSlider(
                composer,
                onChange,
                label,
                value,
                scope,
                state,
                weight,
                CommonUtils.withLowBitSet(flagsA),
                flagsB);
        } else {
            final Modifier2 scope = (Modifier2) this.scope;
            // For the button, onChange must be an Integer, value a Boolean, and colors a Function1
            // receiving a Boolean.
            final Integer value = (Integer) this.onChange;
            final Boolean state = (Boolean) this.value;
            final String label = this.label;
            final float weight = this.weight;
            final Function1<Boolean, Unit> colors = (Function1<Boolean, Unit>) this.colors;
            // The Boolean state is passed before the Integer value, which is the reverse of how
            // they were read from the fields.
            SelectableButtonKt.SelectableButton(
                composer,
                scope,
                state,
                value,
                label,
                colors,
                weight,
                CommonUtils.withLowBitSet(flagsA),
                flagsB);
        }
        return EmptySentinel2.DEFAULT;
    }
}
