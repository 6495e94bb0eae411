/*
 * Holds four shared functions built once at class load from factory calls with fixed integer
 * arguments: two ExtendedFunction fields and two three-argument functions.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class PromptFunctions {
    public static ExtendedFunction thirdPrompt = ComposableLambdas.create(ComposableSingletonLambda6.of(52), 208475493);
    public static Function3 firstPrompt = ComposableSingletonLambda3.create(27, -548011780);
    public static ExtendedFunction fourthPrompt = ComposableSingletonLambda6.create(53, -1804720740);
    public static Function3 secondPrompt = ComposableSingletonLambda3.create(28, -991493317);
}
