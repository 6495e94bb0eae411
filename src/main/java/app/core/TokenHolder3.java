/*
 * Holds a SuspendFunction2 built by ComposableLambdaFactory around a PreviewLambdaDispatcher; the
 * field is not final.
 */
package app.core;

public abstract class TokenHolder3 {
    public static SuspendFunction2 token = ComposableLambdaFactory.create(new PreviewLambdaDispatcher(127), 1342996331);
}
