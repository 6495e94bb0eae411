/*
 * Captures the arguments of one OverlayContentKt.OverlayContent call, including four callbacks,
 * and makes that call when invoked with two arguments. Those two inputs are first turned into a
 * Composer2 by ExceptionFactory2.castToValueHolder.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 state;
    public final ImmutableList2 modifier;
    public final boolean isEnabled;
    public final float alpha;
    public final boolean showHeader;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int index;
    public final int count;

    public OverlayLambda(Modifier2 state, Function0 onClick, Function0 onLongClick, Function0 onDismiss,
            Function1 onSelect, ImmutableList2 modifier, float alpha, int index, int count, boolean isEnabled,
            boolean showHeader) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.alpha = alpha;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        // Callbacks go in as onClick, onLongClick, onDismiss, onSelect. Three of them share the
        // Function0 type, so swapping them compiles but rewires the overlay's actions. Only index
        // passes through ExceptionFactory2.withLowBitSet, and the result is always
        // UnitValue.DEFAULT.
        OverlayContentKt.OverlayContent(composer, state, onClick, onLongClick, onDismiss, onSelect, modifier, alpha,
                ExceptionFactory2.withLowBitSet(index), count, isEnabled, showHeader);
        return UnitValue.DEFAULT;
    }
}
