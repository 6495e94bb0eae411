/*
 * Wraps a MarkerInterfaceOne as a single modifier element that offers itself to predicates and
 * folds and chains onto other modifiers.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ModifierElementWrapper implements ModifierElement {
    public final MarkerInterfaceOne inner;

    public ModifierElementWrapper(MarkerInterfaceOne markerInterfaceOne) {
        this.inner = markerInterfaceOne;
    }

    @Override
    public final boolean accepts(Function1 function1) {
        // Runs the predicate on this element alone; the predicate's result must be a Boolean,
        // since it is cast and unboxed.
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final Object transform(Object obj, SuspendFunction2 suspendFunction2) {
        // Folds one step: the accumulated value and this element go to the function, and its
        // result becomes the new accumulator.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        // Chaining is left to ModifierThenUtils with this element placed first.
        return ModifierThenUtils.thenModifier(this, modifier2);
    }
}
