/*
 * Holds the settings for one transition and, when invoked with a composer and change flags, passes
 * them all to TransitionRunner.run, so it adds no logic of its own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TransitionInvoker extends LambdaBase implements SuspendFunction2 {
    public final float fromX;
    public final float toX;
    public final Pipeline modifier;
    public final TransitionTarget target;
    public final float startScale;
    public final long startOffset;
    public final boolean reverse;
    public final long endOffset;
    public final int mode;
    public final int flags;

    @NeverInline
    public TransitionInvoker(final Pipeline modifier, final TransitionTarget target, final float startScale, final float fromX, final float toX, final int mode, final int flags, final long startOffset, final long endOffset, final boolean reverse) {
        this.startScale = startScale;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.reverse = reverse;
        this.endOffset = endOffset;
        this.fromX = fromX;
        this.toX = toX;
        this.target = target;
        this.mode = mode;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Both arguments go to the cast helper, which yields the composer used for the run.
        final Composer2 composer2 = CommonUtils.castToValueHolder(composerArg, changedArg);
        // Only mode is altered, through CommonUtils.withLowBitSet; flags and every other field are
        // passed through unchanged.
        TransitionRunner.run(composer2, this.modifier, this.target, this.startScale, this.fromX, this.toX, CommonUtils.withLowBitSet(this.mode), this.flags, this.startOffset, this.endOffset, this.reverse);
        return UnitValue.DEFAULT;
    }
}
