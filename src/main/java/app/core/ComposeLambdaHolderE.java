/*
 * Holds two static Function3 Compose lambdas that the static initializer builds once, each from an
 * index and a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderE {
    public static Function3 firstLambda;
    public static Function3 secondLambda;

    static {
        firstLambda = ComposeLambdas.wrap(new ComposableSingletonLambda4(6), -1073776612);
        secondLambda = ComposableSingletonLambda4.createLambda(7, 1062325592);
    }
}
