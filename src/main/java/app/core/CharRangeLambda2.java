/*
 * Lambda that holds the arguments for one animated digit. Each invoke casts its two arguments to a
 * composer and passes the stored characters, ratio, style, options, timing values and mode to
 * AnimatedCounterKt.AnimatedDigit. It then returns the default unit value.
 */
package app.core;

public final class CharRangeLambda2 extends LambdaBase implements SuspendFunction2 {
    public final char startChar;
    public final char endChar;
    public final float ratio;
    public final StyleModel style;
    public final OptionsModel options;
    public final long timestamp;
    public final long duration;
    public final TextStyleHolder source;
    public final int mode;

    /**
     * The constructor's parameter order differs from the field order: source, style and options
     * come first, then the characters, ratio, mode and the two longs.
     */
    public CharRangeLambda2(TextStyleHolder source, StyleModel style, OptionsModel options, char c, char c2, float f, int i, long j, long j2) {
        super(2);
        this.startChar = c;
        this.endChar = c2;
        this.ratio = f;
        this.style = style;
        this.options = options;
        this.timestamp = j;
        this.duration = j2;
        this.source = source;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o1, o2);
        // mode is not passed as stored but through withLowBitSet.
        AnimatedCounterKt.AnimatedDigit(composer, this.source, this.style, this.options, this.startChar, this.endChar, this.ratio, ExceptionFactory2.withLowBitSet(this.mode), this.timestamp, this.duration);
        return UnitValue.DEFAULT;
    }
}
