/*
 * Holds two static Compose functions that the static initializer builds once, each from an index
 * and a fixed key.
 */
package app.core;

public abstract class TransitionDefaults2 {
    public static ComposableFunction2 longTransition;
    public static ComposableFunction2 shortTransition;

    static {
        shortTransition = ComposeLambdas.wrap(ComposableSingletonLambda5.of(20), -383551831);
        longTransition = ComposableSingletonLambda5.createLambda(21, -1745194624);
    }
}
