/*
 * Holds two static Function3 Compose lambdas that the static initializer builds once, each from an
 * index and a fixed key.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderD {
    public static Function3 firstLambda;
    public static Function3 secondLambda;

    static {
        firstLambda = ComposeLambdas.wrap(new ComposableSingletonLambda4(3), -745285631);
        secondLambda = ComposableSingletonLambda4.createLambda(4, -916125088);
    }
}
