/*
 * Holds three static suspend-function lambdas built once at class load: the first through
 * ComposableLambda.create, the other two through ComposableSingletonLambda2.createLambda with
 * indexes 0 and 1.
 */
package app.core;

public abstract class SparkConfigFlags {
    public static SuspendFunction2 configFlagOne;
    public static SuspendFunction2 configFlagTwo;
    public static SuspendFunction2 configFlagThree;

    static {
        configFlagOne = ComposableLambda.create(new ComposableSingletonLambda(0), 94050526);
        configFlagTwo = ComposableSingletonLambda2.createLambda(0, 2132535893);
        configFlagThree = ComposableSingletonLambda2.createLambda(1, 327032598);
    }
}
