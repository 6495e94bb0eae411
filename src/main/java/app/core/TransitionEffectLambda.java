/*
 * Captures the arguments of one TransitionEffectOverlayScreenKt.TransitionEffectOverlayScreen call
 * and makes that call when invoked with two arguments. ExceptionFactory2.castToValueHolder first
 * turns those two inputs into a Composer2.
 */
package app.core;

import com.dalnera.acamera.out.timeline.ig.ui.overlay.transitions.TransitionEffectOverlayScreenKt;

import kotlin.jvm.functions.Function0;

public final class TransitionEffectLambda extends LambdaBase implements SuspendFunction2 {
    public final Function0 onDismiss;
    public final int requestCode;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScale;
    public final float endScale;
    public final float pivot;
    public final Modifier2 state;
    public final SuspendFunction2 content;
    public final int width;
    public final int height;

    public TransitionEffectLambda(Modifier2 state, Function0 onDismiss, SuspendFunction2 content, float startAlpha,
            float endAlpha, float startScale, float endScale, float pivot, int requestCode, int width, int height) {
        super(2);
        this.onDismiss = onDismiss;
        this.requestCode = requestCode;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScale = startScale;
        this.endScale = endScale;
        this.pivot = pivot;
        this.state = state;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        // The five floats go in as startAlpha, endAlpha, startScale, endScale, pivot. Because they
        // share one type they compile in any order, so keep them aligned with the screen's
        // parameters. requestCode is passed as stored, and only width passes through
        // ExceptionFactory2.withLowBitSet.
        TransitionEffectOverlayScreenKt.TransitionEffectOverlayScreen(composer, state, onDismiss, content,
                startAlpha, endAlpha, startScale, endScale, pivot, requestCode,
                ExceptionFactory2.withLowBitSet(width), height);
        // invoke always answers UnitValue.DEFAULT, whatever the screen does.
        return UnitValue.DEFAULT;
    }
}
