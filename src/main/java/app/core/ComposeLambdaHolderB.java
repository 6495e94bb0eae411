/*
 * Holds two static Compose lambdas that the static initializer builds once, one wrapped from a new
 * instance and one from a factory.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeLambdaHolderB {
    public static Function3 firstLambda;
    public static SuspendFunction4 secondStyledLambda;

    static {
        firstLambda = ComposeLambdas.wrap(new ComposableSingletonLambda4(0), -1588542701);
        secondStyledLambda = ComposableSingletonLambda6.createLambda(4, -1294543622);
    }
}
