/*
 * Stores one SuspendFunction2 created by KeyedLambdas.createComposable from a
 * ComposableSingletonLambda.
 */
package app.core;

public abstract class SuspendFunctionHolderC {
    public static SuspendFunction2 instance = KeyedLambdas.createComposable(new ComposableSingletonLambda(13), -1956168816);
}
