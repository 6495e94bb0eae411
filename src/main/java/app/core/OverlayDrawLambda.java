/*
 * Captures drawer state, a modifier, three callbacks, two floats, a count and two flag words. On
 * invocation it renders them with the composer through DrawerRenderer.render, in constructor
 * order, with only $changed1 altered by withLowBitSet.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayDrawLambda extends LambdaBase implements SuspendFunction2 {
    public final DrawerState modifier;
    public final Function0 selection;
    public final int count;
    public final float state;
    public final float action;
    public final Modifier2 network;
    public final Function0 oldState;
    public final Function1 callback;
    public final int $changed1;
    public final int $changed;

    public OverlayDrawLambda(Modifier2 network, DrawerState modifier, Function0 selection, Function0 oldState,
            Function1 callback, float state, float action, int count, int $changed1, int $changed) {
        super(2);
        this.modifier = modifier;
        this.selection = selection;
        this.count = count;
        this.state = state;
        this.action = action;
        this.network = network;
        this.oldState = oldState;
        this.callback = callback;
        this.$changed1 = $changed1;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = ExceptionFactory2.asComposer(obj, obj2);
        DrawerRenderer.render(composer2, network, modifier, selection, oldState, callback, state, action, count, ExceptionFactory2.withLowBitSet($changed1), $changed);
        // Every invocation returns the same UnitValue.DEFAULT, so callers get no render result
        // back.
        return UnitValue.DEFAULT;
    }
}
