/*
 * Holds a single Function3 callback created at class load by KeyedLambdas.createComposable.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class FunctionHolderC {
    public static Function3 callback = KeyedLambdas.createComposable(new ComposableSingletonLambda3(22), 1038596198);
}
