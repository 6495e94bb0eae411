/*
 * Holds four shared three-argument functions, each created once at class load by a factory call
 * with fixed integer arguments.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ActionFunctions {
    public static Function3 firstAction = ComposableLambdas.create(LambdaFactory.of(33), -1238583816);
    public static Function3 secondAction = ComposableSingletonLambda4.create(20, -376784545);
    public static Function3 thirdAction = ComposableSingletonLambda3.create(6, -358615936);
    public static Function3 fourthAction = ComposableSingletonLambda3.create(7, -1753578057);
}
