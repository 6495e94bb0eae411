/*
 * Holds one shared SuspendFunction2 made by KeyedLambdas.createComposable with a key.
 */
package app.core;

public abstract class SuspendFunctionHolderA {
    public static SuspendFunction2 instance = KeyedLambdas.createComposable(ComposeLambda19.create(31), -1299351836);
}
