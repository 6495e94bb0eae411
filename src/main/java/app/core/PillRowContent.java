/*
 * Composable content lambda that draws one of two screens from the same captured values, choosing
 * by kind; each call renders once and returns UnitValue.DEFAULT. The same field is cast to
 * different types in the two branches, so a caller must fill the fields to suit the kind it
 * passes.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PillRowContent extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object pillSource;
    public final boolean active;
    public final int spacing;
    public final Object onSelect;
    public final Object onDismiss;
    public final int count;
    public final Object state;

    public final int index;

    public final Object onAction;

    public final boolean enabled;

    public PillRowContent(Object pillSource, Object onDismiss, Object state, Object onSelect, Object onAction, int index, int spacing, int count, int kind, boolean enabled, boolean active) {
        super(2);
        this.kind = kind;
        this.pillSource = pillSource;
        this.onSelect = onSelect;
        this.index = index;
        this.enabled = enabled;
        this.active = active;
        this.onAction = onAction;
        this.state = state;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer2 anon = ExceptionFactory2.castToValueHolder(obj, obj2);
        int i2;
        if (i != 0) {
            i2 = this.spacing;
            // For a nonzero kind, PillRow gets pillSource as the modifier, onDismiss, state,
            // onSelect and onAction cast to their row types, and spacing passed through
            // ExceptionFactory2.withLowBitSet.
            PillRowKt.PillRow(anon, (Modifier2) this.pillSource, (TextStyleHolder) this.onDismiss, (PillRowState) this.state, (PillSelection) this.onSelect, (PointHolder) this.onAction, this.index, ExceptionFactory2.withLowBitSet(i2), this.count, this.enabled, this.active);
            return UnitValue.DEFAULT;
        }
        // For kind 0, state becomes the modifier, and onDismiss, onSelect, onAction and pillSource
        // are passed in that order as Function0 callbacks. Index and count pass through unchanged,
        // while active and enabled trade places compared with the PillRow call.
        i2 = this.index;
        boolean z3 = this.active;
        Function0 function0 = (Function0) this.onDismiss;
        Function0 function1 = (Function0) this.onSelect;
        Function0 function2 = (Function0) this.onAction;
        Function0 function3 = (Function0) this.pillSource;
        KaiSidechatEarlyAccessNuxScreenKt.KaiSidechatEarlyAccessNuxScreen(anon, (Modifier2) this.state, function0, function1, function2, function3, i2, ExceptionFactory2.withLowBitSet(this.spacing), this.count, z3, this.enabled);
        return UnitValue.DEFAULT;
    }
}
