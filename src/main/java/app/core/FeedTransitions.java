/*
 * Two static composable three-argument functions, created once when the class loads and shared by
 * every caller.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class FeedTransitions {
    public static Function3 transitionIn = ComposableLambdaFactory.composableLambda(new ComposableSingletonLambda4(12), 2044000750);
    public static Function3 transitionOut = ComposableLambdaFactory.composableLambda(new ComposableSingletonLambda4(13), 310601125);
}
