/*
 * Modifier node that keeps a three-argument combiner beside the one-argument function given to its
 * base. It answers predicates by applying them to itself, passes itself to folding operations, and
 * hands chaining to ModifierThenUtils.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChainedFunctionNode extends FunctionNodeBase implements ModifierElement {
    public final Function3 combiner;

    public ChainedFunctionNode(Function1 function1, Function3 function3) {
        super(function1);
        this.combiner = function3;
    }

    @Override
    public final boolean accepts(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }

    @Override
    public final Object transform(Object obj, SuspendFunction2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final Pipeline then(Pipeline pipeline) {
        return ModifierThenUtils.combine(this, pipeline);
    }
}
