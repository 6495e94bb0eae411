/*
 * Captures three _0442 values, a Shape3, five floats, timing longs and flags, and passes them to
 * SliderContentKt.SliderContent on every invocation. The two-argument invoke converts its input to
 * a Composer2 with CommonUtils.castToValueHolder. The typed invoke then reads back the final
 * fields and forwards them. Only stepCount and paddingStart are transformed on the way.
 */
package app.core;

import X._0442;

public final class SliderLambda2 extends LambdaBase implements SuspendFunction2 {
    public final float start;
    public final _0442 trackPainter;
    public final Pipeline modifier;
    public final _0442 thumbPainter;
    public final _0442 activePainter;
    public final boolean enabled;
    public final float end;
    public final long durationMs;
    public final long delayMs;
    public final float step;
    public final boolean readOnly;
    public final float min;
    public final boolean animated;
    public final Shape3 shape;
    public final float max;
    public final int stepCount;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * painter, painter2 and painter3 become trackPainter, thumbPainter and activePainter, and f to
     * f5 become start, end, step, min and max. i to i3 become stepCount, paddingStart and
     * paddingEnd, j and j2 become durationMs and delayMs, and z to z3 become enabled, readOnly and
     * animated.
     */
    public SliderLambda2(Pipeline pipeline, _0442 painter, _0442 painter2, _0442 painter3, Shape3 shape3, float f, float f2, float f3, float f4, float f5, int i, int i2, int i3, long j, long j2, boolean z, boolean z2, boolean z3) {
        super(2);
        this.start = f;
        this.trackPainter = painter;
        this.modifier = pipeline;
        this.thumbPainter = painter2;
        this.activePainter = painter3;
        this.enabled = z;
        this.end = f2;
        this.durationMs = j;
        this.delayMs = j2;
        this.step = f3;
        this.readOnly = z2;
        this.min = f4;
        this.animated = z3;
        this.shape = shape3;
        this.max = f5;
        this.stepCount = i;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    /**
     * Bridges to the typed invoke; returns EmptySentinel2.DEFAULT as the mandatory Object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke(CommonUtils.castToValueHolder(p1, p2));
        return EmptySentinel2.DEFAULT;
    }

    public final void invoke(Composer2 $composer) {
        float f = this.start;
        _0442 painter = this.trackPainter;
        Pipeline pipeline = this.modifier;
        _0442 painter2 = this.thumbPainter;
        _0442 painter3 = this.activePainter;
        Shape3 shape3 = this.shape;
        float f2 = this.end;
        float f3 = this.step;
        float f4 = this.min;
        float f5 = this.max;
        long j = this.durationMs;
        long j2 = this.delayMs;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        boolean z3 = this.animated;
        // stepCount goes through CommonUtils.withLowBitSet and paddingStart through
        // BitUtils.getBitFlags, while paddingEnd is forwarded unchanged. The five floats keep
        // their start, end, step, min, max order.
        SliderContentKt.SliderContent($composer, pipeline, painter, painter2, painter3, shape3, f, f2, f3, f4, f5, CommonUtils.withLowBitSet(this.stepCount), BitUtils.getBitFlags(this.paddingStart), this.paddingEnd, j, j2, z, z2, z3);
    }
}
