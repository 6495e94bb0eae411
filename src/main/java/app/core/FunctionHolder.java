/*
 * Holds one zero-argument function in a final field, after checking it with
 * Preconditions.checkParameterNotNull.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class FunctionHolder {
    public final Function0<?> function;

    @NeverInline
    public FunctionHolder(final Function0<?> function) {
        Preconditions.checkParameterNotNull(function, 0);
        this.function = function;
    }
}
