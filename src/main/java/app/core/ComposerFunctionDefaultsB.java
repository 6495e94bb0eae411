/*
 * Three shared lambda holders, each set once at class load by a factory call pairing a numbered
 * lambda with a fixed integer.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposerFunctionDefaultsB {
    public static Function3 lambda1 = ComposableLambdaFactory.create(new ComposableSingletonLambda3(4), -1289107407);
    public static Function3 lambda2 = ComposableSingletonLambda3.composableOf(5, 1257908570);
    public static SuspendFunction4 lambda3 = ComposableSingletonLambda6.createWrapped(28, -126469666);
}
