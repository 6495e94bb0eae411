/*
 * Creates two config values at class load through ComposableLambda.createComposable, from
 * DefaultProvider.of(161) and ComposableSingletonsLambda(4).
 */
package app.core;

public abstract class Tag22 {
    public static SuspendFunction2 primaryConfig;
    public static ComposableFunction secondaryConfig;

    static {
        primaryConfig = ComposableLambda.createComposable(DefaultProvider.of(161), -644910897);
        secondaryConfig = ComposableLambda.createComposable(new ComposableSingletonsLambda(4), -1861767394);
    }
}
