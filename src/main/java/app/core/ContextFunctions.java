/*
 * Holds four shared function fields created once at class load by factory calls with fixed integer
 * arguments; thirdContext is an ExtendedFunction and the other three are three-argument functions.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ContextFunctions {
    public static Function3 firstContext = ComposableLambdas.create(ComposableLambdaFactory2.create(29), -1699839423);
    public static ExtendedFunction thirdContext = ComposableSingletonLambda6.create(37, -1546393176);
    public static Function3 secondContext = LambdaFactory.create(45, -1821706683);
    public static Function3 fourthContext = ComposableSingletonLambda3.create(17, 530891068);
}
