/*
 * Holds two static Function3 Compose lambdas, each built once in the static initializer from an
 * index and a key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderC {
    public static Function3 firstLambda;
    public static Function3 secondLambda;

    static {
        firstLambda = ComposeLambdas.wrap(LambdaFactory.of(11), 1109557126);
        secondLambda = ComposableSingletonLambda4.createLambda(2, 1525863686);
    }
}
