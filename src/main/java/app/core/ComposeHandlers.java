/*
 * Holds three composable lambdas, each built from a numbered LambdaFactory index and a fixed
 * integer key; only the first goes through ComposableLambdaFactory.create.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class ComposeHandlers {
    public static Function3 firstHandler = ComposableLambdaFactory.create(new LambdaFactory(72), 1505813980);
    public static Function3 secondHandler = LambdaFactory.composableLambda(73, -2043412575);
    public static Function3 thirdHandler = LambdaFactory.composableLambda(74, 1961844938);
}
