/*
 * Builds two Function3 instances once at class load, from ComposableSingletonLambda4(44) and
 * LambdaFactory.composableLambda(54), each with a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class FunctionHolderB2 {
    public static Function3 firstFunction;
    public static Function3 secondFunction;

    static {
        firstFunction = ComposableLambda.createComposable(new ComposableSingletonLambda4(44), 1083200957);
        secondFunction = LambdaFactory.composableLambda(54, 1661002009);
    }
}
