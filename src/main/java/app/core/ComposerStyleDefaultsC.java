/*
 * Three shared style lambdas, each built once at class load from a numbered lambda and a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsC {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(PreviewLambdaDispatcher.of(84), 1362823058);
    public static SuspendFunction2 style2 = ComposableSingletonLambda2.create(6, 1146244564);
    public static SuspendFunction2 style3 = PreviewLambdaDispatcher.createLambda(85, -665516577);
}
