/*
 * Holds two static Compose lambdas that the static initializer builds once, each from a factory
 * index and a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderA {
    public static Function3 firstLambda;
    public static SuspendFunction4 firstStyledLambda;

    static {
        firstStyledLambda = ComposeLambdas.wrap(ComposableSingletonLambda6.of(3), -1595577067);
        firstLambda = LambdaFactory.composableLambda(3, -1392601601);
    }
}
