/*
 * Keeps a static Function3 callback built by KeyedLambdas.createComposable at class load.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class FunctionHolderG {
    public static Function3 callback = KeyedLambdas.createComposable(LambdaFactory.of(62), -2088165522);
}
