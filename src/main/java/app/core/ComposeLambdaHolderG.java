/*
 * Holds two static Function3 Compose lambdas that the static initializer builds once, each from an
 * index and a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderG {
    public static Function3 firstLambda;
    public static Function3 secondLambda;

    static {
        firstLambda = ComposeLambdas.wrap(LambdaFactory.of(17), -1563033736);
        secondLambda = ComposableSingletonLambda4.createLambda(11, 1235522808);
    }
}
