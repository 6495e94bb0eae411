/*
 * Captures the arguments for one InstructionFieldKt.InstructionField call and makes that call when
 * invoked with two arguments, returning UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ViewModelLambda extends LambdaBase implements SuspendFunction2 {
    public final EditInstructionUiState viewModel;
    public final String name;
    public final String path;
    public final String key;
    public final int limit;
    public final String hint;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean dismissable;
    public final ImmutableList2 modifier;
    public final int index;

    public ViewModelLambda(EditInstructionUiState viewModel, String name, String path, String key, String hint,
            Function1 onSelect, ImmutableList2 modifier, int limit, int index, boolean enabled, boolean dismissable) {
        super(2);
        this.viewModel = viewModel;
        this.name = name;
        this.path = path;
        this.key = key;
        this.limit = limit;
        this.hint = hint;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.dismissable = dismissable;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        // invoke passes values in constructor order, not field declaration order. The four Strings
        // are positional, so a swap compiles, and only index goes through
        // ExceptionFactory2.withLowBitSet.
        InstructionFieldKt.InstructionField(composer, viewModel, name, path, key, hint, onSelect, modifier, limit,
                ExceptionFactory2.withLowBitSet(index), enabled, dismissable);
        return UnitValue.DEFAULT;
    }
}
