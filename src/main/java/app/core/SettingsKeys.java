/*
 * Holds four two-argument functions, each made once at class load by passing a
 * SuspendLambdaFactory.of result, numbered 2 to 5, and a fixed integer to
 * ComposableLambdas.create.
 */
package app.core;

public abstract class SettingsKeys {
    public static TwoArgFunction firstKey = ComposableLambdas.create(SuspendLambdaFactory.of(2), 873899575);
    public static TwoArgFunction secondKey = ComposableLambdas.create(SuspendLambdaFactory.of(3), -1691968288);
    public static TwoArgFunction thirdKey = ComposableLambdas.create(SuspendLambdaFactory.of(4), 1036535185);
    public static TwoArgFunction fourthKey = ComposableLambdas.create(SuspendLambdaFactory.of(5), 108710282);
}
