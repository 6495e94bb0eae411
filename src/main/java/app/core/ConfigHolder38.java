/*
 * Holds one shared composable function, created once when the class initializes.
 */
package app.core;

public abstract class ConfigHolder38 {
    public static SuspendFunction2 value = ComposableLambdaFactory.create(new PreviewLambdaDispatcher(130), -1582758558);
}
