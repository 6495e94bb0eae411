/*
 * Captures slider-like values, colors, callbacks and a ComparableRange, and forwards them
 * unchanged to _0OPI.A03 whenever it is invoked with a composer. The untyped invoke converts its
 * two arguments with CommonUtils.castToValueHolder and delegates to the typed invoke. The typed
 * invoke alone builds the call, adjusting two of the stored ints first. All fields are final, so
 * every call reuses the values fixed at construction.
 */
package app.core;

import X._0OPI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedBoxLambda extends LambdaBase implements SuspendFunction2 {
    public final float minValue;
    public final Function1 onValueChange;
    public final Pipeline modifier;
    public final ComparableRange range;
    public final long trackColor;
    public final long activeColor;
    public final long thumbColor;
    public final float maxValue;
    public final float stepSize;
    public final int steps;
    public final long disabledColor;
    public final float width;
    public final float height;
    public final Function0 onChangeStart;
    public final float cornerRadius;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    /**
     * The six floats map in order to minValue, maxValue, stepSize, width, height and cornerRadius.
     * i maps to steps, i2 to i4 to the three paddings, and j to j4 to trackColor, activeColor,
     * thumbColor and disabledColor. Same-typed neighbours are easy to transpose unnoticed.
     */
    public AnimatedBoxLambda(Pipeline pipeline, Function0 function0, Function1 function1, ComparableRange comparableRange, float f, float f2, float f3, float f4, float f5, float f6, int i, int i2, int i3, int i4, long j, long j2, long j3, long j4) {
        super(2);
        this.minValue = f;
        this.onValueChange = function1;
        this.modifier = pipeline;
        this.range = comparableRange;
        this.trackColor = j;
        this.activeColor = j2;
        this.thumbColor = j3;
        this.maxValue = f2;
        this.stepSize = f3;
        this.steps = i;
        this.disabledColor = j4;
        this.width = f4;
        this.height = f5;
        this.onChangeStart = function0;
        this.cornerRadius = f6;
        this.paddingStart = i2;
        this.paddingEnd = i3;
        this.paddingTop = i4;
    }

    /**
     * Adapts the generic two-argument form to the typed invoke and returns EmptySentinel2.DEFAULT
     * as the required Object result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        float f = this.minValue;
        Function1 function1 = this.onValueChange;
        Pipeline pipeline = this.modifier;
        ComparableRange comparableRange = this.range;
        float f2 = this.maxValue;
        float f3 = this.stepSize;
        float f4 = this.width;
        float f5 = this.height;
        float f6 = this.cornerRadius;
        long j = this.trackColor;
        long j2 = this.activeColor;
        long j3 = this.thumbColor;
        int i = this.steps;
        long j4 = this.disabledColor;
        // paddingStart passes through CommonUtils.withLowBitSet and paddingEnd through
        // BitUtils.getBitFlags, while paddingTop, steps and the four long colors go across as
        // stored. Argument order here is not field order, so check the target signature before
        // editing.
        _0OPI.A03($composer, pipeline, this.onChangeStart, function1, comparableRange, f, f2, f3, f4, f5, f6, i, CommonUtils.withLowBitSet(this.paddingStart), BitUtils.getBitFlags(this.paddingEnd), this.paddingTop, j, j2, j3, j4);
    }
}
