/*
 * Holds the arguments of one TextField.renderPreviewItem call and replays them when invoked with a
 * composer and a change mask, so the preview item is re-run with the same inputs. invoke reads
 * changedArg only through the cast helper and returns the shared unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FloatRangeLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final TextFieldState3 state;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 action;
    public final boolean fourthFlag;
    public final Float firstValue;
    public final Float secondValue;
    public final int changed;
    public final int defaults;

    public FloatRangeLambda(Modifier2 modifier, TextFieldState3 state, Float firstValue, Float secondValue, String text, Function0 action, int changed, int defaults, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        // The base class receives 2, the number of parameters invoke takes.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.action = action;
        this.fourthFlag = fourthFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(composerArg, changedArg);
        // The stored change mask is passed with its low bit set by withLowBitSet. The two Float
        // values stay boxed and are passed as given, so the callee sees whatever was stored,
        // including null.
        TextField.renderPreviewItem(composer, this.modifier, this.state, this.firstValue, this.secondValue, this.text, this.action, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag);
        return UnitValue.DEFAULT;
    }
}
