/*
 * Three shared style lambdas, each created once at class load from a numbered lambda and a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsF {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(PreviewLambdaDispatcher.of(91), 613578066);
    public static SuspendFunction2 style2 = ComposableSingletonLambda2.create(9, -1890692460);
    public static SuspendFunction2 style3 = PreviewLambdaDispatcher.createLambda(92, -1815807713);
}
