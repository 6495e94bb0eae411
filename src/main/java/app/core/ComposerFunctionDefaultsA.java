/*
 * Three shared lambda holders, each built once at class load by a factory from a numbered lambda
 * and a fixed integer; lambda3 initializes before lambda2.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposerFunctionDefaultsA {
    public static Function3 lambda1 = ComposableLambdaFactory.create(new ComposableSingletonLambda4(19), -524097770);
    public static SuspendFunction4 lambda3 = ComposableSingletonLambda6.createWrapped(25, -1851083814);
    public static Function3 lambda2 = ComposableLambdaFactory.create(ComposableLambdaFactory2.create(17), -56451562);
}
