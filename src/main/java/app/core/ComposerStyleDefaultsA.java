/*
 * Three shared style lambdas, each built once at class load from a numbered lambda and a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsA {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(PreviewLambdaDispatcher.of(79), -2060209252);
    public static SuspendFunction2 style2 = ComposableSingletonLambda2.create(5, 1854644830);
    public static SuspendFunction2 style3 = PreviewLambdaDispatcher.createLambda(80, -614276823);
}
