/*
 * Holds three shared three-argument callbacks and one StatefulFunction, each made once at class
 * load by passing a lambda object and a fixed integer to ComposableLambdas.create.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class Tags {
    public static Function3 firstCallback = ComposableLambdas.create(new ComposableSingletonLambda4(5), 132961567);
    public static Function3 secondCallback = ComposableLambdas.create(ComposableLambdaFactory2.create(4), 846159486);
    public static Function3 thirdCallback = ComposableLambdas.create(ComposableLambdaFactory2.create(5), 1559357405);
    public static StatefulFunction stateHolder = ComposableLambdas.create(new StateLambda(0), -1228339346);
}
