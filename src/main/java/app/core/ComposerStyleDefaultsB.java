/*
 * Three shared style lambdas set once at class load; each factory call pairs a lambda with a fixed
 * integer.
 */
package app.core;

public abstract class ComposerStyleDefaultsB {
    public static SuspendFunction2 style1 = ComposableLambdaFactory.create(PreviewLambdaDispatcher.of(81), 1056036132);
    public static SuspendFunction2 style2 = PreviewLambdaDispatcher.createLambda(82, 2026770159);
    public static SuspendFunction2 style3 = ComposableLambdaFactory.create(new ComposableSingletonLambda(1), 347934950);
}
