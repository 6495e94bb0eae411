/*
 * Three shared style lambdas, each built once at class load from a numbered lambda and a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsE {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(PreviewLambdaDispatcher.of(89), 655145938);
    public static SuspendFunction2 style2 = ComposableSingletonLambda2.create(8, 833053716);
    public static SuspendFunction2 style3 = PreviewLambdaDispatcher.createLambda(90, 1700550431);
}
