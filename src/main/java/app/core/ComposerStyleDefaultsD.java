/*
 * Three shared style lambdas, each created once at class load from a numbered lambda and a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsD {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(PreviewLambdaDispatcher.of(87), -1004133390);
    public static SuspendFunction2 style2 = ComposableSingletonLambda2.create(7, 885971764);
    public static SuspendFunction2 style3 = PreviewLambdaDispatcher.createLambda(88, -814919489);
}
