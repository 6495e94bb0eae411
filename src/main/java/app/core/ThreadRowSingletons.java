/*
 * Holds two composable lambdas, each built from a PreviewLambdaDispatcher with its own selector
 * and group key.
 */
package app.core;

public abstract class ThreadRowSingletons {
    public static SuspendFunction2 rowLambda = ComposableLambdaFactory.createLambda(new PreviewLambdaDispatcher(52), 79035684);
    public static SuspendFunction2 checkboxLambda = ComposableLambdaFactory.createLambda(new PreviewLambdaDispatcher(53), 260764577);
}
