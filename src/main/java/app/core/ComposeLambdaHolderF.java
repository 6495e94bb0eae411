/*
 * Holds two static Function3 Compose lambdas that the static initializer builds once, each from an
 * index and a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderF {
    public static Function3 firstLambda;
    public static Function3 secondLambda;

    static {
        firstLambda = ComposeLambdas.wrap(new ComposableSingletonLambda4(8), 380891960);
        secondLambda = ComposableSingletonLambda4.createLambda(9, 1871460665);
    }
}
