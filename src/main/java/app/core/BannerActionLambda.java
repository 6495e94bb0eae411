/*
 * Captures the arguments of one LikeButton call so that the call can be replayed later through the
 * two-argument invoke. The constructor stores thirteen values in final fields. invoke hands them
 * to PostUfiLikeButtonKt.LikeButton, together with the composer it gets from its own two
 * arguments. The object keeps no state beyond these fields, so each invoke repeats the same call
 * with the same captured values.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BannerActionLambda extends LambdaBase implements SuspendFunction2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean isEnabledA;
    public final boolean isEnabledB;
    public final String title;
    public final Pipeline modifier;
    public final boolean isEnabledC;
    public final long duration;
    public final boolean isEnabledD;
    public final boolean isEnabledE;
    public final int sizeA;
    public final int sizeB;
    public final int sizeC;

    public BannerActionLambda(Pipeline modifier, String title, Function0 onDismiss, Function0 onConfirm, int sizeA, int sizeB, int sizeC, long duration, boolean isEnabledA, boolean isEnabledB, boolean isEnabledC, boolean isEnabledD, boolean isEnabledE) {
        // The 2 given to LambdaBase equals the number of parameters that invoke takes.
        super(2);
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isEnabledA = isEnabledA;
        this.isEnabledB = isEnabledB;
        this.title = title;
        this.modifier = modifier;
        this.isEnabledC = isEnabledC;
        this.duration = duration;
        this.isEnabledD = isEnabledD;
        this.isEnabledE = isEnabledE;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Both invoke arguments go through castToValueHolder, which yields the composer for the
        // call below; changedFlags is not read anywhere else in this method.
        Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
        Function0 dismiss = this.onDismiss;
        Function0 confirm = this.onConfirm;
        boolean enabledA = this.isEnabledA;
        boolean enabledB = this.isEnabledB;
        String titleValue = this.title;
        Pipeline modifierValue = this.modifier;
        boolean enabledC = this.isEnabledC;
        long durationValue = this.duration;
        boolean enabledD = this.isEnabledD;
        boolean enabledE = this.isEnabledE;
        // sizeA goes through withLowBitSet and sizeB through ModeMapper.map, while sizeC is passed
        // unchanged. The argument order differs from the field order, so match arguments by name
        // when editing.
        PostUfiLikeButtonKt.LikeButton(composer, modifierValue, titleValue, dismiss, confirm, ExceptionFactory2.withLowBitSet(this.sizeA), ModeMapper.map(this.sizeB), this.sizeC, durationValue, enabledA, enabledB, enabledC, enabledD, enabledE);
        // Returns the shared EmptySentinel2.DEFAULT rather than anything produced by LikeButton.
        return EmptySentinel2.DEFAULT;
    }
}
