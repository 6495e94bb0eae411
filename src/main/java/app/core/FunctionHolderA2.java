/*
 * Builds two Function3 instances once at class load, from ComposableSingletonLambda4 with
 * arguments 42 and 43 and fixed integer keys.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class FunctionHolderA2 {
    public static Function3 firstFunction;
    public static Function3 secondFunction;

    static {
        firstFunction = ComposableLambda.createComposable(new ComposableSingletonLambda4(42), -265995625);
        secondFunction = ComposableSingletonLambda4.createLambda(43, -1413434304);
    }
}
