/*
 * Keeps a static SuspendFunction2 built once by KeyedLambdas.createComposable from
 * DefaultProvider.
 */
package app.core;

public abstract class SuspendFunctionHolderB {
    public static SuspendFunction2 instance = KeyedLambdas.createComposable(DefaultProvider.of(163), 444368025);
}
