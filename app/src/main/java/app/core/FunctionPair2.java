/*
 * Bundles a no-argument action and a one-argument result function in final fields; the constructor
 * takes the action first.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionPair2 {
    public final Function1 onResult;
    public final Function0 onAction;

    public FunctionPair2(Function0 action, Function1 result) {
        this.onResult = result;
        this.onAction = action;
    }
}
