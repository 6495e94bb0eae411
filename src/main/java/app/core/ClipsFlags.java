/*
 * Holds three static composable lambdas built once at class load: the first through
 * ComposableLambda.create, the other two through DefaultProvider.createLambda.
 */
package app.core;

public abstract class ClipsFlags {
    public static SuspendFunction2 flagOne;
    public static SuspendFunction2 flagTwo;
    public static SuspendFunction2 flagThree;

    static {
        flagOne = ComposableLambda.create(DefaultProvider.of(44), 1608243415);
        flagTwo = DefaultProvider.createLambda(45, 1657211980);
        flagThree = DefaultProvider.createLambda(46, -1024328656);
    }
}
