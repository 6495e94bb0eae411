/*
 * Three shared style lambdas, each built once at class load from a numbered lambda and a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsG {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(new ComposableSingletonLambda(2), -13670062);
    public static SuspendFunction2 style2 = ComposableSingletonLambda2.create(11, -865934188);
    public static SuspendFunction2 style3 = PreviewLambdaDispatcher.createLambda(95, -604254177);
}
