/*
 * Stores a primary and a fallback callback and returns the primary from getCallback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FunctionPairProvider extends Item10 {
    public final Function0 primary;
    public final Function0 fallback;

    public FunctionPairProvider(Function0 function0, Function0 function02) {
        // Only the primary is null-checked, so a null fallback is accepted.
        Preconditions2.checkNotNullParameter(function0);
        this.primary = function0;
        this.fallback = function02;
    }

    @Override
    public final Function0 getCallback() {
        return this.primary;
    }
}
