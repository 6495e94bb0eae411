/*
 * Runs one of three actions chosen by `type`, using the `target`, `position` and `enabled` values
 * fixed at construction. Type 0 starts or stops a watermark drawable. Type 1 shows a sticker
 * drawable and passes it to a callback. Any other type sets a flag on a point holder and updates
 * the owner's counter.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FlagActionLambda extends LambdaBase implements Function1 {
    public final int type;
    public final Object target;
    public final boolean enabled;
    public final int position;
    public FlagActionLambda(Object target, int position, int type, boolean enabled) {
        super(1);
        this.type = type;
        this.enabled = enabled;
        this.target = target;
        this.position = position;
    }
    @Override
    public final Object invoke(Object obj) {
        // Type 0 skips this block and is handled at the end of the method, so it is the only
        // branch that returns a `Wrapper4` rather than `UnitValue.DEFAULT`.
        int kind = this.type;
        if (kind != 0) {
            if (kind != 1) {
                boolean bool = ExceptionFactory2.unboxBoolean(obj);
                boolean isOn = this.enabled;
                PointHolder pointHolder = (PointHolder) this.target;
                int pos = this.position;
                if (isOn) {
                    // A null holder returns before the counter is read, so the count changes only
                    // when a flag was actually set.
                    if (pointHolder == null) {
                        return UnitValue.DEFAULT;
                    }
                    pointHolder.setFlagOn(pos, bool);
                } else {
                    if (pointHolder == null) {
                        return UnitValue.DEFAULT;
                    }
                    pointHolder.setFlagOff(pos, bool);
                }
                CounterFlow counterFlow = pointHolder.owner.counterFlow;
                int count = DisplayDensity.getNumberValueInt(counterFlow);
                // A true value adds one. A false value subtracts one only while the count is above
                // zero, so a count of 0 stays 0.
                if (bool) {
                    count++;
                } else if (count > 0) {
                    count--;
                }
                ComposeRememberHelper.setValueInt(counterFlow, count);
            } else {
                GalleryStickerDrawable drawable = (GalleryStickerDrawable) obj;
                NullChecks.checkNotNull(drawable);
                drawable.visible = true;
                if (this.enabled) {
                    // The inset grows with the position, for example position 5 gives 5 * 0.04 =
                    // 0.2.
                    drawable.setInset(new RectInset(this.position * 0.04f));
                }
                SessionUtils2.invokeFunction1(this.target, drawable);
            }
            return UnitValue.DEFAULT;
        }
        boolean shouldStop = this.enabled;
        WatermarkDrawable watermarkDrawable = (WatermarkDrawable) this.target;
        if (shouldStop) {
            if (watermarkDrawable != null) {
                watermarkDrawable.stop();
            }
        } else if (watermarkDrawable != null) {
            watermarkDrawable.setStartOffset(this.position);
            watermarkDrawable.start();
        }
        // The wrapper is returned even when the drawable is null and nothing was started or
        // stopped.
        return new Wrapper4(watermarkDrawable, 7);
    }
}
