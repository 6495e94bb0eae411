/*
 * Captures every argument of one SpoilerText call so the call can be replayed later as a function
 * of a composer and a change mask. The constructor only stores the values. invoke gets the
 * composer through castToValueHolder, forwards all stored values, and returns the shared unit
 * value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda2 extends LambdaBase implements SuspendFunction2 {
    public final AnnotatedText text;
    public final TextStyleHolder textStyle;
    public final Modifier2 modifier;
    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final Function1 callback;
    public final long secondLong;
    public final PickerActions pickerActions;
    public final VisibilityMode visibilityMode;
    public final int changed;
    public final int defaults;

    public ContentSlotLambda2(Modifier2 modifier, AnnotatedText text, TextStyleHolder textStyle, VisibilityMode visibilityMode, Function1 callback, PickerActions pickerActions, int firstInt, int secondInt, int changed, int defaults, long firstLong, long secondLong) {
        // The base class receives 2, the same as the number of parameters invoke takes.
        super(2);
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.callback = callback;
        this.secondLong = secondLong;
        this.pickerActions = pickerActions;
        this.visibilityMode = visibilityMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // castToValueHolder receives both arguments and its result is used as the composer;
        // changedArg is read nowhere else in this method.
        Composer2 composer = ExceptionFactory2.castToValueHolder(composerArg, changedArg);
        AnnotatedText annotatedText = this.text;
        TextStyleHolder textStyleHolder = this.textStyle;
        // Only the stored changed mask is forwarded, with its low bit forced on by withLowBitSet,
        // while defaults goes through unchanged. The argument order differs from the
        // constructor's, so a new parameter must be placed correctly in both.
        SpoilerTextKt.SpoilerText(composer, this.modifier, annotatedText, textStyleHolder, this.visibilityMode, this.callback, this.pickerActions, this.firstInt, this.secondInt, ExceptionFactory2.withLowBitSet(this.changed), this.defaults, this.firstLong, this.secondLong);
        return UnitValue.DEFAULT;
    }
}
