/*
 * Holds one shared CommentHandler built by KeyedLambdas.createComposable from a keyed lambda.
 */
package app.core;

public abstract class CommentHandlerHolder {
    public static CommentHandler instance = KeyedLambdas.createComposable(ComposableSingletonLambda6.of(49), -1505605296);
}
